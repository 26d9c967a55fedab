/*
 * Binds the widget_schedule_flipper layout, a ConstraintLayout root with nine required
 * descendants. These are two ViewPager2 pagers, month and year TextViews, an ImageView, three
 * Space views and a plain View. inflate creates the layout and passes its root to bind. bind finds
 * each child by ID in a fixed order and either builds the binding or throws a NullPointerException
 * naming the first ID it could not find.
 */
package com.zaltavex.commons.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zaltavex.commons.ui.R;

public final class WidgetScheduleFlipperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class under click_target is accepted, and callers get only
   * View methods without a cast.
   */
  @NonNull
  public final View clickTarget;

  /**
   * Space views draw nothing, but all three are still looked up and required.
   */
  @NonNull
  public final Space headerSpace;

  @NonNull
  public final ViewPager2 monthCalendar;

  @NonNull
  public final Space monthCalendarSpace;

  @NonNull
  public final TextView monthText;

  @NonNull
  public final ImageView toggleIcon;

  @NonNull
  public final ViewPager2 weekCalendar;

  @NonNull
  public final Space weekCalendarSpace;

  @NonNull
  public final TextView yearText;

  /**
   * Private, so every instance comes from bind with all ten references non-null.
   */
  private WidgetScheduleFlipperBinding(@NonNull ConstraintLayout rootView,
      @NonNull View clickTarget, @NonNull Space headerSpace, @NonNull ViewPager2 monthCalendar,
      @NonNull Space monthCalendarSpace, @NonNull TextView monthText, @NonNull ImageView toggleIcon,
      @NonNull ViewPager2 weekCalendar, @NonNull Space weekCalendarSpace,
      @NonNull TextView yearText) {
    this.rootView = rootView;
    this.clickTarget = clickTarget;
    this.headerSpace = headerSpace;
    this.monthCalendar = monthCalendar;
    this.monthCalendarSpace = monthCalendarSpace;
    this.monthText = monthText;
    this.toggleIcon = toggleIcon;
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
  public static WidgetScheduleFlipperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetScheduleFlipperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's own root for bind. If
    // attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.widget_schedule_flipper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search only below rootView, and rootView must be a ConstraintLayout.
   */
  @NonNull
  public static WidgetScheduleFlipperBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first missing view.
    int id;
    // id is set before each lookup, so a break leaves the failing ID in it. If header_space and
    // year_text are both absent, only header_space is reported.
    missingId: {
      id = R.id.click_target;
      // findChildViewById is generic. Declaring View accepts whatever class the layout uses, while
      // the typed lookups below throw ClassCastException on a view of the wrong class instead of
      // reporting it as missing.
      View clickTarget = ViewBindings.findChildViewById(rootView, id);
      if (clickTarget == null) {
        break missingId;
      }

      id = R.id.header_space;
      Space headerSpace = ViewBindings.findChildViewById(rootView, id);
      if (headerSpace == null) {
        break missingId;
      }

      id = R.id.month_calendar;
      ViewPager2 monthCalendar = ViewBindings.findChildViewById(rootView, id);
      if (monthCalendar == null) {
        break missingId;
      }

      id = R.id.month_calendar_space;
      Space monthCalendarSpace = ViewBindings.findChildViewById(rootView, id);
      if (monthCalendarSpace == null) {
        break missingId;
      }

      id = R.id.month_text;
      TextView monthText = ViewBindings.findChildViewById(rootView, id);
      if (monthText == null) {
        break missingId;
      }

      id = R.id.toggle_icon;
      ImageView toggleIcon = ViewBindings.findChildViewById(rootView, id);
      if (toggleIcon == null) {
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

      // Reached only after all nine lookups succeed. The root is cast last, so missing children
      // are reported before a wrong root type.
      return new WidgetScheduleFlipperBinding((ConstraintLayout) rootView, clickTarget, headerSpace,
          monthCalendar, monthCalendarSpace, monthText, toggleIcon, weekCalendar, weekCalendarSpace,
          yearText);
    }
    // getResourceName converts the failing int ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
