/*
 * Inflates or wraps a calendar picker layout and resolves its accept and cancel buttons, spacing
 * views, header barrier, previous and next image actions, a month title and a ViewPager2 of
 * months. Both inflate overloads hand the inflated root to bind. bind finds the nine child views
 * in order and throws a NullPointerException naming the first missing id. The root FrameLayout
 * itself is stored twice, as the private root and as touchOutside, so getRoot and touchOutside
 * refer to the same view.
 */
package com.zaltavex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zaltavex.android.R;

/**
 * Generated view-binding helper for R.layout.widget_calendar_picker.
 */
public final class WidgetCalendarPickerBinding implements ViewBinding {
  /**
   * Same object as touchOutside; both are set from the view passed to bind.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button acceptAction;

  @NonNull
  public final Space buttonSpacing;

  @NonNull
  public final Button cancelAction;

  @NonNull
  public final Barrier headerBarrier;

  @NonNull
  public final Space headerSpacing;

  @NonNull
  public final ImageView leftAction;

  @NonNull
  public final ViewPager2 monthCalendar;

  @NonNull
  public final TextView monthTitle;

  @NonNull
  public final ImageView rightAction;

  /**
   * Not looked up by id; bind assigns the root view here, so listeners set on it apply to the
   * whole picker's root.
   */
  @NonNull
  public final FrameLayout touchOutside;

  /**
   * Only bind calls this; every argument is already known to be non-null.
   */
  private WidgetCalendarPickerBinding(@NonNull FrameLayout rootView,
      @NonNull Button acceptAction, @NonNull Space buttonSpacing, @NonNull Button cancelAction,
      @NonNull Barrier headerBarrier, @NonNull Space headerSpacing, @NonNull ImageView leftAction,
      @NonNull ViewPager2 monthCalendar, @NonNull TextView monthTitle,
      @NonNull ImageView rightAction, @NonNull FrameLayout touchOutside) {
    this.rootView = rootView;
    this.acceptAction = acceptAction;
    this.buttonSpacing = buttonSpacing;
    this.cancelAction = cancelAction;
    this.headerBarrier = headerBarrier;
    this.headerSpacing = headerSpacing;
    this.leftAction = leftAction;
    this.monthCalendar = monthCalendar;
    this.monthTitle = monthTitle;
    this.rightAction = rightAction;
    this.touchOutside = touchOutside;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCalendarPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCalendarPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the FrameLayout root; when attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.widget_calendar_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCalendarPickerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // This id is taken from com.zaltavex.android.app.R while the rest use the imported R. It
      // must match the accept button's id in the layout.
      id = com.zaltavex.android.app.R.id.accept_action;
      Button acceptAction = ViewBindings.findChildViewById(rootView, id);
      if (acceptAction == null) {
        break missingId;
      }

      // Spacing views are required too; removing one from the layout makes bind throw even though
      // it shows nothing.
      id = R.id.button_spacing;
      Space buttonSpacing = ViewBindings.findChildViewById(rootView, id);
      if (buttonSpacing == null) {
        break missingId;
      }

      id = R.id.cancel_action;
      Button cancelAction = ViewBindings.findChildViewById(rootView, id);
      if (cancelAction == null) {
        break missingId;
      }

      // The barrier is required like any other child; a layout without it fails here.
      id = R.id.header_barrier;
      Barrier headerBarrier = ViewBindings.findChildViewById(rootView, id);
      if (headerBarrier == null) {
        break missingId;
      }

      id = R.id.header_spacing;
      Space headerSpacing = ViewBindings.findChildViewById(rootView, id);
      if (headerSpacing == null) {
        break missingId;
      }

      id = R.id.left_action;
      ImageView leftAction = ViewBindings.findChildViewById(rootView, id);
      if (leftAction == null) {
        break missingId;
      }

      id = R.id.month_calendar;
      // The month pager is found like a plain view; it is held here but nothing in this class
      // configures it.
      ViewPager2 monthCalendar = ViewBindings.findChildViewById(rootView, id);
      if (monthCalendar == null) {
        break missingId;
      }

      id = R.id.month_title;
      TextView monthTitle = ViewBindings.findChildViewById(rootView, id);
      if (monthTitle == null) {
        break missingId;
      }

      id = R.id.right_action;
      ImageView rightAction = ViewBindings.findChildViewById(rootView, id);
      if (rightAction == null) {
        break missingId;
      }

      // The root cannot be found by the child lookups, so it is cast directly; a non-FrameLayout
      // root throws ClassCastException here.
      FrameLayout touchOutside = (FrameLayout) rootView;

      // Reached only when all nine lookups succeeded; rootView is passed twice, as the root and as
      // touchOutside.
      return new WidgetCalendarPickerBinding((FrameLayout) rootView, acceptAction, buttonSpacing,
          cancelAction, headerBarrier, headerSpacing, leftAction, monthCalendar, monthTitle,
          rightAction, touchOutside);
    }
    // id holds the failed lookup, so a layout without month_title yields a name ending in
    // id/month_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
