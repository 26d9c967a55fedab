/*
 * Binds the no-shift element layout, whose ConstraintLayout root has no child views with ids to
 * look up, so the binding holds only the root. bind checks that the view is non-null and casts it.
 * inflate reads R.layout.timeclock_no_shift_element and passes its root through bind, as in the
 * other bindings.
 */
package com.zaltavex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zaltavex.android.R;

public final class TimeclockNoShiftElementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private TimeclockNoShiftElementBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeclockNoShiftElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeclockNoShiftElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.timeclock_no_shift_element, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeclockNoShiftElementBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is only a hint, so null is checked at run time. Without this check,
    // null would pass the cast and yield a binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a ConstraintLayout, or the cast throws ClassCastException.
    return new TimeclockNoShiftElementBinding((ConstraintLayout) rootView);
  }
}
