/*
 * Binds the dashboard_calendar_fragment layout, a ConstraintLayout root with a card, a
 * RecyclerView, a WeekScheduleWidget and a SwipeRefreshLayout, to typed final fields. inflate
 * builds the tree and passes it to bind. bind checks the four ids in order, throws naming the
 * first absent one, and otherwise builds the holder through the private constructor.
 */
package com.zaltavex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.zaltavex.android.R;
import com.zaltavex.commons.ui.views.schedule.WeekScheduleWidget;

public final class DashboardCalendarFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView calendarCard;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A custom view from the commons package; bind only casts the view found under schedule_widget,
   * so a view of another class there fails with ClassCastException.
   */
  @NonNull
  public final WeekScheduleWidget scheduleWidget;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  private DashboardCalendarFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView calendarCard, @NonNull RecyclerView recyclerView,
      @NonNull WeekScheduleWidget scheduleWidget, @NonNull SwipeRefreshLayout swipeLayout) {
    this.rootView = rootView;
    this.calendarCard = calendarCard;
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
  public static DashboardCalendarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent lets the inflater build the root's layout params; the add is done separately so bind
   * always receives the fragment's own root.
   */
  @NonNull
  public static DashboardCalendarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dashboard_calendar_fragment, parent, false);
    // attachToParent true needs a non-null parent, or this add throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardCalendarFragmentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.calendar_card;
      MaterialCardView calendarCard = ViewBindings.findChildViewById(rootView, id);
      if (calendarCard == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.schedule_widget;
      WeekScheduleWidget scheduleWidget = ViewBindings.findChildViewById(rootView, id);
      if (scheduleWidget == null) {
        break missingId;
      }

      // Resolved from com.zaltavex.android.app.R, not this package's R, so the lookup matches only
      // if the layout uses that module's swipe_layout id.
      id = com.zaltavex.android.app.R.id.swipe_layout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a non-ConstraintLayout root
      // throws ClassCastException even when every child is present.
      return new DashboardCalendarFragmentBinding((ConstraintLayout) rootView, calendarCard,
          recyclerView, scheduleWidget, swipeLayout);
    }
    // The int id is turned into its resource name so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
