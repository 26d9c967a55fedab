/*
 * Inflates the widget_weekly_schedule layout and keeps typed references to its root
 * ConstraintLayout and five named children, so callers reach them without repeated lookups. Both
 * inflate overloads end in bind, which looks up each child by resource id in a fixed order. It
 * then either builds the binding from all five or throws, naming the first id it could not find.
 * Every child view is required, and no partial binding is ever returned.
 */
package com.zaltavex.commons.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zaltavex.commons.ui.R;

public final class WidgetWeeklyScheduleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Space headerSpace;

  @NonNull
  public final TextView monthText;

  @NonNull
  public final ViewPager2 weekCalendar;

  @NonNull
  public final Space weekCalendarSpace;

  @NonNull
  public final TextView yearText;

  private WidgetWeeklyScheduleBinding(@NonNull ConstraintLayout rootView,
      @NonNull Space headerSpace, @NonNull TextView monthText, @NonNull ViewPager2 weekCalendar,
      @NonNull Space weekCalendarSpace, @NonNull TextView yearText) {
    this.rootView = rootView;
    this.headerSpace = headerSpace;
    this.monthText = monthText;
    this.weekCalendar = weekCalendar;
    this.weekCalendarSpace = weekCalendarSpace;
    this.yearText = yearText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetWeeklyScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetWeeklyScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand afterwards, so bind works on the
    // same root either way; with attachToParent true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.widget_weekly_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetWeeklyScheduleBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so that after a break the code below the block knows
    // which view was absent.
    int id;
    // Labeled block: each failed lookup breaks out with id still set to the missing view, which
    // skips the constructor and falls through to the throw.
    missingId: {
      id = R.id.header_space;
      Space headerSpace = ViewBindings.findChildViewById(rootView, id);
      if (headerSpace == null) {
        break missingId;
      }

      id = R.id.month_text;
      TextView monthText = ViewBindings.findChildViewById(rootView, id);
      if (monthText == null) {
        break missingId;
      }

      id = R.id.week_calendar;
      ViewPager2 weekCalendar = ViewBindings.findChildViewById(rootView, id);
      if (weekCalendar == null) {
        break missingId;
      }

      id = R.id.week_calendar_space;
      Space weekCalendarSpace = ViewBindings.findChildViewById(rootView, id);
      if (weekCalendarSpace == null) {
        break missingId;
      }

      id = R.id.year_text;
      TextView yearText = ViewBindings.findChildViewById(rootView, id);
      if (yearText == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; binding a view of any other type
      // throws ClassCastException here.
      return new WidgetWeeklyScheduleBinding((ConstraintLayout) rootView, headerSpace, monthText,
          weekCalendar, weekCalendarSpace, yearText);
    }
    // Turns the numeric id into its full resource name, with package and type, so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
