/*
 * Binds the dialog_points layout, a ConstraintLayout root holding an app bar, toolbar, guideline,
 * divider, two text views and a RecyclerView. Each child is exposed as a public final field. Both
 * inflate overloads end in bind. bind resolves all seven children before the constructor runs,
 * throwing a NullPointerException naming the first missing ID. The root is returned through
 * getRoot and holds the whole view tree the fields point into.
 */
package com.zaltavex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.zaltavex.android.R;

public final class DialogPointsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Stored like any other child even though it is a layout guide; bind fails if the layout drops
   * it.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * Typed as plain View, so any view class carrying the header_divider ID satisfies the lookup
   * without a class mismatch.
   */
  @NonNull
  public final View headerDivider;

  @NonNull
  public final TextView pointsCount;

  /**
   * Exposed directly so callers can attach their own adapter and layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView summary;

  @NonNull
  public final Toolbar toolbar;

  private DialogPointsBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull Guideline guideline, @NonNull View headerDivider, @NonNull TextView pointsCount,
      @NonNull RecyclerView recyclerView, @NonNull TextView summary, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.guideline = guideline;
    this.headerDivider = headerDivider;
    this.pointsCount = pointsCount;
    this.recyclerView = recyclerView;
    this.summary = summary;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPointsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the inflater returns the dialog root rather than parent; when
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPointsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // Lookups run in a fixed order; if guideline and summary are both absent, the exception
      // names guideline because it is checked first.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.header_divider;
      View headerDivider = ViewBindings.findChildViewById(rootView, id);
      if (headerDivider == null) {
        break missingId;
      }

      id = R.id.points_count;
      TextView pointsCount = ViewBindings.findChildViewById(rootView, id);
      if (pointsCount == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.summary;
      TextView summary = ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      // toolbar's ID is from com.zaltavex.android.app.R while the other IDs here use this
      // package's R; the layout must use the same resource.
      id = com.zaltavex.android.app.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The root cast fails with ClassCastException
      // unless the layout's root is a ConstraintLayout.
      return new DialogPointsBinding((ConstraintLayout) rootView, appbar, guideline, headerDivider,
          pointsCount, recyclerView, summary, toolbar);
    }
    // id still holds the failed lookup's ID, so a missing toolbar is reported by its resource
    // name, ending in ":id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
