/*
 * Binds the clock-out element for the no-shift case: a FrameLayout root holding the custom
 * ClockedInIndicator view and a clock-out MaterialButton. inflate feeds bind from
 * R.layout.timeclock_out_no_shift_element. bind resolves the indicator first and then the button,
 * both by ids from com.zaltavex.android.app.R, and builds the binding only when both are found.
 */
package com.zaltavex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zaltavex.android.R;
import com.zaltavex.android.common.views.ClockedInIndicator;

public final class TimeclockOutNoShiftElementBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Uses the same clock_in_indicator id as the shift element binding. The two come from separate
   * layouts, so each binding holds its own indicator instance.
   */
  @NonNull
  public final ClockedInIndicator clockInIndicator;

  @NonNull
  public final MaterialButton clockOutButton;

  private TimeclockOutNoShiftElementBinding(@NonNull FrameLayout rootView,
      @NonNull ClockedInIndicator clockInIndicator, @NonNull MaterialButton clockOutButton) {
    this.rootView = rootView;
    this.clockInIndicator = clockInIndicator;
    this.clockOutButton = clockOutButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeclockOutNoShiftElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeclockOutNoShiftElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; with attachToParent true the root is then added to parent, which must not
    // be null.
    View root = inflater.inflate(R.layout.timeclock_out_no_shift_element, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeclockOutNoShiftElementBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = com.zaltavex.android.app.R.id.clock_in_indicator;
      ClockedInIndicator clockInIndicator = ViewBindings.findChildViewById(rootView, id);
      if (clockInIndicator == null) {
        break missingId;
      }

      id = com.zaltavex.android.app.R.id.clock_out_button;
      MaterialButton clockOutButton = ViewBindings.findChildViewById(rootView, id);
      if (clockOutButton == null) {
        break missingId;
      }

      // Requires the layout root to be a FrameLayout; any other type throws ClassCastException
      // here.
      return new TimeclockOutNoShiftElementBinding((FrameLayout) rootView, clockInIndicator,
          clockOutButton);
    }
    // If the indicator is missing, id still holds clock_in_indicator and the button is never
    // looked up, so only the first absent view is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
