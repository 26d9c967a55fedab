/*
 * Binds the element_single_line_item layout to its ConstraintLayout root, an ImageView, two Space
 * views and a value TextView. inflate creates the tree unattached, adds it to a parent only when
 * requested, and delegates to bind. bind checks the four ids in a fixed order and constructs the
 * binding only when every one resolves.
 */
package com.zaltavex.commons.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltavex.commons.ui.R;

public final class ElementSingleLineItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final Space iconFill;

  @NonNull
  public final Space iconSpace;

  @NonNull
  public final TextView value;

  private ElementSingleLineItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull Space iconFill, @NonNull Space iconSpace, @NonNull TextView value) {
    this.rootView = rootView;
    this.icon = icon;
    this.iconFill = iconFill;
    this.iconSpace = iconSpace;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementSingleLineItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root keeps no container layout params until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementSingleLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, and addView does so on request, so bind receives the layout
    // root instead of the parent.
    View root = inflater.inflate(R.layout.element_single_line_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementSingleLineItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon_fill;
      // Both Space views are mandatory. A layout that leaves out icon_fill or icon_space fails
      // binding even though they draw nothing.
      Space iconFill = ViewBindings.findChildViewById(rootView, id);
      if (iconFill == null) {
        break missingId;
      }

      id = R.id.icon_space;
      Space iconSpace = ViewBindings.findChildViewById(rootView, id);
      if (iconSpace == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, otherwise a ClassCastException is thrown.
      return new ElementSingleLineItemBinding((ConstraintLayout) rootView, icon, iconFill,
          iconSpace, value);
    }
    // The message names the first missing id in lookup order. With icon present but icon_fill
    // absent, it names icon_fill and never checks icon_space or value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
