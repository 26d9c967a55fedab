/*
 * Binds the nav_header layout, a RelativeLayout root with a profile ImageView and an
 * AppCompatTextView. The root is exposed twice, through getRoot() and the
 * navigationHeaderContainer field, which hold the same object. bind casts the root first, then
 * resolves the two children by ids from another module's R class. It throws a NullPointerException
 * naming the first missing child.
 */
package com.zaltavex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltavex.android.R;

public final class NavHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same instance as rootView; it is not looked up by id.
   */
  @NonNull
  public final RelativeLayout navigationHeaderContainer;

  @NonNull
  public final ImageView profileImageNavDrawer;

  @NonNull
  public final AppCompatTextView profileNameNavDrawer;

  private NavHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout navigationHeaderContainer,
      @NonNull ImageView profileImageNavDrawer,
      @NonNull AppCompatTextView profileNameNavDrawer) {
    this.rootView = rootView;
    this.navigationHeaderContainer = navigationHeaderContainer;
    this.profileImageNavDrawer = profileImageNavDrawer;
    this.profileNameNavDrawer = profileNameNavDrawer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params only; the manual addView below keeps the returned root as the
    // RelativeLayout.
    View root = inflater.inflate(R.layout.nav_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The cast inside this block runs before any lookup, so a root of the wrong type fails with
    // ClassCastException even if both ids are present.
    missingId: {
      // The root view itself is the header container.
      RelativeLayout navigationHeaderContainer = (RelativeLayout) rootView;

      // These ids come from com.zaltavex.android.app.R, not this package's R, so renaming them
      // in that module breaks this lookup.
      id = com.zaltavex.android.app.R.id.profile_image_nav_drawer;
      // The image is checked before the name, so if both are missing the error reports
      // profile_image_nav_drawer.
      ImageView profileImageNavDrawer = ViewBindings.findChildViewById(rootView, id);
      if (profileImageNavDrawer == null) {
        break missingId;
      }

      id = com.zaltavex.android.app.R.id.profile_name_nav_drawer;
      AppCompatTextView profileNameNavDrawer = ViewBindings.findChildViewById(rootView, id);
      if (profileNameNavDrawer == null) {
        break missingId;
      }

      return new NavHeaderBinding((RelativeLayout) rootView, navigationHeaderContainer,
          profileImageNavDrawer, profileNameNavDrawer);
    }
    // id still holds the app-module id that failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
