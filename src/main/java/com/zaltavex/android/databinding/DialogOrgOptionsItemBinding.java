/*
 * Binds the dialog_org_options_item layout: a ConstraintLayout root with one TextView for the item
 * name. The root itself is also exposed as orgOptionItemParent. Either inflate overload leads into
 * bind. bind requires only the name view and otherwise builds the instance.
 */
package com.zaltavex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltavex.android.R;

public final class DialogOrgOptionsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound to the only child that bind searches for; if it is missing, no instance is created.
   */
  @NonNull
  public final TextView orgOptionItemName;

  /**
   * Holds the same view object as rootView, so getRoot and this field always return the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout orgOptionItemParent;

  private DialogOrgOptionsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView orgOptionItemName, @NonNull ConstraintLayout orgOptionItemParent) {
    this.rootView = rootView;
    this.orgOptionItemName = orgOptionItemName;
    this.orgOptionItemParent = orgOptionItemParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrgOptionsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the root starts detached with no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrgOptionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the item root because attach is false; with attachToParent true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_org_options_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrgOptionsItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.org_option_item_name;
      TextView orgOptionItemName = ViewBindings.findChildViewById(rootView, id);
      if (orgOptionItemName == null) {
        break missingId;
      }

      // Taken directly from the root rather than by lookup, so no ID check is made for it; a root
      // that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout orgOptionItemParent = (ConstraintLayout) rootView;

      return new DialogOrgOptionsItemBinding((ConstraintLayout) rootView, orgOptionItemName,
          orgOptionItemParent);
    }
    // Only org_option_item_name can reach this point, so its resource name is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
