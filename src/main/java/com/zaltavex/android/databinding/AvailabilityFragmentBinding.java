/*
 * Binds the availability_fragment layout, rooted at a ConstraintLayout, to a list, a floating
 * action button, a no-data text, a swipe-refresh container and the root itself. Both inflate
 * overloads pass the inflated root to bind, which resolves each child by id and throws a
 * NullPointerException naming the first missing one. Every child id comes from the app module's R,
 * not from this module's R.
 */
package com.zaltavex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zaltavex.android.R;

public final class AvailabilityFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView activityAvailabilityList;

  @NonNull
  public final FloatingActionButton activityCreateFab;

  @NonNull
  public final ConstraintLayout availFragContainer;

  @NonNull
  public final AppCompatTextView noData;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  private AvailabilityFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView activityAvailabilityList,
      @NonNull FloatingActionButton activityCreateFab,
      @NonNull ConstraintLayout availFragContainer, @NonNull AppCompatTextView noData,
      @NonNull SwipeRefreshLayout swipeLayout) {
    this.rootView = rootView;
    this.activityAvailabilityList = activityAvailabilityList;
    this.activityCreateFab = activityCreateFab;
    this.availFragContainer = availFragContainer;
    this.noData = noData;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvailabilityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvailabilityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView keeps parent layout params while
    // the flag controls attachment; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.availability_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvailabilityFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // If several views are missing, only the first one in this order is reported.
      id = com.zaltavex.android.app.R.id.activity_availability_list;
      RecyclerView activityAvailabilityList = ViewBindings.findChildViewById(rootView, id);
      if (activityAvailabilityList == null) {
        break missingId;
      }

      id = com.zaltavex.android.app.R.id.activity_create_fab;
      FloatingActionButton activityCreateFab = ViewBindings.findChildViewById(rootView, id);
      if (activityCreateFab == null) {
        break missingId;
      }

      // findChildViewById searches only below the root, so the root container is taken by casting
      // instead of by lookup, and it has no id that could be missing.
      ConstraintLayout availFragContainer = (ConstraintLayout) rootView;

      id = com.zaltavex.android.app.R.id.no_data;
      AppCompatTextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = com.zaltavex.android.app.R.id.swipe_layout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout; the earlier cast
      // already threw in that case before the second lookup.
      return new AvailabilityFragmentBinding((ConstraintLayout) rootView, activityAvailabilityList,
          activityCreateFab, availFragContainer, noData, swipeLayout);
    }
    // id holds the id of the lookup that broke out of the block and never the root, which is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
