/*
 * Gives callers typed references to the views of the simple_list_item layout. The inflate
 * overloads build the view tree and pass its root to bind. bind looks up each required child by id
 * in a fixed order, and it either builds the binding or throws naming the first id it could not
 * find. The binding holds only final references, so it always reflects the tree it was bound to.
 */
package com.zaltavex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltavex.android.R;

public final class SimpleListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Not looked up by id: bind fills this with the root view itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView value;

  @NonNull
  public final AppCompatImageView workgroupListIcon;

  private SimpleListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ConstraintLayout linearLayout,
      @NonNull AppCompatTextView title, @NonNull AppCompatTextView value,
      @NonNull AppCompatImageView workgroupListIcon) {
    this.rootView = rootView;
    this.container = container;
    this.linearLayout = linearLayout;
    this.title = title;
    this.value = value;
    this.workgroupListIcon = workgroupListIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use parent for the root's layout
    // parameters and return the inflated root rather than parent, which is what bind needs.
    // Attaching is done separately below, and only then must parent be non-null.
    View root = inflater.inflate(R.layout.simple_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleListItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Each step sets id before searching, so on a break id holds the one that failed. For example,
    // if container is found but title is not, the break after the title search leaves id at
    // R.id.title, and the message names that resource.
    missingId: {
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      ConstraintLayout linearLayout = (ConstraintLayout) rootView;

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This id comes from the com.zaltavex.android.app R class rather than the local one. The
      // value view must carry that exact id to be found.
      id = com.zaltavex.android.app.R.id.value;
      AppCompatTextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      id = R.id.workgroup_list_icon;
      AppCompatImageView workgroupListIcon = ViewBindings.findChildViewById(rootView, id);
      if (workgroupListIcon == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed, even when every child was
      // found.
      return new SimpleListItemBinding((ConstraintLayout) rootView, container, linearLayout, title,
          value, workgroupListIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
