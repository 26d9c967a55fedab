/*
 * Binds the zaltavex_date_time_layout tree, whose ConstraintLayout root holds nineteen required
 * child views. The inflate overloads create the tree and pass its root to bind. bind searches for
 * each child by id and stops at the first one not found, throwing with that id's resource name.
 * Otherwise it hands all nineteen views, with the root, to the private constructor in one call.
 */
package com.zaltavex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltavex.android.R;

/**
 * Holds the views of zaltavex_date_time_layout, looked up once so callers need no repeated id
 * searches. Every child field is non-null, because bind throws before construction if any one is
 * missing.
 */
public final class ZaltavexDateTimeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Start date, start time, end date, end time and duration each get an icon, a label and a value
   * text view, and duration gets a second value text view. Only end date, end time and duration
   * have a clear button.
   */
  @NonNull
  public final AppCompatImageView durationIcon;

  @NonNull
  public final AppCompatTextView durationLabel;

  @NonNull
  public final AppCompatButton durationTimeClearButton;

  @NonNull
  public final AppCompatTextView durationTimeValue;

  @NonNull
  public final AppCompatTextView durationTimeValueText;

  @NonNull
  public final AppCompatButton endDateClearButton;

  @NonNull
  public final AppCompatImageView endDateIcon;

  @NonNull
  public final AppCompatTextView endDateLabel;

  @NonNull
  public final AppCompatTextView endDateValue;

  @NonNull
  public final AppCompatButton endTimeClearButton;

  @NonNull
  public final AppCompatImageView endTimeIcon;

  @NonNull
  public final AppCompatTextView endTimeLabel;

  @NonNull
  public final AppCompatTextView endTimeValue;

  @NonNull
  public final AppCompatImageView startDateIcon;

  @NonNull
  public final AppCompatTextView startDateLabel;

  @NonNull
  public final AppCompatTextView startDateValue;

  @NonNull
  public final AppCompatImageView startTimeIcon;

  @NonNull
  public final AppCompatTextView startTimeLabel;

  @NonNull
  public final AppCompatTextView startTimeValue;

  /**
   * Only bind calls this, after every lookup has succeeded. Many parameters share a type, so
   * swapping two in the call below would still compile but would store views in the wrong fields;
   * the argument order there must match this list.
   */
  private ZaltavexDateTimeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView durationIcon, @NonNull AppCompatTextView durationLabel,
      @NonNull AppCompatButton durationTimeClearButton,
      @NonNull AppCompatTextView durationTimeValue,
      @NonNull AppCompatTextView durationTimeValueText,
      @NonNull AppCompatButton endDateClearButton, @NonNull AppCompatImageView endDateIcon,
      @NonNull AppCompatTextView endDateLabel, @NonNull AppCompatTextView endDateValue,
      @NonNull AppCompatButton endTimeClearButton, @NonNull AppCompatImageView endTimeIcon,
      @NonNull AppCompatTextView endTimeLabel, @NonNull AppCompatTextView endTimeValue,
      @NonNull AppCompatImageView startDateIcon, @NonNull AppCompatTextView startDateLabel,
      @NonNull AppCompatTextView startDateValue, @NonNull AppCompatImageView startTimeIcon,
      @NonNull AppCompatTextView startTimeLabel, @NonNull AppCompatTextView startTimeValue) {
    this.rootView = rootView;
    this.durationIcon = durationIcon;
    this.durationLabel = durationLabel;
    this.durationTimeClearButton = durationTimeClearButton;
    this.durationTimeValue = durationTimeValue;
    this.durationTimeValueText = durationTimeValueText;
    this.endDateClearButton = endDateClearButton;
    this.endDateIcon = endDateIcon;
    this.endDateLabel = endDateLabel;
    this.endDateValue = endDateValue;
    this.endTimeClearButton = endTimeClearButton;
    this.endTimeIcon = endTimeIcon;
    this.endTimeLabel = endTimeLabel;
    this.endTimeValue = endTimeValue;
    this.startDateIcon = startDateIcon;
    this.startDateLabel = startDateLabel;
    this.startDateValue = startDateValue;
    this.startTimeIcon = startTimeIcon;
    this.startTimeLabel = startTimeLabel;
    this.startTimeValue = startTimeValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZaltavexDateTimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater supplies no parent layout parameters for the root and nothing
    // attaches it; the caller must add the root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZaltavexDateTimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root layout parameters from
    // parent while returning the root rather than parent, which is the view bind expects.
    // Attaching happens only through the explicit addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.zaltavex_date_time_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZaltavexDateTimeLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Lookups run in a fixed order, and views after the first missing one are never searched. For
    // example, if all five duration views are found but end_date_clear_button is absent, the break
    // leaves id at R.id.end_date_clear_button, and only that name appears in the message, even if
    // later views are missing too.
    missingId: {
      // The ids are searched in alphabetical order of their names. That order decides which id is
      // reported when several are absent, so inserting a new lookup changes which failure is seen
      // first.
      id = R.id.duration_icon;
      AppCompatImageView durationIcon = ViewBindings.findChildViewById(rootView, id);
      if (durationIcon == null) {
        break missingId;
      }

      id = R.id.duration_label;
      AppCompatTextView durationLabel = ViewBindings.findChildViewById(rootView, id);
      if (durationLabel == null) {
        break missingId;
      }

      id = R.id.duration_time_clear_button;
      AppCompatButton durationTimeClearButton = ViewBindings.findChildViewById(rootView, id);
      if (durationTimeClearButton == null) {
        break missingId;
      }

      id = R.id.duration_time_value;
      AppCompatTextView durationTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (durationTimeValue == null) {
        break missingId;
      }

      id = R.id.duration_time_value_text;
      AppCompatTextView durationTimeValueText = ViewBindings.findChildViewById(rootView, id);
      if (durationTimeValueText == null) {
        break missingId;
      }

      id = R.id.end_date_clear_button;
      AppCompatButton endDateClearButton = ViewBindings.findChildViewById(rootView, id);
      if (endDateClearButton == null) {
        break missingId;
      }

      id = R.id.end_date_icon;
      AppCompatImageView endDateIcon = ViewBindings.findChildViewById(rootView, id);
      if (endDateIcon == null) {
        break missingId;
      }

      id = R.id.end_date_label;
      AppCompatTextView endDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (endDateLabel == null) {
        break missingId;
      }

      id = R.id.end_date_value;
      AppCompatTextView endDateValue = ViewBindings.findChildViewById(rootView, id);
      if (endDateValue == null) {
        break missingId;
      }

      id = R.id.end_time_clear_button;
      AppCompatButton endTimeClearButton = ViewBindings.findChildViewById(rootView, id);
      if (endTimeClearButton == null) {
        break missingId;
      }

      id = R.id.end_time_icon;
      AppCompatImageView endTimeIcon = ViewBindings.findChildViewById(rootView, id);
      if (endTimeIcon == null) {
        break missingId;
      }

      id = R.id.end_time_label;
      AppCompatTextView endTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (endTimeLabel == null) {
        break missingId;
      }

      id = R.id.end_time_value;
      AppCompatTextView endTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (endTimeValue == null) {
        break missingId;
      }

      id = R.id.start_date_icon;
      AppCompatImageView startDateIcon = ViewBindings.findChildViewById(rootView, id);
      if (startDateIcon == null) {
        break missingId;
      }

      id = R.id.start_date_label;
      AppCompatTextView startDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (startDateLabel == null) {
        break missingId;
      }

      id = R.id.start_date_value;
      AppCompatTextView startDateValue = ViewBindings.findChildViewById(rootView, id);
      if (startDateValue == null) {
        break missingId;
      }

      id = R.id.start_time_icon;
      AppCompatImageView startTimeIcon = ViewBindings.findChildViewById(rootView, id);
      if (startTimeIcon == null) {
        break missingId;
      }

      id = R.id.start_time_label;
      AppCompatTextView startTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (startTimeLabel == null) {
        break missingId;
      }

      id = R.id.start_time_value;
      AppCompatTextView startTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (startTimeValue == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed, and the arguments follow the
      // constructor's parameter order exactly.
      return new ZaltavexDateTimeLayoutBinding((ConstraintLayout) rootView, durationIcon,
          durationLabel, durationTimeClearButton, durationTimeValue, durationTimeValueText,
          endDateClearButton, endDateIcon, endDateLabel, endDateValue, endTimeClearButton,
          endTimeIcon, endTimeLabel, endTimeValue, startDateIcon, startDateLabel, startDateValue,
          startTimeIcon, startTimeLabel, startTimeValue);
    }
    // getResourceName converts the failed id into its package:type/name form so the exception
    // names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reaching this line means the labelled block was left by a break, so no binding was built and
    // none of the views found earlier are returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
