/*
 * Binds the date_time_picker_dialog layout, a ConstraintLayout root holding a DatePicker, a
 * TimePicker and three MaterialButtons. The result is one object whose public fields give direct
 * access to each control. Inflation in either overload ends in bind. bind resolves all five
 * children before the constructor runs, so an instance never exists with a null field. The root is
 * kept private and returned through getRoot for use as the dialog's content view.
 */
package com.zaltavex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zaltavex.android.R;

public final class DateTimePickerDialogBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that class. getRoot can therefore
   * return it without a further cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton dateTimePickerDialogBackButton;

  @NonNull
  public final DatePicker dateTimePickerDialogDatePicker;

  @NonNull
  public final MaterialButton dateTimePickerDialogNegativeButton;

  @NonNull
  public final MaterialButton dateTimePickerDialogPositiveButton;

  @NonNull
  public final TimePicker dateTimePickerDialogTimePicker;

  private DateTimePickerDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton dateTimePickerDialogBackButton,
      @NonNull DatePicker dateTimePickerDialogDatePicker,
      @NonNull MaterialButton dateTimePickerDialogNegativeButton,
      @NonNull MaterialButton dateTimePickerDialogPositiveButton,
      @NonNull TimePicker dateTimePickerDialogTimePicker) {
    this.rootView = rootView;
    this.dateTimePickerDialogBackButton = dateTimePickerDialogBackButton;
    this.dateTimePickerDialogDatePicker = dateTimePickerDialogDatePicker;
    this.dateTimePickerDialogNegativeButton = dateTimePickerDialogNegativeButton;
    this.dateTimePickerDialogPositiveButton = dateTimePickerDialogPositiveButton;
    this.dateTimePickerDialogTimePicker = dateTimePickerDialogTimePicker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DateTimePickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a container; the returned root is detached and carries no
    // parent layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DateTimePickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because that would make it return the parent rather
    // than the dialog root. Attaching is instead done explicitly below, which requires a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.date_time_picker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DateTimePickerDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // These IDs come from com.zaltavex.android.app.R rather than this package's R; the layout
      // must use the same resource IDs or every lookup fails.
      id = com.zaltavex.android.app.R.id.date_time_picker_dialog_back_button;
      // findChildViewById is generic, so a view found under this ID but of a class other than
      // MaterialButton fails with ClassCastException on assignment, not with the missing-view
      // message.
      MaterialButton dateTimePickerDialogBackButton = ViewBindings.findChildViewById(rootView, id);
      if (dateTimePickerDialogBackButton == null) {
        break missingId;
      }

      id = com.zaltavex.android.app.R.id.date_time_picker_dialog_date_picker;
      DatePicker dateTimePickerDialogDatePicker = ViewBindings.findChildViewById(rootView, id);
      if (dateTimePickerDialogDatePicker == null) {
        break missingId;
      }

      id = com.zaltavex.android.app.R.id.date_time_picker_dialog_negative_button;
      MaterialButton dateTimePickerDialogNegativeButton = ViewBindings.findChildViewById(rootView, id);
      if (dateTimePickerDialogNegativeButton == null) {
        break missingId;
      }

      id = com.zaltavex.android.app.R.id.date_time_picker_dialog_positive_button;
      MaterialButton dateTimePickerDialogPositiveButton = ViewBindings.findChildViewById(rootView, id);
      if (dateTimePickerDialogPositiveButton == null) {
        break missingId;
      }

      id = com.zaltavex.android.app.R.id.date_time_picker_dialog_time_picker;
      TimePicker dateTimePickerDialogTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (dateTimePickerDialogTimePicker == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null. The cast of rootView throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new DateTimePickerDialogBinding((ConstraintLayout) rootView,
          dateTimePickerDialogBackButton, dateTimePickerDialogDatePicker,
          dateTimePickerDialogNegativeButton, dateTimePickerDialogPositiveButton,
          dateTimePickerDialogTimePicker);
    }
    // id is left at the value of the failed lookup. If the time picker alone is missing, the
    // message names date_time_picker_dialog_time_picker, resolved to its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
