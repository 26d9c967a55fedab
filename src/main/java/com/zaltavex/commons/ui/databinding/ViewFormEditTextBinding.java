/*
 * Binds the view_form_edit_text layout to typed fields for a LinearLayout root, a form icon, a
 * TextInputLayout and its TextInputEditText. inflate creates the views and hands the root to bind.
 * bind looks up the three children in order and returns an immutable holder. The first missing
 * child ends bind with a NullPointerException naming its resource.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zaltavex.commons.ui.R;

public final class ViewFormEditTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView formIcon;

  @NonNull
  public final TextInputLayout textContent;

  @NonNull
  public final TextInputEditText textEdit;

  private ViewFormEditTextBinding(@NonNull LinearLayout rootView, @NonNull ImageView formIcon,
      @NonNull TextInputLayout textContent, @NonNull TextInputEditText textEdit) {
    this.rootView = rootView;
    this.formIcon = formIcon;
    this.textContent = textContent;
    this.textEdit = textEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFormEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, no attaching: the caller places getRoot in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFormEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. The optional addView below does it, and the parent
    // only contributes layout params.
    View root = inflater.inflate(R.layout.view_form_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFormEditTextBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks out of this block and skips the constructor, leaving id equal
    // to the view that was not found.
    missingId: {
      id = R.id.form_icon;
      ImageView formIcon = ViewBindings.findChildViewById(rootView, id);
      if (formIcon == null) {
        break missingId;
      }

      // Searched only after form_icon was found, so when several views are missing, the earliest
      // in this order is reported.
      id = R.id.text_content;
      TextInputLayout textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.text_edit;
      // The lookup searches below the root, not the root itself, so a text_edit id placed on the
      // root would not be found.
      TextInputEditText textEdit = ViewBindings.findChildViewById(rootView, id);
      if (textEdit == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ViewFormEditTextBinding((LinearLayout) rootView, formIcon, textContent, textEdit);
    }
    // Builds the message from the resource name of the failed id, such as the name of form_icon
    // when the icon is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
