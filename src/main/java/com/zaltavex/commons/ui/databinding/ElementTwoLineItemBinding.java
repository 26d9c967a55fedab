/*
 * Binds the element_two_line_item layout to its ConstraintLayout root and six children: an icon,
 * two Space views, a ConstraintLayout Group, and title and value texts. inflate creates the tree
 * and delegates to bind, which resolves the children by id in a fixed order. Any absent id stops
 * binding with a NullPointerException naming that id. The Group is a helper view found like the
 * rest, so callers get it as a typed field alongside the views.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltavex.commons.ui.R;

public final class ElementTwoLineItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final Space iconFill;

  @NonNull
  public final Group iconGroup;

  @NonNull
  public final Space iconSpace;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  private ElementTwoLineItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull Space iconFill, @NonNull Group iconGroup, @NonNull Space iconSpace,
      @NonNull TextView title, @NonNull TextView value) {
    this.rootView = rootView;
    this.icon = icon;
    this.iconFill = iconFill;
    this.iconGroup = iconGroup;
    this.iconSpace = iconSpace;
    this.title = title;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ElementTwoLineItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the caller must add getRoot() to a hierarchy, and the root has no container
    // layout params until then.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElementTwoLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach, and addView handles that on request, so bind sees the layout root
    // in either case.
    View root = inflater.inflate(R.layout.element_two_line_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElementTwoLineItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon_fill;
      Space iconFill = ViewBindings.findChildViewById(rootView, id);
      if (iconFill == null) {
        break missingId;
      }

      id = R.id.icon_group;
      // The Group is looked up by its own id like any child, so a layout without icon_group fails
      // binding even when the icon and spaces exist.
      Group iconGroup = ViewBindings.findChildViewById(rootView, id);
      if (iconGroup == null) {
        break missingId;
      }

      id = R.id.icon_space;
      Space iconSpace = ViewBindings.findChildViewById(rootView, id);
      if (iconSpace == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // All six lookups succeeded here. The cast requires the layout root to be a
      // ConstraintLayout, otherwise a ClassCastException is thrown.
      return new ElementTwoLineItemBinding((ConstraintLayout) rootView, icon, iconFill, iconGroup,
          iconSpace, title, value);
    }
    // With icon, icon_fill and icon_group present but icon_space missing, id still holds
    // icon_space, so the message names it and title and value are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
