/*
 * Binds the element_shift_status layout to its ConstraintLayout root and four children: an icon, a
 * Space named midline, a LinearLayout background and a title text. inflate builds the tree and
 * passes it to bind, which resolves children by id in order and throws a NullPointerException
 * naming the first absent id. statusRoot and getRoot() refer to the same view, because the root is
 * both the binding root and an id-bearing element.
 */
package com.zaltavex.commons.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltavex.commons.ui.R;

public final class ElementShiftStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final Space midline;

  @NonNull
  public final LinearLayout statusBackground;

  @NonNull
  public final ConstraintLayout statusRoot;

  @NonNull
  public final TextView title;

  private ElementShiftStatusBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull Space midline, @NonNull LinearLayout statusBackground,
      @NonNull ConstraintLayout statusRoot, @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.midline = midline;
    this.statusBackground = statusBackground;
    this.statusRoot = statusRoot;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementShiftStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned unattached and without parent layout params, so the caller must place
    // getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementShiftStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.element_shift_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementShiftStatusBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.midline;
      // The Space is required like the visible children, so a layout lacking it fails binding.
      Space midline = ViewBindings.findChildViewById(rootView, id);
      if (midline == null) {
        break missingId;
      }

      id = R.id.status_background;
      LinearLayout statusBackground = ViewBindings.findChildViewById(rootView, id);
      if (statusBackground == null) {
        break missingId;
      }

      // statusRoot is taken by casting rather than by lookup because the root is not among its own
      // searched descendants. A root that is not a ConstraintLayout throws a ClassCastException
      // here, before title is checked.
      ConstraintLayout statusRoot = (ConstraintLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ElementShiftStatusBinding((ConstraintLayout) rootView, icon, midline,
          statusBackground, statusRoot, title);
    }
    // The reported id is whichever assignment preceded the failed check. For example, a missing
    // title with all earlier views present reports title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
