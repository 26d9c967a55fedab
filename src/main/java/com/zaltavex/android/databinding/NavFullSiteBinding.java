/*
 * Binds the nav_full_site layout: a RelativeLayout root holding one AppCompatTextView with id
 * support_text_id. inflate builds the tree and passes it to bind. bind resolves that single child,
 * throwing a NullPointerException with its resource name if it is absent, before wrapping the root
 * and the child.
 */
package com.zaltavex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltavex.android.R;

public final class NavFullSiteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView supportTextId;

  private NavFullSiteBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView supportTextId) {
    this.rootView = rootView;
    this.supportTextId = supportTextId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavFullSiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavFullSiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so bind receives the RelativeLayout itself and
    // not parent.
    View root = inflater.inflate(R.layout.nav_full_site, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavFullSiteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only required child, so apart from the root cast its absence is the one way
      // bind can fail.
      id = R.id.support_text_id;
      AppCompatTextView supportTextId = ViewBindings.findChildViewById(rootView, id);
      if (supportTextId == null) {
        break missingId;
      }

      // Throws ClassCastException for a root that is not a RelativeLayout.
      return new NavFullSiteBinding((RelativeLayout) rootView, supportTextId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
