/*
 * Binds the view_profile_action layout: a LinearLayout root and a TextView child. inflate creates
 * the tree and passes it to bind. bind casts the root, looks up text and returns a holder. The
 * public root field and getRoot refer to the same view. A missing text view ends bind with a
 * NullPointerException naming it.
 */
package com.zaltavex.commons.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltavex.commons.ui.R;

public final class ViewProfileActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView text;

  private ViewProfileActionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout root,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.root = root;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProfileActionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the returned root is free for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProfileActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done by the addView below when
    // requested.
    View root = inflater.inflate(R.layout.view_profile_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProfileActionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // root is the root view cast, not a lookup, since findChildViewById searches only below the
      // root. This cast runs first, so a root of the wrong type throws ClassCastException before
      // text is searched.
      LinearLayout root = (LinearLayout) rootView;

      // text is the only lookup, so any break out of the block reports R.id.text.
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Both the private rootView and the public root receive the same LinearLayout.
      return new ViewProfileActionBinding((LinearLayout) rootView, root, text);
    }
    // Reached only when text was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
