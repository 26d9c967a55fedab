/*
 * Binds the home activity layout, whose root is a DrawerLayout holding a coordinator, an app bar,
 * a navigation view and a toolbar. The inflate methods create the view tree and defer to bind.
 * bind checks each required child and throws an exception naming the first one it cannot find.
 */
package com.zaltavex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.zaltavex.android.R;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final androidx.drawerlayout.widget.DrawerLayout rootView;

  @NonNull
  public final CoordinatorLayout activityHomeParent;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Holds the same object as rootView, because bind assigns both from the root view. getRoot and
   * this field therefore return one instance.
   */
  @NonNull
  public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView navigation;

  @NonNull
  public final Toolbar toolbar;

  private ActivityHomeBinding(@NonNull androidx.drawerlayout.widget.DrawerLayout rootView,
      @NonNull CoordinatorLayout activityHomeParent, @NonNull AppBarLayout appbar,
      @NonNull androidx.drawerlayout.widget.DrawerLayout drawerLayout,
      @NonNull NavigationView navigation, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.activityHomeParent = activityHomeParent;
    this.appbar = appbar;
    this.drawerLayout = drawerLayout;
    this.navigation = navigation;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public androidx.drawerlayout.widget.DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root rather than parent, because attachToRoot is false. Attaching, when
    // requested, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = com.zaltavex.android.app.R.id.activity_home_parent;
      CoordinatorLayout activityHomeParent = ViewBindings.findChildViewById(rootView, id);
      if (activityHomeParent == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // No lookup here. ViewBindings.findChildViewById searches only beneath rootView, so the root
      // itself is taken by a direct cast, which throws ClassCastException if the root is not a
      // DrawerLayout.
      androidx.drawerlayout.widget.DrawerLayout drawerLayout = (androidx.drawerlayout.widget.DrawerLayout) rootView;

      id = com.zaltavex.android.app.R.id.navigation;
      NavigationView navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }

      // This is the same app R toolbar id that the account profile binding uses. Each binding
      // searches only its own tree, so sharing the id does not clash.
      id = com.zaltavex.android.app.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityHomeBinding((androidx.drawerlayout.widget.DrawerLayout) rootView,
          activityHomeParent, appbar, drawerLayout, navigation, toolbar);
    }
    // Reached only through a break. If, say, appbar is missing, id still holds R.id.appbar and the
    // message names it with its package and type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
