/*
 * Binds one shift row of the timeclock: a FrameLayout root with time, location and workgroup text,
 * a geolocation status icon and text, clock-in and clock-out buttons, the ClockedInIndicator, and
 * the Space, Barrier and Flow layout helpers. inflate reads R.layout.timeclock_shift_element and
 * passes the root to bind, which walks eleven ids in a fixed order and stops at the first absent
 * one. Ids come from three R classes: com.zaltavex.android.R, com.zaltavex.android.app.R and
 * coil.base.R. Each must equal the id the layout gives that view.
 */
package com.zaltavex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zaltavex.android.R;
import com.zaltavex.android.common.views.ClockedInIndicator;

public final class TimeclockShiftElementBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Space, Barrier and Flow arrange the other views rather than show content. They are still views
   * with ids, so bind requires each one like any other child, and removing one from the layout
   * makes bind throw.
   */
  @NonNull
  public final Space buttonSpacing;

  @NonNull
  public final Barrier buttonTopBarrier;

  /**
   * Both clock buttons are always bound. The binding does not choose which one is shown, so
   * visibility is left to the code using it.
   */
  @NonNull
  public final MaterialButton clockInButton;

  @NonNull
  public final ClockedInIndicator clockInIndicator;

  @NonNull
  public final MaterialButton clockOutButton;

  @NonNull
  public final Flow clockOutFlow;

  @NonNull
  public final ImageView geoStatusIcon;

  @NonNull
  public final TextView geoStatusText;

  /**
   * location, time and workgroup are plain TextViews; the binding sets no text, so an unfilled row
   * shows whatever the layout defines.
   */
  @NonNull
  public final TextView location;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView workgroup;

  private TimeclockShiftElementBinding(@NonNull FrameLayout rootView,
      @NonNull Space buttonSpacing, @NonNull Barrier buttonTopBarrier,
      @NonNull MaterialButton clockInButton, @NonNull ClockedInIndicator clockInIndicator,
      @NonNull MaterialButton clockOutButton, @NonNull Flow clockOutFlow,
      @NonNull ImageView geoStatusIcon, @NonNull TextView geoStatusText, @NonNull TextView location,
      @NonNull TextView time, @NonNull TextView workgroup) {
    this.rootView = rootView;
    this.buttonSpacing = buttonSpacing;
    this.buttonTopBarrier = buttonTopBarrier;
    this.clockInButton = clockInButton;
    this.clockInIndicator = clockInIndicator;
    this.clockOutButton = clockOutButton;
    this.clockOutFlow = clockOutFlow;
    this.geoStatusIcon = geoStatusIcon;
    this.geoStatusText = geoStatusText;
    this.location = location;
    this.time = time;
    this.workgroup = workgroup;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeclockShiftElementBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent shortcut: the row is not attached, and its root layout attributes are not resolved
    // against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeclockShiftElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind always sees the row's own root. When attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.timeclock_shift_element, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeclockShiftElementBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // The two helpers are checked first, using ids from com.zaltavex.android.R. A layout missing
      // button_spacing therefore fails before any button is looked up.
      id = R.id.button_spacing;
      Space buttonSpacing = ViewBindings.findChildViewById(rootView, id);
      if (buttonSpacing == null) {
        break missingId;
      }

      id = R.id.button_top_barrier;
      Barrier buttonTopBarrier = ViewBindings.findChildViewById(rootView, id);
      if (buttonTopBarrier == null) {
        break missingId;
      }

      id = com.zaltavex.android.app.R.id.clock_in_button;
      MaterialButton clockInButton = ViewBindings.findChildViewById(rootView, id);
      if (clockInButton == null) {
        break missingId;
      }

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

      id = R.id.clock_out_flow;
      Flow clockOutFlow = ViewBindings.findChildViewById(rootView, id);
      if (clockOutFlow == null) {
        break missingId;
      }

      id = com.zaltavex.android.app.R.id.geo_status_icon;
      ImageView geoStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (geoStatusIcon == null) {
        break missingId;
      }

      id = com.zaltavex.android.app.R.id.geo_status_text;
      TextView geoStatusText = ViewBindings.findChildViewById(rootView, id);
      if (geoStatusText == null) {
        break missingId;
      }

      id = com.zaltavex.android.app.R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      // The constant for time is read from coil.base.R. The lookup succeeds only if the layout's
      // time view carries that same integer id.
      id = coil.base.R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = com.zaltavex.android.app.R.id.workgroup;
      TextView workgroup = ViewBindings.findChildViewById(rootView, id);
      if (workgroup == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so the row layout must keep that root type or
      // ClassCastException follows the eleven successful lookups.
      return new TimeclockShiftElementBinding((FrameLayout) rootView, buttonSpacing,
          buttonTopBarrier, clockInButton, clockInIndicator, clockOutButton, clockOutFlow,
          geoStatusIcon, geoStatusText, location, time, workgroup);
    }
    // For example, if only workgroup is absent, the first ten lookups pass, id holds workgroup's
    // constant, and the message names …:id/workgroup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
