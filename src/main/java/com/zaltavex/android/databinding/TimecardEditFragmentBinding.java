/*
 * Wraps an inflated timecard edit layout whose root is a LinearLayout and exposes each required
 * child view as a typed, non-null public field. Callers either inflate the layout through one of
 * the two inflate overloads, both of which end in bind, or call bind directly on a view tree they
 * already hold. bind looks up every child by ID in a fixed order and builds the object only after
 * all lookups succeed, so a binding never holds a partly filled set of fields. If any ID is
 * absent, bind throws a NullPointerException that names the first absent ID.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zaltavex.android.R;
import com.zaltavex.android.common.views.FormEditTextRow;
import com.zaltavex.android.common.views.SpinnerBox;
import com.zaltavex.android.common.views.TimecardUseTime;

/**
 * The constructor is private, so instances come only from bind. The fields are final and set once
 * there, so a binding keeps pointing at the views it was bound to, even if the hierarchy later
 * adds or replaces views.
 */
public final class TimecardEditFragmentBinding implements ViewBinding {
  /**
   * Root of the bound tree. It stays private and is returned through getRoot, typed as
   * LinearLayout because bind casts the root view to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every LinearLayout field whose name ends in Selection sits alongside a spinner field with the
   * same prefix. The binding stores each as an independent reference and imposes no relation
   * between the two.
   */
  @NonNull
  public final LinearLayout accountSelection;

  @NonNull
  public final TextInputLayout accountSpinnerContent;

  @NonNull
  public final TextInputEditText accountSpinnerEdit;

  @NonNull
  public final FormEditTextRow adminNotesInput;

  @NonNull
  public final LinearLayout approveProcessContainerTimecard;

  /**
   * In this layout approved is a SwitchCompat. The filter dialog binding has a field with the same
   * name that is a FormSpinner, so the type depends on which layout was bound.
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
   * expenseInput has its own ID, separate from the five numbered expense rows, so all six expense
   * rows must be present for bind to succeed.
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

  /**
   * Like approved, this is a SwitchCompat here but a FormSpinner in TimecardFilterDialogBinding.
   * Each binding resolves R.id.processed within its own layout.
   */
  @NonNull
  public final SwitchCompat processed;

  @NonNull
  public final LinearLayout roleSelection;

  @NonNull
  public final SpinnerBox roleSpinner;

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

  @NonNull
  public final TimecardUseTime useTime;

  @NonNull
  public final LinearLayout workStatusSelection;

  @NonNull
  public final SpinnerBox workStatusSpinner;

  @NonNull
  public final TextInputLayout workgroupSpinnerContent;

  @NonNull
  public final TextInputEditText workgroupSpinnerEdit;

