/*
 * Inflates or wraps the tradeboard calendar layout and resolves seven children: a card, an
 * empty-state text, two guidelines, a RecyclerView, a ScheduleWidget and a SwipeRefreshLayout.
 * Both inflate overloads finish by calling bind. bind checks each child in turn and returns a
 * binding only if all are present under the root; otherwise it throws a NullPointerException
 * naming the first id not found. The ConstraintLayout root is reachable only through getRoot.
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
import com.zaltavex.android.R;
import com.zaltavex.commons.ui.views.schedule.ScheduleWidget;

/**
 * Generated view-binding helper for R.layout.tradeboard_calendar_fragment.
 */
public final class TradeboardCalendarFragmentBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; every public field refers to one of its
   * descendants.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView calendarCard;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScheduleWidget scheduleWidget;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * Only bind calls this, after every lookup has returned a non-null view.
   */
  private TradeboardCalendarFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView calendarCard, @NonNull TextView emptyText,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull RecyclerView recyclerView, @NonNull ScheduleWidget scheduleWidget,
      @NonNull SwipeRefreshLayout swipeLayout) {
    this.rootView = rootView;
    this.calendarCard = calendarCard;
    this.emptyText = emptyText;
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
  public static TradeboardCalendarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeboardCalendarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, then adds the view by hand when asked, so bind always gets the layout
    // root. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.tradeboard_calendar_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeboardCalendarFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order, so if several views are missing only the first one reached,
      // starting with calendar_card, is named.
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

      id = R.id.guidelineEnd;
      // Both guidelines are required like visible views; a layout lacking either one fails bind
      // even though guidelines draw nothing.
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

      // Unlike the ids above, this one comes from com.zaltavex.android.app.R. It must match the
      // swipe layout's id in the inflated XML.
      id = com.zaltavex.android.app.R.id.swipe_layout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a ConstraintLayout.
      return new TradeboardCalendarFragmentBinding((ConstraintLayout) rootView, calendarCard,
          emptyText, guidelineEnd, guidelineStart, recyclerView, scheduleWidget, swipeLayout);
    }
    // id still holds the lookup that failed, so a layout without schedule_widget yields a name
    // ending in id/schedule_widget.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
