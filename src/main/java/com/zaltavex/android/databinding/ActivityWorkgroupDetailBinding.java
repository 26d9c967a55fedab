/*
 * Binds the workgroup detail layout, which holds a list and a no-data text view under a
 * ConstraintLayout root. Both inflate forms build the tree and pass it to bind. bind returns a
 * binding only when both children are found, and otherwise throws with the missing id's resource
 * name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltavex.android.R;

public final class ActivityWorkgroupDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like the whoson list, this RecyclerView gets no adapter from the binding; callers wire it up
   * after bind returns.
   */
  @NonNull
  public final RecyclerView activityWorkgroupDetailList;

  /**
   * Uses the same no_data id as the whoson layout. Each bind call searches only the tree it is
   * given, so the two never mix.
   */
  @NonNull
  public final AppCompatTextView noData;

  private ActivityWorkgroupDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView activityWorkgroupDetailList, @NonNull AppCompatTextView noData) {
    this.rootView = rootView;
    this.activityWorkgroupDetailList = activityWorkgroupDetailList;
    this.noData = noData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWorkgroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkgroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_workgroup_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkgroupDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // The list is checked before no_data. A layout missing both views fails with the list's id,
      // and no_data is never looked up.
      id = com.zaltavex.android.app.R.id.activity_workgroup_detail_list;
      RecyclerView activityWorkgroupDetailList = ViewBindings.findChildViewById(rootView, id);
      if (activityWorkgroupDetailList == null) {
        break missingId;
      }

      id = com.zaltavex.android.app.R.id.no_data;
      AppCompatTextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Only after both lookups pass is this cast attempted.
      return new ActivityWorkgroupDetailBinding((ConstraintLayout) rootView,
          activityWorkgroupDetailList, noData);
    }
    // id still holds the failing lookup's value here, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
