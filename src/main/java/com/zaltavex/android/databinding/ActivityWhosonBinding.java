/*
 * Binds the whoson layout: a list and a no-data text view under a ConstraintLayout root. Callers
 * inflate it or pass an existing root to bind. Both paths end in bind, which requires both
 * children and throws an exception naming the first id it cannot find.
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

public final class ActivityWhosonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The binding sets no adapter or layout manager on this RecyclerView; callers must supply them
   * before it shows anything.
   */
  @NonNull
  public final RecyclerView activityWhosonList;

  /**
   * bind requires this view like the list, so it exists whether or not callers ever show it.
   */
  @NonNull
  public final AppCompatTextView noData;

  private ActivityWhosonBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView activityWhosonList, @NonNull AppCompatTextView noData) {
    this.rootView = rootView;
    this.activityWhosonList = activityWhosonList;
    this.noData = noData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWhosonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWhosonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_whoson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWhosonBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // Both ids come from com.zaltavex.android.app.R. The list is checked first, so if both views
      // are missing the error names activity_whoson_list.
      id = com.zaltavex.android.app.R.id.activity_whoson_list;
      RecyclerView activityWhosonList = ViewBindings.findChildViewById(rootView, id);
      if (activityWhosonList == null) {
        break missingId;
      }

      id = com.zaltavex.android.app.R.id.no_data;
      AppCompatTextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ActivityWhosonBinding((ConstraintLayout) rootView, activityWhosonList, noData);
    }
    // id holds whichever lookup broke out, turned into a full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
