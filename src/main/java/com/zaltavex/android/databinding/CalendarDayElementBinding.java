/*
 * Binds the calendar_day_element layout, a FrameLayout holding one day TextView and eight
 * ImageViews, to typed final fields. inflate builds the tree and passes it to bind. bind looks up
 * each child by id in order, throws on the first absent one, and otherwise fills the fields
 * through the private constructor. dayRoot is the root FrameLayout itself rather than a child, so
 * dayRoot and getRoot() return the same object.
 */
package com.zaltavex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltavex.android.R;

public final class CalendarDayElementBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView assigned;

  @NonNull
  public final ImageView available;

  @NonNull
  public final TextView calendarDayText;

  @NonNull
  public final ImageView critical;

  /**
   * Same instance as rootView; bind sets it from the root cast, not from an id lookup, so it can
   * never be the view reported missing.
   */
  @NonNull
  public final FrameLayout dayRoot;

  @NonNull
  public final ImageView draft;

  @NonNull
  public final ImageView signupList;

  @NonNull
  public final ImageView timeOff;

  @NonNull
  public final ImageView trade;

  @NonNull
  public final ImageView unacknowledged;

  private CalendarDayElementBinding(@NonNull FrameLayout rootView, @NonNull ImageView assigned,
      @NonNull ImageView available, @NonNull TextView calendarDayText, @NonNull ImageView critical,
      @NonNull FrameLayout dayRoot, @NonNull ImageView draft, @NonNull ImageView signupList,
      @NonNull ImageView timeOff, @NonNull ImageView trade, @NonNull ImageView unacknowledged) {
    this.rootView = rootView;
    this.assigned = assigned;
    this.available = available;
    this.calendarDayText = calendarDayText;
    this.critical = critical;
    this.dayRoot = dayRoot;
    this.draft = draft;
    this.signupList = signupList;
    this.timeOff = timeOff;
    this.trade = trade;
    this.unacknowledged = unacknowledged;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarDayElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent only so it can build the root's layout params; attaching, if
   * requested, happens in a separate step below.
   */
  @NonNull
  public static CalendarDayElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.calendar_day_element, parent, false);
    // parent must be non-null when attachToParent is true, or this throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order decides which id the exception names: if draft and trade are both gone, the
   * message names draft.
   */
  @NonNull
  public static CalendarDayElementBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.assigned;
      ImageView assigned = ViewBindings.findChildViewById(rootView, id);
      if (assigned == null) {
        break missingId;
      }

      id = R.id.available;
      ImageView available = ViewBindings.findChildViewById(rootView, id);
      if (available == null) {
        break missingId;
      }

      id = R.id.calendarDayText;
      TextView calendarDayText = ViewBindings.findChildViewById(rootView, id);
      if (calendarDayText == null) {
        break missingId;
      }

      id = R.id.critical;
      ImageView critical = ViewBindings.findChildViewById(rootView, id);
      if (critical == null) {
        break missingId;
      }

      // No lookup happens here, so id still holds critical's value, but nothing can break before
      // draft reassigns it; a root that is not a FrameLayout throws ClassCastException at this
      // cast.
      FrameLayout dayRoot = (FrameLayout) rootView;

      id = R.id.draft;
      ImageView draft = ViewBindings.findChildViewById(rootView, id);
      if (draft == null) {
        break missingId;
      }

      id = R.id.signup_list;
      ImageView signupList = ViewBindings.findChildViewById(rootView, id);
      if (signupList == null) {
        break missingId;
      }

      id = R.id.time_off;
      ImageView timeOff = ViewBindings.findChildViewById(rootView, id);
      if (timeOff == null) {
        break missingId;
      }

      id = R.id.trade;
      ImageView trade = ViewBindings.findChildViewById(rootView, id);
      if (trade == null) {
        break missingId;
      }

      id = R.id.unacknowledged;
      ImageView unacknowledged = ViewBindings.findChildViewById(rootView, id);
      if (unacknowledged == null) {
        break missingId;
      }

      return new CalendarDayElementBinding((FrameLayout) rootView, assigned, available,
          calendarDayText, critical, dayRoot, draft, signupList, timeOff, trade, unacknowledged);
    }
    // The int id is turned into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
