/*
 * Holds typed, final references to the ten named child views of the schedule_fragment layout and
 * to its ConstraintLayout root. Both inflate overloads inflate that layout and pass its root to
 * bind, which a caller may also use on a root inflated elsewhere. bind looks up each required
 * child by id and hands them all to the private constructor only when every one is present. Fields
 * are set once and never change, and getRoot returns the root that bind received.
 */
package com.zaltavex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zaltavex.android.R;
import com.zaltavex.commons.ui.views.schedule.ScheduleWidget;

public final class ScheduleFragmentBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it is the view bind received, held as ConstraintLayout because bind
   * casts it to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView calendarCard;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScheduleWidget scheduleWidget;

  @NonNull
  public final SwitchMaterial sharedToggle;

  @NonNull
  public final LinearLayout sharedView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * Private so that instances come only from bind, which calls it after every lookup has
   * succeeded, so no argument can be null here.
   */
  private ScheduleFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView calendarCard, @NonNull TextView emptyText,
      @NonNull FloatingActionButton fab, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull RecyclerView recyclerView,
      @NonNull ScheduleWidget scheduleWidget, @NonNull SwitchMaterial sharedToggle,
      @NonNull LinearLayout sharedView, @NonNull SwipeRefreshLayout swipeLayout) {
    this.rootView = rootView;
    this.calendarCard = calendarCard;
    this.emptyText = emptyText;
    this.fab = fab;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.recyclerView = recyclerView;
    this.scheduleWidget = scheduleWidget;
    this.sharedToggle = sharedToggle;
    this.sharedView = sharedView;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not
    // attached, so the caller must add getRoot to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduleFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from returning the parent instead of the layout's root, and bind
    // needs the root; the parent is still used to build the root's layout params. The root is
    // added only afterwards, so attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.schedule_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduleFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss: if both fab and recycler_view are
      // absent, id still holds R.id.fab when the block is left, and the error names fab.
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

      id = R.id.shared_toggle;
      SwitchMaterial sharedToggle = ViewBindings.findChildViewById(rootView, id);
      if (sharedToggle == null) {
        break missingId;
      }

      id = R.id.shared_view;
      LinearLayout sharedView = ViewBindings.findChildViewById(rootView, id);
      if (sharedView == null) {
        break missingId;
      }

      // This id is read from com.zaltavex.android.app.R, unlike the others, so it must match the
      // id the layout gives the swipe view.
      id = com.zaltavex.android.app.R.id.swipe_layout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      // Reached only when all ten child views were found; a root that is not a ConstraintLayout
      // fails this cast with ClassCastException.
      return new ScheduleFragmentBinding((ConstraintLayout) rootView, calendarCard, emptyText, fab,
          guidelineEnd, guidelineStart, recyclerView, scheduleWidget, sharedToggle, sharedView,
          swipeLayout);
    }
    // getResourceName returns the full name in the form package:id/entry, so a missing card yields
    // a message ending in id/calendar_card; no partial binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
