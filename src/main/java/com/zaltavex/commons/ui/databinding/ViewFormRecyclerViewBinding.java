/*
 * Binds the view_form_recycler_view layout: a LinearLayout root with a RecyclerView and an icon
 * ImageView. inflate creates the tree and forwards the root to bind. bind looks up form_content
 * before form_icon and returns a holder with final references. A missing child ends bind with a
 * NullPointerException naming the id that failed first.
 */
package com.zaltavex.commons.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltavex.commons.ui.R;

public final class ViewFormRecyclerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView formContent;

  @NonNull
  public final ImageView formIcon;

  private ViewFormRecyclerViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView formContent, @NonNull ImageView formIcon) {
    this.rootView = rootView;
    this.formContent = formContent;
    this.formIcon = formIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFormRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFormRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only a source of layout params here. The view is attached by the addView call
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.view_form_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFormRecyclerViewBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search so that the code after the block can report the view that
    // was not found.
    missingId: {
      id = R.id.form_content;
      // The list is looked up first; if both views are absent, the message names form_content.
      RecyclerView formContent = ViewBindings.findChildViewById(rootView, id);
      if (formContent == null) {
        break missingId;
      }

      id = R.id.form_icon;
      ImageView formIcon = ViewBindings.findChildViewById(rootView, id);
      if (formIcon == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after both children were
      // found.
      return new ViewFormRecyclerViewBinding((LinearLayout) rootView, formContent, formIcon);
    }
    // Reached only through a break, never after a successful return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
