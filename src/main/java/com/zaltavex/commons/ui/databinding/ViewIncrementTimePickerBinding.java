/*
 * Binds the view_increment_time_picker layout, a ConstraintLayout root with add and subtract
 * Buttons. inflate builds the views and forwards the root to bind. bind looks up add_time and then
 * subtract_time and returns an immutable holder. If either is absent, bind throws a
 * NullPointerException naming the first missing id.
 */
package com.zaltavex.commons.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltavex.commons.ui.R;

public final class ViewIncrementTimePickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button addTime;

  @NonNull
  public final Button subtractTime;

  private ViewIncrementTimePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button addTime, @NonNull Button subtractTime) {
    this.rootView = rootView;
    this.addTime = addTime;
    this.subtractTime = subtractTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewIncrementTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewIncrementTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater itself; addView below does it, and the parent
    // only affects the root's layout params.
    View root = inflater.inflate(R.layout.view_increment_time_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewIncrementTimePickerBinding bind(@NonNull View rootView) {
    int id;
    // A null from either lookup breaks out with id naming that view; only success reaches the
    // constructor.
    missingId: {
      id = R.id.add_time;
      Button addTime = ViewBindings.findChildViewById(rootView, id);
      if (addTime == null) {
        break missingId;
      }

      // Reached only if add_time exists, so with both missing the message names add_time.
      id = R.id.subtract_time;
      Button subtractTime = ViewBindings.findChildViewById(rootView, id);
      if (subtractTime == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; this cast throws ClassCastException after both
      // buttons are found.
      return new ViewIncrementTimePickerBinding((ConstraintLayout) rootView, addTime, subtractTime
      );
    }
    // Converts the failed id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
