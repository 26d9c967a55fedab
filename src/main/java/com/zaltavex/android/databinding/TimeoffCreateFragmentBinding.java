/*
 * Holds typed references to the views of the time-off creation form, so a fragment can reach them
 * without repeated id lookups. The inflate overloads build the view tree from
 * R.layout.timeoff_create_fragment and pass its root to bind. bind resolves every required child
 * in a fixed order and either returns a fully populated instance or throws, naming the first id it
 * could not find. All references are final and set once in the private constructor, so an instance
 * never changes which views it points to. bind can also be called directly on a root that the
 * caller inflated some other way.
 */
package com.zaltavex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.zaltavex.android.R;
import com.zaltavex.android.common.views.FormEditTextRow;
import com.zaltavex.android.common.views.SpinnerBox;
import com.zaltavex.commons.ui.views.common.ActionButtonContainer;
import com.zaltavex.commons.ui.views.form.FormPicker;
import com.zaltavex.commons.ui.views.use_time.TimeOffUseTime;

public final class TimeoffCreateFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value of getRoot. bind casts the root it receives to
   * LinearLayout, so a root of any other class fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionButtonContainer actionContainer;

  @NonNull
  public final LinearLayout categorySelection;

  @NonNull
  public final SpinnerBox categorySpinner;

  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final FormEditTextRow managerNotesInput;

  @NonNull
  public final FormEditTextRow notesInput;

  @NonNull
  public final MaterialButtonToggleGroup paidGroup;

  @NonNull
  public final Button paidOption;

  @NonNull
  public final FormEditTextRow responseInput;

  @NonNull
  public final FormEditTextRow summaryInput;

  @NonNull
  public final TimeOffUseTime timePickerTimeoffContainer;

  /**
   * Same object as rootView: bind assigns the root itself here instead of searching for a child.
   */
  @NonNull
  public final LinearLayout timeoffContainer;

  @NonNull
  public final Button unpaidOption;

  @NonNull
  public final FormPicker workgroupSelection;

  /**
   * Called only from bind, after every lookup has returned non-null, so no field of a constructed
   * instance is null.
   */
  private TimeoffCreateFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull ActionButtonContainer actionContainer, @NonNull LinearLayout categorySelection,
      @NonNull SpinnerBox categorySpinner, @NonNull LinearLayout mainContent,
      @NonNull FormEditTextRow managerNotesInput, @NonNull FormEditTextRow notesInput,
      @NonNull MaterialButtonToggleGroup paidGroup, @NonNull Button paidOption,
      @NonNull FormEditTextRow responseInput, @NonNull FormEditTextRow summaryInput,
      @NonNull TimeOffUseTime timePickerTimeoffContainer, @NonNull LinearLayout timeoffContainer,
      @NonNull Button unpaidOption, @NonNull FormPicker workgroupSelection) {
    this.rootView = rootView;
    this.actionContainer = actionContainer;
    this.categorySelection = categorySelection;
    this.categorySpinner = categorySpinner;
    this.mainContent = mainContent;
    this.managerNotesInput = managerNotesInput;
    this.notesInput = notesInput;
    this.paidGroup = paidGroup;
    this.paidOption = paidOption;
    this.responseInput = responseInput;
    this.summaryInput = summaryInput;
    this.timePickerTimeoffContainer = timePickerTimeoffContainer;
    this.timeoffContainer = timeoffContainer;
    this.unpaidOption = unpaidOption;
    this.workgroupSelection = workgroupSelection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeoffCreateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeoffCreateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params can be built from its attributes.
    // Attaching stays false and is done by addView below, so the inflater returns the inflated
    // root rather than the parent.
    View root = inflater.inflate(R.layout.timeoff_create_fragment, parent, false);
    // Setting attachToParent to true needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeoffCreateFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the return and reaches the throw below, with id
    // still holding the lookup that returned null.
    missingId: {
      // The ids come from several R classes, but only the int value is used, both for the search
      // and for the name in the error.
      id = coil.base.R.id.action_container;
      // findChildViewById searches the descendants of rootView. A view that has this id but is of
      // another class fails with ClassCastException at this assignment and never reaches the null
      // check.
      ActionButtonContainer actionContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionContainer == null) {
        break missingId;
      }

      id = com.zaltavex.android.app.R.id.category_selection;
      LinearLayout categorySelection = ViewBindings.findChildViewById(rootView, id);
      if (categorySelection == null) {
        break missingId;
      }

      id = com.zaltavex.android.app.R.id.category_spinner;
      SpinnerBox categorySpinner = ViewBindings.findChildViewById(rootView, id);
      if (categorySpinner == null) {
        break missingId;
      }

      id = R.id.main_content;
      LinearLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.manager_notes_input;
      FormEditTextRow managerNotesInput = ViewBindings.findChildViewById(rootView, id);
      if (managerNotesInput == null) {
        break missingId;
      }

      id = com.zaltavex.android.app.R.id.notes_input;
      FormEditTextRow notesInput = ViewBindings.findChildViewById(rootView, id);
      if (notesInput == null) {
        break missingId;
      }

      id = com.zaltavex.android.app.R.id.paid_group;
      MaterialButtonToggleGroup paidGroup = ViewBindings.findChildViewById(rootView, id);
      if (paidGroup == null) {
        break missingId;
      }

      id = R.id.paid_option;
      Button paidOption = ViewBindings.findChildViewById(rootView, id);
      if (paidOption == null) {
        break missingId;
      }

      id = com.zaltavex.android.app.R.id.response_input;
      FormEditTextRow responseInput = ViewBindings.findChildViewById(rootView, id);
      if (responseInput == null) {
        break missingId;
      }

      id = com.zaltavex.android.app.R.id.summary_input;
      FormEditTextRow summaryInput = ViewBindings.findChildViewById(rootView, id);
      if (summaryInput == null) {
        break missingId;
      }

      id = com.zaltavex.android.app.R.id.time_picker_timeoff_container;
      TimeOffUseTime timePickerTimeoffContainer = ViewBindings.findChildViewById(rootView, id);
      if (timePickerTimeoffContainer == null) {
        break missingId;
      }

      // No lookup here: the root itself serves as timeoffContainer, so this step cannot fail and
      // leaves id unchanged.
      LinearLayout timeoffContainer = (LinearLayout) rootView;

      // Checks run in source order, so if both paid_option and unpaid_option are absent, only
      // paid_option is named in the error.
      id = R.id.unpaid_option;
      Button unpaidOption = ViewBindings.findChildViewById(rootView, id);
      if (unpaidOption == null) {
        break missingId;
      }

      id = com.zaltavex.android.app.R.id.workgroup_selection;
      FormPicker workgroupSelection = ViewBindings.findChildViewById(rootView, id);
      if (workgroupSelection == null) {
        break missingId;
      }

      return new TimeoffCreateFragmentBinding((LinearLayout) rootView, actionContainer,
          categorySelection, categorySpinner, mainContent, managerNotesInput, notesInput, paidGroup,
          paidOption, responseInput, summaryInput, timePickerTimeoffContainer, timeoffContainer,
          unpaidOption, workgroupSelection);
    }
    // Reached only through a break. getResourceName turns the int into its full resource name, so
    // an absent unpaid_option gives a message ending in id/unpaid_option.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
