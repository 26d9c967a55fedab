/*
 * Binds the time-off calendar screen: a ConstraintLayout root with a MaterialCardView, a
 * ScheduleWidget, a RecyclerView, a SwipeRefreshLayout, an empty-state text, a floating action
 * button and two Guidelines. inflate reads R.layout.timeoff_calendar_fragment and hands the root
 * to bind. bind checks eight ids in order and builds the binding only if all exist; otherwise it
 * throws, naming the first missing view. Every view is held in a final field, and the binding sets
 * no listeners or data on any of them.
 */
package com.zaltavex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zaltavex.android.R;
import com.zaltavex.commons.ui.views.schedule.ScheduleWidget;

public final class TimeoffCalendarFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView calendarCard;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final FloatingActionButton fab;

  /**
   * Guidelines only mark positions for ConstraintLayout constraints. They are still found by id,
   * so dropping one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * ScheduleWidget comes from com.zaltavex.commons.ui.views.schedule. bind only finds it;
   * configuring it is up to the caller.
   */
  @NonNull
  public final ScheduleWidget scheduleWidget;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  private TimeoffCalendarFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView calendarCard, @NonNull TextView emptyText,
      @NonNull FloatingActionButton fab, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull RecyclerView recyclerView,
      @NonNull ScheduleWidget scheduleWidget, @NonNull SwipeRefreshLayout swipeLayout) {
    this.rootView = rootView;
    this.calendarCard = calendarCard;
    this.emptyText = emptyText;
    this.fab = fab;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.recyclerView = recyclerView;
    this.scheduleWidget = scheduleWidget;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeoffCalendarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent shortcut: the root is left unattached, and its layout attributes are not resolved
    // against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeoffCalendarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so bind receives this layout's root. Attaching, when
    // requested, goes through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.timeoff_calendar_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeoffCalendarFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.calendar_card;
      MaterialCardView calendarCard = ViewBindings.findChildViewById(rootView, id);
      if (calendarCard == null) {
        break missingId;
      }

      id = R.id.empty_text;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      // guidelineEnd and guidelineStart keep camel-case ids, unlike the snake_case ids around
      // them, so the field names match the ids unchanged.
      id = R.id.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.schedule_widget;
      ScheduleWidget scheduleWidget = ViewBindings.findChildViewById(rootView, id);
      if (scheduleWidget == null) {
        break missingId;
      }

      // Unlike the other ids here, this one comes from com.zaltavex.android.app.R, the same
      // constant timecard_fragment_layout's binding uses.
      id = com.zaltavex.android.app.R.id.swipe_layout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      // The cast requires the layout root to stay a ConstraintLayout, or ClassCastException is
      // thrown after all eight views were found.
      return new TimeoffCalendarFragmentBinding((ConstraintLayout) rootView, calendarCard,
          emptyText, fab, guidelineEnd, guidelineStart, recyclerView, scheduleWidget, swipeLayout);
    }
    // For example, a layout lacking empty_text passes the calendar_card check, leaves id at
    // empty_text's constant, and throws with a message naming …:id/empty_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
