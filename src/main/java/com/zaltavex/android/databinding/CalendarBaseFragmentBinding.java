/*
 * Holds typed references to the nineteen views of the calendar_base_fragment layout and its
 * ConstraintLayout root, so callers reach them without repeated id lookups. Both inflate overloads
 * turn the layout resource into a view tree and pass it to bind. bind looks up every required
 * child by id, stops at the first absent one and throws, and otherwise builds the holder through
 * the private constructor. bind can also be called directly on a tree inflated elsewhere, as long
 * as its root is a ConstraintLayout. Every field is final and set once, so a binding keeps
 * pointing at the same views for its whole life.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zaltavex.android.R;

/**
 * Implementing ViewBinding lets code that only knows the interface still reach the root through
 * getRoot.
 */
public final class CalendarBaseFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its ConstraintLayout type is fixed by the cast
   * in bind, so a layout with another root type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View calendarBackground;

  @NonNull
  public final View clickTarget;

  /**
   * Barriers and guidelines only position other views inside the ConstraintLayout, yet bind still
   * requires them, so removing one from the layout makes bind throw.
   */
  @NonNull
  public final Barrier detailHeaderBarrier;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final FrameLayout headerContainer;

  @NonNull
  public final View lowerBorder;

  @NonNull
  public final ViewPager2 monthCalendar;

  @NonNull
  public final TextView monthText;

  @NonNull
  public final Barrier pagerBarrier;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView sharedCalendar;

  @NonNull
  public final SwitchMaterial sharedToggle;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final ImageView toggleIcon;

  @NonNull
  public final ViewPager2 weekCalendar;

  @NonNull
  public final TextView yearText;

  /**
   * Private, so instances come only from bind, which has already proved every argument non-null;
   * the constructor itself checks nothing.
   */
  private CalendarBaseFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull View calendarBackground, @NonNull View clickTarget,
      @NonNull Barrier detailHeaderBarrier, @NonNull TextView emptyText,
      @NonNull FloatingActionButton fab, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull FrameLayout headerContainer,
      @NonNull View lowerBorder, @NonNull ViewPager2 monthCalendar, @NonNull TextView monthText,
      @NonNull Barrier pagerBarrier, @NonNull RecyclerView recyclerView,
      @NonNull TextView sharedCalendar, @NonNull SwitchMaterial sharedToggle,
      @NonNull SwipeRefreshLayout swipeLayout, @NonNull ImageView toggleIcon,
      @NonNull ViewPager2 weekCalendar, @NonNull TextView yearText) {
    this.rootView = rootView;
    this.calendarBackground = calendarBackground;
    this.clickTarget = clickTarget;
    this.detailHeaderBarrier = detailHeaderBarrier;
    this.emptyText = emptyText;
    this.fab = fab;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.headerContainer = headerContainer;
    this.lowerBorder = lowerBorder;
    this.monthCalendar = monthCalendar;
    this.monthText = monthText;
    this.pagerBarrier = pagerBarrier;
    this.recyclerView = recyclerView;
    this.sharedCalendar = sharedCalendar;
    this.sharedToggle = sharedToggle;
    this.swipeLayout = swipeLayout;
    this.toggleIcon = toggleIcon;
    this.weekCalendar = weekCalendar;
    this.yearText = yearText;
  }

  /**
   * Returns the same view that was handed to bind, typed as ConstraintLayout instead of View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into layout params;
   * the caller must attach getRoot() itself.
   */
  @NonNull
  public static CalendarBaseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarBaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the
    // parent's type without adding the view; adding it separately keeps root as the layout's own
    // root, because inflate returns the parent instead when it attaches.
    View root = inflater.inflate(R.layout.calendar_base_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, or this add throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the add, so if it throws, the inflated root stays inside parent.
    return bind(root);
  }

  /**
   * Ids are checked in a fixed order and only the first missing one is reported: with month_text
   * and year_text both absent, the message names month_text.
   */
  @NonNull
  public static CalendarBaseFragmentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // Normal completion of this labelled block returns from inside it, so code after the block
    // runs only after a break, with id holding the failed lookup.
    missingId: {
      id = R.id.calendar_background;
      View calendarBackground = ViewBindings.findChildViewById(rootView, id);
      if (calendarBackground == null) {
        break missingId;
      }

      id = R.id.click_target;
      View clickTarget = ViewBindings.findChildViewById(rootView, id);
      if (clickTarget == null) {
        break missingId;
      }

      id = R.id.detail_header_barrier;
      // The generic lookup is cast to the local's type here, so a view with the right id but the
      // wrong class throws ClassCastException rather than the missing-view exception.
      Barrier detailHeaderBarrier = ViewBindings.findChildViewById(rootView, id);
      if (detailHeaderBarrier == null) {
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

      id = R.id.header_container;
      FrameLayout headerContainer = ViewBindings.findChildViewById(rootView, id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.lower_border;
      View lowerBorder = ViewBindings.findChildViewById(rootView, id);
      if (lowerBorder == null) {
        break missingId;
      }

      id = R.id.month_calendar;
      ViewPager2 monthCalendar = ViewBindings.findChildViewById(rootView, id);
      if (monthCalendar == null) {
        break missingId;
      }

      id = R.id.month_text;
      TextView monthText = ViewBindings.findChildViewById(rootView, id);
      if (monthText == null) {
        break missingId;
      }

      id = R.id.pager_barrier;
      Barrier pagerBarrier = ViewBindings.findChildViewById(rootView, id);
      if (pagerBarrier == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shared_calendar;
      TextView sharedCalendar = ViewBindings.findChildViewById(rootView, id);
      if (sharedCalendar == null) {
        break missingId;
      }

      id = R.id.shared_toggle;
      SwitchMaterial sharedToggle = ViewBindings.findChildViewById(rootView, id);
      if (sharedToggle == null) {
        break missingId;
      }

      // This id is taken from com.zaltavex.android.app.R rather than this package's R, so the
      // layout must carry that module's swipe_layout id.
      id = com.zaltavex.android.app.R.id.swipe_layout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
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

      id = R.id.year_text;
      TextView yearText = ViewBindings.findChildViewById(rootView, id);
      if (yearText == null) {
        break missingId;
      }

      // The root is cast only after all nineteen lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException even when every child exists.
      return new CalendarBaseFragmentBinding((ConstraintLayout) rootView, calendarBackground,
          clickTarget, detailHeaderBarrier, emptyText, fab, guidelineEnd, guidelineStart,
          headerContainer, lowerBorder, monthCalendar, monthText, pagerBarrier, recyclerView,
          sharedCalendar, sharedToggle, swipeLayout, toggleIcon, weekCalendar, yearText);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message names
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no throws clause; the failure surfaces at bind or at
    // whichever inflate called it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
