/*
 * Binds the element_icon_pair layout, a LinearLayout holding an IconView and a TextView, to typed
 * fields. inflate builds the tree, optionally adds it to a parent, and passes it to bind, which
 * finds the two children by id and fails with the first missing id. The root LinearLayout is
 * exposed twice, as getRoot() and as the public root field.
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
import com.zaltavex.commons.ui.views.schedule.IconView;

public final class ElementIconPairBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IconView icon1;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView text1;

  private ElementIconPairBinding(@NonNull LinearLayout rootView, @NonNull IconView icon1,
      @NonNull LinearLayout root, @NonNull TextView text1) {
    this.rootView = rootView;
    this.icon1 = icon1;
    this.root = root;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementIconPairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementIconPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // No attachment happens in inflation itself, so bind always sees the LinearLayout root.
    // Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.element_icon_pair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementIconPairBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.icon_1;
      IconView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      // The root field is the root view itself rather than a lookup, since findChildViewById
      // searches only below the root, never the root view. It is the same object getRoot returns,
      // and a non-LinearLayout root gives a ClassCastException here.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.text_1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      return new ElementIconPairBinding((LinearLayout) rootView, icon1, root, text1);
    }
    // If icon_1 is missing, text_1 is never checked, and the message names icon_1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
