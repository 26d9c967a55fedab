/*
 * Binds the timeclock screen: a CoordinatorLayout root with a map, a locate button, a bottom sheet
 * card, a header, a divider and a shift list. inflate reads R.layout.timeclock_fragment and hands
 * the root to bind. bind resolves the six children in declared order and fails on the first absent
 * one. All fields are final, so inflating again yields a new binding holding new views; it does
 * not refresh this one.
 */
package com.zaltavex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zaltavex.android.R;

public final class TimeclockFragmentBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, and typed as CoordinatorLayout because bind casts the root to
   * that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView bottomSheet;

  /**
   * Typed as plain View, so the lookup accepts whatever view class carries card_divider in the
   * layout.
   */
  @NonNull
  public final View cardDivider;

  @NonNull
  public final TextView cardHeader;

  @NonNull
  public final FloatingActionButton locateFab;

  /**
   * The binding forwards none of the MapView lifecycle calls, so whoever holds it has to forward
   * them for the map to work.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView shiftRecyclerView;

  private TimeclockFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CardView bottomSheet, @NonNull View cardDivider, @NonNull TextView cardHeader,
      @NonNull FloatingActionButton locateFab, @NonNull MapView mapView,
      @NonNull RecyclerView shiftRecyclerView) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.cardDivider = cardDivider;
    this.cardHeader = cardHeader;
    this.locateFab = locateFab;
    this.mapView = mapView;
    this.shiftRecyclerView = shiftRecyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeclockFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No-parent shortcut: the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeclockFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind gets the layout's root; attaching, when requested, is
    // done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.timeclock_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeclockFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      // Ids come from both com.zaltavex.android.R and com.zaltavex.android.app.R. Each
      // constant must match the id the layout uses, or the lookup returns null and bind throws.
      id = com.zaltavex.android.app.R.id.bottom_sheet;
      CardView bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.card_divider;
      View cardDivider = ViewBindings.findChildViewById(rootView, id);
      if (cardDivider == null) {
        break missingId;
      }

      id = R.id.card_header;
      TextView cardHeader = ViewBindings.findChildViewById(rootView, id);
      if (cardHeader == null) {
        break missingId;
      }

      id = com.zaltavex.android.app.R.id.locate_fab;
      FloatingActionButton locateFab = ViewBindings.findChildViewById(rootView, id);
      if (locateFab == null) {
        break missingId;
      }

      id = com.zaltavex.android.app.R.id.map_view;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = com.zaltavex.android.app.R.id.shift_recycler_view;
      RecyclerView shiftRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (shiftRecyclerView == null) {
        break missingId;
      }

      // The cast holds only while the layout's root stays a CoordinatorLayout; otherwise
      // ClassCastException is thrown after all lookups succeed.
      return new TimeclockFragmentBinding((CoordinatorLayout) rootView, bottomSheet, cardDivider,
          cardHeader, locateFab, mapView, shiftRecyclerView);
    }
    // If, say, locate_fab is absent, the bottom_sheet, card_divider and card_header lookups have
    // passed, id holds locate_fab's constant, and the message names …:id/locate_fab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
