/*
 * Binds the view_form_static layout, a LinearLayout root with a content MaterialTextView, an icon
 * ImageView and a title MaterialTextView. inflate builds the tree and delegates to bind. bind
 * looks up content, form_icon and title in that order and stores them in final fields. Lookup
 * stops at the first missing view, and bind throws a NullPointerException naming that view's
 * resource.
 */
package com.zaltavex.commons.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.zaltavex.commons.ui.R;

public final class ViewFormStaticBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView content;

  @NonNull
  public final ImageView formIcon;

  @NonNull
  public final MaterialTextView title;

  private ViewFormStaticBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView content, @NonNull ImageView formIcon,
      @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.content = content;
    this.formIcon = formIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFormStaticBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFormStaticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here; when attachToParent is true, the view is added
    // afterwards and bind still runs on the same root.
    View root = inflater.inflate(R.layout.view_form_static, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFormStaticBinding bind(@NonNull View rootView) {
    int id;
    // The search order is content, form_icon, title. With title and content both missing, the
    // error names content, because that search comes first.
    missingId: {
      id = R.id.content;
      MaterialTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.form_icon;
      ImageView formIcon = ViewBindings.findChildViewById(rootView, id);
      if (formIcon == null) {
        break missingId;
      }

      id = R.id.title;
      // title is checked last, so it is found only when content and form_icon already were.
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast to LinearLayout follows the lookups, so a wrong root type raises
      // ClassCastException instead of the missing-view error.
      return new ViewFormStaticBinding((LinearLayout) rootView, content, formIcon, title);
    }
    // The message uses the resource name of whichever id caused the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
