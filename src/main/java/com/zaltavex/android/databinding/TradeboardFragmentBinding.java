/*
 * Inflates or wraps the tradeboard screen layout and resolves its two FrameLayout containers, one
 * for the calendar and one for the list. Both inflate overloads hand the inflated root to bind,
 * which finds both containers or throws a NullPointerException naming the first missing id. The
 * ConstraintLayout root is kept privately and returned by getRoot.
 */
package com.zaltavex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltavex.android.R;

/**
 * Generated view-binding helper for R.layout.tradeboard_fragment.
 */
public final class TradeboardFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout calendarContainer;

  @NonNull
  public final FrameLayout tradeboardListContainer;

  private TradeboardFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout calendarContainer, @NonNull FrameLayout tradeboardListContainer) {
    this.rootView = rootView;
    this.calendarContainer = calendarContainer;
    this.tradeboardListContainer = tradeboardListContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeboardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the layout root; attachment, if requested, is done by
    // hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.tradeboard_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeboardFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // calendar_container is checked first, so it is the one reported if both containers are
      // absent.
      id = R.id.calendar_container;
      FrameLayout calendarContainer = ViewBindings.findChildViewById(rootView, id);
      if (calendarContainer == null) {
        break missingId;
      }

      id = R.id.tradeboard_list_container;
      FrameLayout tradeboardListContainer = ViewBindings.findChildViewById(rootView, id);
      if (tradeboardListContainer == null) {
        break missingId;
      }

      // Cast to ConstraintLayout; a different root type throws ClassCastException.
      return new TradeboardFragmentBinding((ConstraintLayout) rootView, calendarContainer,
          tradeboardListContainer);
    }
    // Any break arrives here, and id names the container that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
