/*
 * Binds the picker_calendar_month_element layout: a LinearLayout root holding a CalendarMonthView
 * and a title TextView. inflate creates the views and delegates to bind. bind looks up
 * calendar_month and then calendar_title and stores both in final public fields next to the
 * private root. A missing child stops bind with a NullPointerException naming the first id that
 * failed.
 */
package com.zaltavex.commons.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltavex.commons.ui.R;
import com.zaltavex.commons.ui.views.calendar.CalendarMonthView;

public final class PickerCalendarMonthElementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarMonthView calendarMonth;

  @NonNull
  public final TextView calendarTitle;

  private PickerCalendarMonthElementBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarMonthView calendarMonth, @NonNull TextView calendarTitle) {
    this.rootView = rootView;
    this.calendarMonth = calendarMonth;
    this.calendarTitle = calendarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerCalendarMonthElementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching, so layout params come only from the layout's own
    // root attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerCalendarMonthElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The view is added to the parent afterwards,
    // and the parent here only shapes the root's layout params.
    View root = inflater.inflate(R.layout.picker_calendar_month_element, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerCalendarMonthElementBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the failure path: every null lookup breaks out with id naming the
    // missing view, and success returns from inside the block.
    missingId: {
      id = R.id.calendar_month;
      CalendarMonthView calendarMonth = ViewBindings.findChildViewById(rootView, id);
      if (calendarMonth == null) {
        break missingId;
      }

      // Reached only when calendar_month was found; if both are missing, the message names
      // calendar_month.
      id = R.id.calendar_title;
      TextView calendarTitle = ViewBindings.findChildViewById(rootView, id);
      if (calendarTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException after both
      // lookups succeed.
      return new PickerCalendarMonthElementBinding((LinearLayout) rootView, calendarMonth,
          calendarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
