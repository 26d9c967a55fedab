/*
 * Holds typed references to every view of the timecard creation layout, so the screen that uses it
 * can reach each input, switch, spinner and button without searching the view tree itself. A
 * caller either inflates the layout through one of the two inflate methods, which hand the new
 * tree to bind, or passes an already inflated tree straight to bind. bind looks up every expected
 * child by id in a fixed order and builds the holder only when all of them are found. Otherwise it
 * throws with the resource name of the first id that was missing. Once built, an instance keeps
 * the same view objects for its whole life, and getRoot returns the outer LinearLayout that
 * callers put on screen.
 */
package com.zaltavex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.zaltavex.android.R;
import com.zaltavex.android.common.views.FormEditTextRow;
import com.zaltavex.android.common.views.MembershipSpinnerBox;
import com.zaltavex.android.common.views.ShiftSpinnerBox;
import com.zaltavex.android.common.views.SpinnerBox;
import com.zaltavex.android.common.views.TimecardUseTime;

/**
 * Implements ViewBinding, so code written against any binding can still reach the root through
 * getRoot. The constructor is private and is called only from bind, so every instance has passed
 * bind's checks and none of its view fields is null.
 */
public final class TimecardCreateFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same object that was passed to bind, cast
   * to LinearLayout, so the root of the bound tree must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each ...Selection field and its matching ...Spinner field are looked up as separate ids. bind
   * does not check how the two are nested, only that both exist somewhere under the root.
   */
  @NonNull
  public final LinearLayout accountSelection;

  @NonNull
  public final SpinnerBox accountSpinner;

  @NonNull
  public final FormEditTextRow adminNotesInput;

  /**
   * Looked up by its own id, separate from the two switches approved and processed that follow.
   */
  @NonNull
  public final LinearLayout approveProcessContainerTimecard;

  /**
   * approved and processed are both SwitchCompat views. The holder only stores them; it keeps no
   * link between their checked states.
   */
  @NonNull
  public final SwitchCompat approved;

  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final Button cancel;

  @NonNull
  public final LinearLayout clientSelection;

  @NonNull
  public final SpinnerBox clientSpinner;

  /**
   * The id container must belong to a NestedScrollView or a subclass of it, or the typed
   * assignment in bind fails.
   */
  @NonNull
  public final NestedScrollView container;

  @NonNull
  public final LinearLayout departmentSelection;

  @NonNull
  public final SpinnerBox departmentSpinner;

  @NonNull
  public final FormEditTextRow expenseFiveInput;

  @NonNull
  public final FormEditTextRow expenseFourInput;

  /**
   * Bound from expense_input, an id separate from expense_one_input through expense_five_input.
   * All six expense rows must be present for bind to succeed.
   */
  @NonNull
  public final FormEditTextRow expenseInput;

  @NonNull
  public final FormEditTextRow expenseOneInput;

  @NonNull
  public final FormEditTextRow expenseThreeInput;

  @NonNull
  public final FormEditTextRow expenseTwoInput;

  @NonNull
  public final LinearLayout listableFiveSelection;

  @NonNull
  public final SpinnerBox listableFiveSpinner;

  @NonNull
  public final LinearLayout listableFourSelection;

  @NonNull
  public final SpinnerBox listableFourSpinner;

  @NonNull
  public final LinearLayout listableOneSelection;

  @NonNull
  public final SpinnerBox listableOneSpinner;

  @NonNull
  public final LinearLayout listableThreeSelection;

  @NonNull
  public final SpinnerBox listableThreeSpinner;

  @NonNull
  public final LinearLayout listableTwoSelection;

  @NonNull
  public final SpinnerBox listableTwoSpinner;

  @NonNull
  public final LinearLayout locationSelection;

  @NonNull
  public final SpinnerBox locationSpinner;

  @NonNull
  public final FormEditTextRow mileageInput;

  @NonNull
  public final FormEditTextRow notesInput;

  @NonNull
  public final SwitchCompat processed;

  @NonNull
  public final LinearLayout roleSelection;

  @NonNull
  public final SpinnerBox roleSpinner;

  @NonNull
  public final LinearLayout shiftSelection;

  /**
   * Declared as ShiftSpinnerBox rather than SpinnerBox. findChildViewById is generic, so the cast
   * happens when its result is assigned in bind, and a view of another class under shift_spinner
   * raises ClassCastException there instead of the missing-view error.
   */
  @NonNull
  public final ShiftSpinnerBox shiftSpinner;

  @NonNull
  public final Button submit;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final FormEditTextRow textFiveInput;

  @NonNull
  public final FormEditTextRow textFourInput;

  @NonNull
  public final FormEditTextRow textOneInput;

  @NonNull
  public final FormEditTextRow textThreeInput;

  @NonNull
  public final FormEditTextRow textTwoInput;

  @NonNull
  public final LinearLayout timecardFormContainer;

  /**
   * Typed as the custom TimecardUseTime view, so the use_time id in the layout must be that class
   * or a subclass.
   */
  @NonNull
  public final TimecardUseTime useTime;

  @NonNull
  public final LinearLayout workStatusSelection;

  @NonNull
  public final SpinnerBox workStatusSpinner;

  @NonNull
  public final LinearLayout workgroupSelection;

  /**
   * Declared as MembershipSpinnerBox, a different type from the plain SpinnerBox spinners above,
   * so the same typed-cast rule as shiftSpinner applies to workgroup_spinner.
   */
  @NonNull
  public final MembershipSpinnerBox workgroupSpinner;

  /**
   * Takes the views in the same order as the field list. Adding a view means adding a parameter
   * here, an assignment below and an argument in bind's constructor call. Many parameters share a
   * type, so swapping two of them still compiles and silently puts one view in the other's field.
   */
  private TimecardCreateFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout accountSelection, @NonNull SpinnerBox accountSpinner,
      @NonNull FormEditTextRow adminNotesInput,
      @NonNull LinearLayout approveProcessContainerTimecard, @NonNull SwitchCompat approved,
      @NonNull LinearLayout buttonsContainer, @NonNull Button cancel,
      @NonNull LinearLayout clientSelection, @NonNull SpinnerBox clientSpinner,
      @NonNull NestedScrollView container, @NonNull LinearLayout departmentSelection,
      @NonNull SpinnerBox departmentSpinner, @NonNull FormEditTextRow expenseFiveInput,
      @NonNull FormEditTextRow expenseFourInput, @NonNull FormEditTextRow expenseInput,
      @NonNull FormEditTextRow expenseOneInput, @NonNull FormEditTextRow expenseThreeInput,
      @NonNull FormEditTextRow expenseTwoInput, @NonNull LinearLayout listableFiveSelection,
      @NonNull SpinnerBox listableFiveSpinner, @NonNull LinearLayout listableFourSelection,
      @NonNull SpinnerBox listableFourSpinner, @NonNull LinearLayout listableOneSelection,
      @NonNull SpinnerBox listableOneSpinner, @NonNull LinearLayout listableThreeSelection,
      @NonNull SpinnerBox listableThreeSpinner, @NonNull LinearLayout listableTwoSelection,
      @NonNull SpinnerBox listableTwoSpinner, @NonNull LinearLayout locationSelection,
      @NonNull SpinnerBox locationSpinner, @NonNull FormEditTextRow mileageInput,
      @NonNull FormEditTextRow notesInput, @NonNull SwitchCompat processed,
      @NonNull LinearLayout roleSelection, @NonNull SpinnerBox roleSpinner,
      @NonNull LinearLayout shiftSelection, @NonNull ShiftSpinnerBox shiftSpinner,
      @NonNull Button submit, @NonNull TabLayout tabs, @NonNull FormEditTextRow textFiveInput,
      @NonNull FormEditTextRow textFourInput, @NonNull FormEditTextRow textOneInput,
      @NonNull FormEditTextRow textThreeInput, @NonNull FormEditTextRow textTwoInput,
      @NonNull LinearLayout timecardFormContainer, @NonNull TimecardUseTime useTime,
      @NonNull LinearLayout workStatusSelection, @NonNull SpinnerBox workStatusSpinner,
      @NonNull LinearLayout workgroupSelection, @NonNull MembershipSpinnerBox workgroupSpinner) {
    // Only the root is private. Every other view is exposed directly through its public final
    // field.
    this.rootView = rootView;
    this.accountSelection = accountSelection;
    this.accountSpinner = accountSpinner;
    this.adminNotesInput = adminNotesInput;
    this.approveProcessContainerTimecard = approveProcessContainerTimecard;
    this.approved = approved;
    this.buttonsContainer = buttonsContainer;
    this.cancel = cancel;
    this.clientSelection = clientSelection;
    this.clientSpinner = clientSpinner;
    this.container = container;
    this.departmentSelection = departmentSelection;
    this.departmentSpinner = departmentSpinner;
    this.expenseFiveInput = expenseFiveInput;
    this.expenseFourInput = expenseFourInput;
    this.expenseInput = expenseInput;
    this.expenseOneInput = expenseOneInput;
    this.expenseThreeInput = expenseThreeInput;
    this.expenseTwoInput = expenseTwoInput;
    this.listableFiveSelection = listableFiveSelection;
    this.listableFiveSpinner = listableFiveSpinner;
    this.listableFourSelection = listableFourSelection;
    this.listableFourSpinner = listableFourSpinner;
    this.listableOneSelection = listableOneSelection;
    this.listableOneSpinner = listableOneSpinner;
    this.listableThreeSelection = listableThreeSelection;
    this.listableThreeSpinner = listableThreeSpinner;
    this.listableTwoSelection = listableTwoSelection;
    this.listableTwoSpinner = listableTwoSpinner;
    this.locationSelection = locationSelection;
    this.locationSpinner = locationSpinner;
    this.mileageInput = mileageInput;
    this.notesInput = notesInput;
    this.processed = processed;
    this.roleSelection = roleSelection;
    this.roleSpinner = roleSpinner;
    this.shiftSelection = shiftSelection;
    this.shiftSpinner = shiftSpinner;
    this.submit = submit;
    this.tabs = tabs;
    this.textFiveInput = textFiveInput;
    this.textFourInput = textFourInput;
    this.textOneInput = textOneInput;
    this.textThreeInput = textThreeInput;
    this.textTwoInput = textTwoInput;
    this.timecardFormContainer = timecardFormContainer;
    this.useTime = useTime;
    this.workStatusSelection = workStatusSelection;
    this.workStatusSpinner = workStatusSpinner;
    this.workgroupSelection = workgroupSelection;
    this.workgroupSpinner = workgroupSpinner;
  }

  /**
   * The return type is narrowed from View to LinearLayout through a covariant override, so callers
   * get the root's real type without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. With no parent, LayoutInflater does not turn the root
   * element's layout_ attributes into LayoutParams, so whoever adds the root to a container
   * supplies them.
   */
  @NonNull
  public static TimecardCreateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used to resolve the root's layout parameters even when attachToParent is false.
   * When attachToParent is true, parent must not be null, because addView is called on it.
   */
  @NonNull
  public static TimecardCreateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so inflate returns the layout's own root. With true
    // it would return the parent instead, and bind would then look up ids under the wrong view.
    View root = inflater.inflate(R.layout.timecard_create_fragment, parent, false);
    // Attaching is done by hand after inflation, so the binding is always built around the
    // inflated root whichever way attachToParent is set.
    if (attachToParent) {
      parent.addView(root);
    }
    // addView runs before bind. If bind throws for a missing view, the inflated root has already
    // been added to the parent.
    return bind(root);
  }

  /**
   * Works on any view tree, whether it came from inflate or was inflated elsewhere. The ids are
   * searched under rootView, and each one must be found for an instance to be returned.
   */
  @NonNull
  public static TimecardCreateFragmentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below with the id of the first missing view.
    int id;
    // The only normal way out of this block is the return at its end. Leaving the block any other
    // way happens only through a break, and then id still holds the id of the lookup that failed.
    // For example, if account_selection is present but account_spinner is not, id equals
    // R.id.account_spinner when control reaches the throw.
    missingId: {
      // Lookups run in alphabetical order of the field names, not in layout order. So if both
      // notes_input and tabs are missing, only notes_input is reported, and the second gap shows
      // up only after the first is fixed.
      id = R.id.account_selection;
      LinearLayout accountSelection = ViewBindings.findChildViewById(rootView, id);
      if (accountSelection == null) {
        break missingId;
      }

      id = R.id.account_spinner;
      SpinnerBox accountSpinner = ViewBindings.findChildViewById(rootView, id);
      if (accountSpinner == null) {
        break missingId;
      }

      id = R.id.admin_notes_input;
      FormEditTextRow adminNotesInput = ViewBindings.findChildViewById(rootView, id);
      if (adminNotesInput == null) {
        break missingId;
      }

      id = R.id.approve_process_container_timecard;
      // Every lookup is required. There is no optional view in this layout that may be absent
      // while bind still succeeds.
      LinearLayout approveProcessContainerTimecard = ViewBindings.findChildViewById(rootView, id);
      if (approveProcessContainerTimecard == null) {
        break missingId;
      }

      id = R.id.approved;
      SwitchCompat approved = ViewBindings.findChildViewById(rootView, id);
      if (approved == null) {
        break missingId;
      }

      // This id and a few others (cancel, notes_input, submit, workgroup_selection) come from
      // com.zaltavex.android.app.R, not this package's R. The layout must use those exact ids. A
      // same-named id from the other R class would not match, and binding would fail here.
      id = com.zaltavex.android.app.R.id.buttons_container;
      LinearLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = com.zaltavex.android.app.R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.client_selection;
      LinearLayout clientSelection = ViewBindings.findChildViewById(rootView, id);
      if (clientSelection == null) {
        break missingId;
      }

      id = R.id.client_spinner;
      SpinnerBox clientSpinner = ViewBindings.findChildViewById(rootView, id);
      if (clientSpinner == null) {
        break missingId;
      }

      id = R.id.container;
      // A wrong view class under this id is not caught by the null check. It fails as a
      // ClassCastException at this assignment.
      NestedScrollView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.department_selection;
      LinearLayout departmentSelection = ViewBindings.findChildViewById(rootView, id);
      if (departmentSelection == null) {
        break missingId;
      }

      id = R.id.department_spinner;
      SpinnerBox departmentSpinner = ViewBindings.findChildViewById(rootView, id);
      if (departmentSpinner == null) {
        break missingId;
      }

      id = R.id.expense_five_input;
      FormEditTextRow expenseFiveInput = ViewBindings.findChildViewById(rootView, id);
      if (expenseFiveInput == null) {
        break missingId;
      }

      id = R.id.expense_four_input;
      FormEditTextRow expenseFourInput = ViewBindings.findChildViewById(rootView, id);
      if (expenseFourInput == null) {
        break missingId;
      }

      // Checked between expense_four_input and expense_one_input because of the alphabetical
      // order, so a missing expense_input is reported before a missing expense_one_input.
      id = R.id.expense_input;
      FormEditTextRow expenseInput = ViewBindings.findChildViewById(rootView, id);
      if (expenseInput == null) {
        break missingId;
      }

      id = R.id.expense_one_input;
      FormEditTextRow expenseOneInput = ViewBindings.findChildViewById(rootView, id);
      if (expenseOneInput == null) {
        break missingId;
      }

      id = R.id.expense_three_input;
      FormEditTextRow expenseThreeInput = ViewBindings.findChildViewById(rootView, id);
      if (expenseThreeInput == null) {
        break missingId;
      }

      id = R.id.expense_two_input;
      FormEditTextRow expenseTwoInput = ViewBindings.findChildViewById(rootView, id);
      if (expenseTwoInput == null) {
        break missingId;
      }

      id = R.id.listable_five_selection;
      LinearLayout listableFiveSelection = ViewBindings.findChildViewById(rootView, id);
      if (listableFiveSelection == null) {
        break missingId;
      }

      id = R.id.listable_five_spinner;
      SpinnerBox listableFiveSpinner = ViewBindings.findChildViewById(rootView, id);
      if (listableFiveSpinner == null) {
        break missingId;
      }

      id = R.id.listable_four_selection;
      LinearLayout listableFourSelection = ViewBindings.findChildViewById(rootView, id);
      if (listableFourSelection == null) {
        break missingId;
      }

      id = R.id.listable_four_spinner;
      SpinnerBox listableFourSpinner = ViewBindings.findChildViewById(rootView, id);
      if (listableFourSpinner == null) {
        break missingId;
      }

      // The listable ids go five, four, one, three, two, in name order rather than numeric order,
      // which decides which missing listable view is named first.
      id = R.id.listable_one_selection;
      LinearLayout listableOneSelection = ViewBindings.findChildViewById(rootView, id);
      if (listableOneSelection == null) {
        break missingId;
      }

      id = R.id.listable_one_spinner;
      SpinnerBox listableOneSpinner = ViewBindings.findChildViewById(rootView, id);
      if (listableOneSpinner == null) {
        break missingId;
      }

      id = R.id.listable_three_selection;
      LinearLayout listableThreeSelection = ViewBindings.findChildViewById(rootView, id);
      if (listableThreeSelection == null) {
        break missingId;
      }

      id = R.id.listable_three_spinner;
      SpinnerBox listableThreeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (listableThreeSpinner == null) {
        break missingId;
      }

      id = R.id.listable_two_selection;
      LinearLayout listableTwoSelection = ViewBindings.findChildViewById(rootView, id);
      if (listableTwoSelection == null) {
        break missingId;
      }

      id = R.id.listable_two_spinner;
      SpinnerBox listableTwoSpinner = ViewBindings.findChildViewById(rootView, id);
      if (listableTwoSpinner == null) {
        break missingId;
      }

      id = R.id.location_selection;
      LinearLayout locationSelection = ViewBindings.findChildViewById(rootView, id);
      if (locationSelection == null) {
        break missingId;
      }

      id = R.id.location_spinner;
      SpinnerBox locationSpinner = ViewBindings.findChildViewById(rootView, id);
      if (locationSpinner == null) {
        break missingId;
      }

      id = R.id.mileage_input;
      FormEditTextRow mileageInput = ViewBindings.findChildViewById(rootView, id);
      if (mileageInput == null) {
        break missingId;
      }

      // Resolved from com.zaltavex.android.app.R like the button ids, not from this package's R.
      id = com.zaltavex.android.app.R.id.notes_input;
      FormEditTextRow notesInput = ViewBindings.findChildViewById(rootView, id);
      if (notesInput == null) {
        break missingId;
      }

      id = R.id.processed;
      SwitchCompat processed = ViewBindings.findChildViewById(rootView, id);
      if (processed == null) {
        break missingId;
      }

      id = R.id.role_selection;
      LinearLayout roleSelection = ViewBindings.findChildViewById(rootView, id);
      if (roleSelection == null) {
        break missingId;
      }

      id = R.id.role_spinner;
      SpinnerBox roleSpinner = ViewBindings.findChildViewById(rootView, id);
      if (roleSpinner == null) {
        break missingId;
      }

      id = R.id.shift_selection;
      LinearLayout shiftSelection = ViewBindings.findChildViewById(rootView, id);
      if (shiftSelection == null) {
        break missingId;
      }

      id = R.id.shift_spinner;
      // The local variable's declared type drives the cast here, so changing the field type also
      // means changing this line and the constructor parameter.
      ShiftSpinnerBox shiftSpinner = ViewBindings.findChildViewById(rootView, id);
      if (shiftSpinner == null) {
        break missingId;
      }

      id = com.zaltavex.android.app.R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.text_five_input;
      FormEditTextRow textFiveInput = ViewBindings.findChildViewById(rootView, id);
      if (textFiveInput == null) {
        break missingId;
      }

      id = R.id.text_four_input;
      FormEditTextRow textFourInput = ViewBindings.findChildViewById(rootView, id);
      if (textFourInput == null) {
        break missingId;
      }

      id = R.id.text_one_input;
      FormEditTextRow textOneInput = ViewBindings.findChildViewById(rootView, id);
      if (textOneInput == null) {
        break missingId;
      }

      id = R.id.text_three_input;
      FormEditTextRow textThreeInput = ViewBindings.findChildViewById(rootView, id);
      if (textThreeInput == null) {
        break missingId;
      }

      id = R.id.text_two_input;
      FormEditTextRow textTwoInput = ViewBindings.findChildViewById(rootView, id);
      if (textTwoInput == null) {
        break missingId;
      }

      id = R.id.timecard_form_container;
      LinearLayout timecardFormContainer = ViewBindings.findChildViewById(rootView, id);
      if (timecardFormContainer == null) {
        break missingId;
      }

      id = R.id.use_time;
      // Same typed-cast rule as the other custom views. The null check covers only an absent id,
      // not a view of the wrong class.
      TimecardUseTime useTime = ViewBindings.findChildViewById(rootView, id);
      if (useTime == null) {
        break missingId;
      }

      id = R.id.work_status_selection;
      LinearLayout workStatusSelection = ViewBindings.findChildViewById(rootView, id);
      if (workStatusSelection == null) {
        break missingId;
      }

      id = R.id.work_status_spinner;
      SpinnerBox workStatusSpinner = ViewBindings.findChildViewById(rootView, id);
      if (workStatusSpinner == null) {
        break missingId;
      }

      id = com.zaltavex.android.app.R.id.workgroup_selection;
      LinearLayout workgroupSelection = ViewBindings.findChildViewById(rootView, id);
      if (workgroupSelection == null) {
        break missingId;
      }

      // This spinner resolves its id from this package's R, while workgroup_selection just above
      // uses the app module's R. The two halves of the pair therefore come from different R
      // classes.
      id = R.id.workgroup_spinner;
      MembershipSpinnerBox workgroupSpinner = ViewBindings.findChildViewById(rootView, id);
      if (workgroupSpinner == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout happens only after every lookup has succeeded. A root
      // of another class that holds all the ids gets through every null check and then fails here
      // with ClassCastException rather than the missing-view message.
      return new TimecardCreateFragmentBinding((LinearLayout) rootView, accountSelection,
          accountSpinner, adminNotesInput, approveProcessContainerTimecard, approved,
          buttonsContainer, cancel, clientSelection, clientSpinner, container, departmentSelection,
          departmentSpinner, expenseFiveInput, expenseFourInput, expenseInput, expenseOneInput,
          expenseThreeInput, expenseTwoInput, listableFiveSelection, listableFiveSpinner,
          listableFourSelection, listableFourSpinner, listableOneSelection, listableOneSpinner,
          listableThreeSelection, listableThreeSpinner, listableTwoSelection, listableTwoSpinner,
          locationSelection, locationSpinner, mileageInput, notesInput, processed, roleSelection,
          roleSpinner, shiftSelection, shiftSpinner, submit, tabs, textFiveInput, textFourInput,
          textOneInput, textThreeInput, textTwoInput, timecardFormContainer, useTime,
          workStatusSelection, workStatusSpinner, workgroupSelection, workgroupSpinner);
    }
    // Reached only by a break. getResourceName turns the numeric id into its full
    // package:type/name form, so the message names the view instead of giving a bare number. If
    // the id is not in rootView's resources, this call itself throws Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null is what lets bind and both inflate methods keep their
    // @NonNull return. The caller sees a crash that names the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