  /**
   * Takes the root plus one argument per public field, in the same order as the field
   * declarations. Several parameters share a type, so swapping two arguments would still compile
   * and silently bind the wrong views. Only bind calls this constructor, and it passes the views
   * in matching order.
   */
  private TimecardEditFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout accountSelection, @NonNull TextInputLayout accountSpinnerContent,
      @NonNull TextInputEditText accountSpinnerEdit, @NonNull FormEditTextRow adminNotesInput,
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
      @NonNull LinearLayout roleSelection, @NonNull SpinnerBox roleSpinner, @NonNull Button submit,
      @NonNull TabLayout tabs, @NonNull FormEditTextRow textFiveInput,
      @NonNull FormEditTextRow textFourInput, @NonNull FormEditTextRow textOneInput,
      @NonNull FormEditTextRow textThreeInput, @NonNull FormEditTextRow textTwoInput,
      @NonNull LinearLayout timecardFormContainer, @NonNull TimecardUseTime useTime,
      @NonNull LinearLayout workStatusSelection, @NonNull SpinnerBox workStatusSpinner,
      @NonNull TextInputLayout workgroupSpinnerContent,
      @NonNull TextInputEditText workgroupSpinnerEdit) {
    // Plain assignments with no null checks. Non-null values are guaranteed because bind returns
    // early with an exception before reaching the constructor if any lookup yields null.
    this.rootView = rootView;
    this.accountSelection = accountSelection;
    this.accountSpinnerContent = accountSpinnerContent;
    this.accountSpinnerEdit = accountSpinnerEdit;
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
    this.workgroupSpinnerContent = workgroupSpinnerContent;
    this.workgroupSpinnerEdit = workgroupSpinnerEdit;
  }

  /**
   * Returns the same view that bind received, typed as LinearLayout rather than View so callers
   * need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent, LayoutInflater has no ViewGroup
   * to create LayoutParams from, so the root's own layout attributes are not applied until the
   * caller adds it to a parent.
   */
  @NonNull
  public static TimecardEditFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: if attachToParent is true, parent must be non-null, otherwise parent.addView
   * throws a NullPointerException.
   */
  @NonNull
  public static TimecardEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so a non-null parent only supplies LayoutParams. The
    // returned view is therefore the inflated layout itself rather than the parent, which bind
    // needs because it casts the root to LinearLayout.
    View root = inflater.inflate(R.layout.timecard_edit_fragment, parent, false);
    // Attaching happens before bind, so if an ID is missing, the inflated tree has already been
    // added to the parent when bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a tree inflated elsewhere as well as on one from inflate. rootView must be the
   * layout's LinearLayout root, and all 49 child IDs must be found under it.
   */
  @NonNull
  public static TimecardEditFragmentBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break it still holds the ID of the
    // lookup that failed. Each step assigns id before searching for exactly this reason.
    int id;
    // The labeled block works as a forward jump. Any failed lookup breaks out to the error path
    // below, and the only normal exit is the return at the end, so the code after the block runs
    // only on failure.
    missingId: {
      id = R.id.account_selection;
      // findChildViewById returns null when no view under rootView has the ID, which is what each
      // null check relies on. The result is cast to the assignment's type, so a view with the
      // right ID but an incompatible class fails here with ClassCastException instead of the
      // missing-ID error.
      LinearLayout accountSelection = ViewBindings.findChildViewById(rootView, id);
      if (accountSelection == null) {
        break missingId;
      }

      id = R.id.account_spinner_content;
      TextInputLayout accountSpinnerContent = ViewBindings.findChildViewById(rootView, id);
      if (accountSpinnerContent == null) {
        break missingId;
      }

      id = R.id.account_spinner_edit;
      TextInputEditText accountSpinnerEdit = ViewBindings.findChildViewById(rootView, id);
      if (accountSpinnerEdit == null) {
        break missingId;
      }

      id = R.id.admin_notes_input;
      FormEditTextRow adminNotesInput = ViewBindings.findChildViewById(rootView, id);
      if (adminNotesInput == null) {
        break missingId;
      }

      id = R.id.approve_process_container_timecard;
      LinearLayout approveProcessContainerTimecard = ViewBindings.findChildViewById(rootView, id);
      if (approveProcessContainerTimecard == null) {
        break missingId;
      }

      id = R.id.approved;
      SwitchCompat approved = ViewBindings.findChildViewById(rootView, id);
      if (approved == null) {
        break missingId;
      }

      // This ID and the ones for cancel, notes_input and submit come from
      // com.zaltavex.android.app.R, not the local R. Renaming or moving those IDs in that module
      // changes what these lookups find.
      id = com.zaltavex.android.app.R.id.buttons_container;
      LinearLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      // Lookup order decides what gets reported. If both cancel and tabs are absent, the search
      // stops at cancel because it is checked first, so the message names only cancel, and tabs is
      // reported on the next attempt after cancel is restored.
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

      // expenseInput is looked up by its own ID between expense_four_input and expense_one_input.
      // If it is absent, the error names expense_input even when later numbered rows are also
      // absent.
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

      id = R.id.workgroup_spinner_content;
      TextInputLayout workgroupSpinnerContent = ViewBindings.findChildViewById(rootView, id);
      if (workgroupSpinnerContent == null) {
        break missingId;
      }

      // Last lookup. Reaching the return below means all 49 lookups found a view.
      id = R.id.workgroup_spinner_edit;
      TextInputEditText workgroupSpinnerEdit = ViewBindings.findChildViewById(rootView, id);
      if (workgroupSpinnerEdit == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a LinearLayout fails here
      // with ClassCastException, after every child lookup has passed, instead of with the
      // missing-ID message.
      return new TimecardEditFragmentBinding((LinearLayout) rootView, accountSelection,
          accountSpinnerContent, accountSpinnerEdit, adminNotesInput,
          approveProcessContainerTimecard, approved, buttonsContainer, cancel, clientSelection,
          clientSpinner, container, departmentSelection, departmentSpinner, expenseFiveInput,
          expenseFourInput, expenseInput, expenseOneInput, expenseThreeInput, expenseTwoInput,
          listableFiveSelection, listableFiveSpinner, listableFourSelection, listableFourSpinner,
          listableOneSelection, listableOneSpinner, listableThreeSelection, listableThreeSpinner,
          listableTwoSelection, listableTwoSpinner, locationSelection, locationSpinner, mileageInput,
          notesInput, processed, roleSelection, roleSpinner, submit, tabs, textFiveInput, textFourInput,
          textOneInput, textThreeInput, textTwoInput, timecardFormContainer, useTime,
          workStatusSelection, workStatusSpinner, workgroupSpinnerContent, workgroupSpinnerEdit);
    }
    // Runs only after a break. getResourceName turns the failing integer ID into its full
    // package:type/entry name for the message. The local String reuses the label's name, which
    // Java allows because labels and variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported as a NullPointerException, matching the NonNull contract on the fields:
    // the caller gets an exception rather than a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
