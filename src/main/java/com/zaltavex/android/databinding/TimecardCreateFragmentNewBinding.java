/*
 * Holds typed references to the eight views of the timecard_create_fragment_new layout: three
 * FormPicker fields, two buttons and three containers. An instance comes from inflate, which
 * inflates the layout and passes the result to bind, or from calling bind on a view that is
 * already inflated. bind resolves every child by id in one fixed order and calls the private
 * constructor only after all eight lookups succeed, so no public field is ever null. The root must
 * be a LinearLayout, because bind casts it.
 */
package com.zaltavex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltavex.android.R;
import com.zaltavex.commons.ui.views.form.FormPicker;

public final class TimecardCreateFragmentNewBinding implements ViewBinding {
  /**
   * Private so callers reach the root only through getRoot, which returns it typed as LinearLayout
   * rather than plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FormPicker accountSelection;

  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final Button cancel;

  @NonNull
  public final NestedScrollView container;

  @NonNull
  public final FormPicker shiftSelection;

  @NonNull
  public final Button submit;

  @NonNull
  public final LinearLayout timecardFormContainer;

  @NonNull
  public final FormPicker workgroupSelection;

  /**
   * Only bind calls this, and only with views it has already checked for null. Three parameters
   * are FormPicker and two are LinearLayout, so swapping two of the same type compiles but binds
   * the wrong views.
   */
  private TimecardCreateFragmentNewBinding(@NonNull LinearLayout rootView,
      @NonNull FormPicker accountSelection, @NonNull LinearLayout buttonsContainer,
      @NonNull Button cancel, @NonNull NestedScrollView container,
      @NonNull FormPicker shiftSelection, @NonNull Button submit,
      @NonNull LinearLayout timecardFormContainer, @NonNull FormPicker workgroupSelection) {
    this.rootView = rootView;
    this.accountSelection = accountSelection;
    this.buttonsContainer = buttonsContainer;
    this.cancel = cancel;
    this.container = container;
    this.shiftSelection = shiftSelection;
    this.submit = submit;
    this.timecardFormContainer = timecardFormContainer;
    this.workgroupSelection = workgroupSelection;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimecardCreateFragmentNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container; use the three-argument
    // form when the view is going into a known parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimecardCreateFragmentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and then added by hand. If attachToParent is true and
    // parent is null, addView throws a NullPointerException before any binding happens.
    View root = inflater.inflate(R.layout.timecard_create_fragment_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimecardCreateFragmentNewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A break from any check skips the constructor with id still holding the id that failed. For
    // example, if cancel and submit are both absent, the block exits at cancel, and only that name
    // is reported.
    missingId: {
      id = R.id.account_selection;
      FormPicker accountSelection = ViewBindings.findChildViewById(rootView, id);
      if (accountSelection == null) {
        break missingId;
      }

      // Some ids come from com.zaltavex.android.app.R and others from com.zaltavex.android.R.
      // Changing one of them makes the lookup fail and bind throw.
      id = com.zaltavex.android.app.R.id.buttons_container;
      // The search covers the descendants of rootView. A view that has this id but a different
      // class fails at this assignment with a ClassCastException, not with the missing-view error.
      LinearLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = com.zaltavex.android.app.R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.container;
      NestedScrollView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.shift_selection;
      FormPicker shiftSelection = ViewBindings.findChildViewById(rootView, id);
      if (shiftSelection == null) {
        break missingId;
      }

      id = com.zaltavex.android.app.R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.timecard_form_container;
      LinearLayout timecardFormContainer = ViewBindings.findChildViewById(rootView, id);
      if (timecardFormContainer == null) {
        break missingId;
      }

      id = com.zaltavex.android.app.R.id.workgroup_selection;
      FormPicker workgroupSelection = ViewBindings.findChildViewById(rootView, id);
      if (workgroupSelection == null) {
        break missingId;
      }

      // The cast throws a ClassCastException when rootView is not a LinearLayout, even if every
      // child id matched.
      return new TimecardCreateFragmentNewBinding((LinearLayout) rootView, accountSelection,
          buttonsContainer, cancel, container, shiftSelection, submit, timecardFormContainer,
          workgroupSelection);
    }
    // getResourceName turns the numeric id back into its qualified name for the message. It throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing means bind never returns a partly filled binding. A caller that can live without
    // one of these views has to catch this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
