/*
 * Binds the timecard fragment's layout: inflate reads R.layout.timecard_fragment_layout and passes
 * the root to bind, which looks up four child views by id and stores them, with the
 * ConstraintLayout root, in final fields. Both inflate overloads end in bind, so every path runs
 * the same lookups. A binding exists only when all four children were found and the root is a
 * ConstraintLayout.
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

public final class TimecardFragmentLayoutBinding implements ViewBinding {
  /**
   * The private root that getRoot returns; it is the view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton fabAddTimecard;

  @NonNull
  public final AppCompatTextView noData;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final RecyclerView timecardListRv;

  private TimecardFragmentLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton fabAddTimecard, @NonNull AppCompatTextView noData,
      @NonNull SwipeRefreshLayout swipeLayout, @NonNull RecyclerView timecardListRv) {
    this.rootView = rootView;
    this.fabAddTimecard = fabAddTimecard;
    this.noData = noData;
    this.swipeLayout = swipeLayout;
    this.timecardListRv = timecardListRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimecardFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved against a parent
    // and the view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimecardFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given. The parent still supplies
    // layout params for the root, and attaching happens below through addView, so bind receives
    // the layout's own root rather than the parent that inflate returns when attaching.
    View root = inflater.inflate(R.layout.timecard_fragment_layout, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimecardFragmentLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.fab_add_timecard;
      FloatingActionButton fabAddTimecard = ViewBindings.findChildViewById(rootView, id);
      if (fabAddTimecard == null) {
        break missingId;
      }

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

      id = R.id.timecard_list_rv;
      RecyclerView timecardListRv = ViewBindings.findChildViewById(rootView, id);
      if (timecardListRv == null) {
        break missingId;
      }

      return new TimecardFragmentLayoutBinding((ConstraintLayout) rootView, fabAddTimecard, noData,
          swipeLayout, timecardListRv);
    }
    // id still holds the constant of the view that was missing. For example, a layout without
    // swipe_layout ends with a message naming …:id/swipe_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
