/*
 * Gives typed access to the views of the widget_form_edit_text_row layout: a LinearLayout root
 * with a TextInputLayout, a TextInputEditText and an ImageView. Both inflate overloads end in
 * bind, which also accepts a root inflated elsewhere. bind looks up each child by ID once and
 * keeps it in a final field.
 */
package com.zaltavex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zaltavex.android.R;

public final class WidgetFormEditTextRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout textContent;

  @NonNull
  public final TextInputEditText textEdit;

  @NonNull
  public final ImageView textIcon;

  private WidgetFormEditTextRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout textContent, @NonNull TextInputEditText textEdit,
      @NonNull ImageView textIcon) {
    this.rootView = rootView;
    this.textContent = textContent;
    this.textEdit = textEdit;
    this.textIcon = textIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetFormEditTextRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetFormEditTextRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout params while inflate still returns
    // the row root itself rather than the parent. Attaching is then done by hand below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_form_edit_text_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetFormEditTextRowBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID. A break therefore leaves the first missing one, checked in
    // the order text_content, text_edit, text_icon, for the exception message.
    missingId: {
      id = R.id.text_content;
      TextInputLayout textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.text_edit;
      TextInputEditText textEdit = ViewBindings.findChildViewById(rootView, id);
      if (textEdit == null) {
        break missingId;
      }

      id = R.id.text_icon;
      ImageView textIcon = ViewBindings.findChildViewById(rootView, id);
      if (textIcon == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all three children have been found.
      return new WidgetFormEditTextRowBinding((LinearLayout) rootView, textContent, textEdit,
          textIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
