/*
 * Binds the view_form_area_edit_text layout: a LinearLayout root with an icon ImageView, a
 * TextInputLayout and a TextInputEditText. inflate produces the tree and always ends in bind. bind
 * resolves form_icon, text_content and text_edit in that order and stores them in final fields. If
 * any of them is absent, bind throws a NullPointerException with that id's resource name. The
 * field set and lookup order match ViewFormEditTextBinding and ViewFormPickerBinding; only the
 * inflated layout differs.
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

public final class ViewFormAreaEditTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView formIcon;

  @NonNull
  public final TextInputLayout textContent;

  @NonNull
  public final TextInputEditText textEdit;

  private ViewFormAreaEditTextBinding(@NonNull LinearLayout rootView, @NonNull ImageView formIcon,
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
  public static ViewFormAreaEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFormAreaEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false. When attachToParent is true, the root is added with
    // addView and the result still comes from bind.
    View root = inflater.inflate(R.layout.view_form_area_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFormAreaEditTextBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so if text_content is missing, the exception names
    // text_content and text_edit is not searched.
    missingId: {
      id = R.id.form_icon;
      ImageView formIcon = ViewBindings.findChildViewById(rootView, id);
      if (formIcon == null) {
        break missingId;
      }

      id = R.id.text_content;
      TextInputLayout textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.text_edit;
      // text_edit is searched from the root like the others, not from inside textContent.
      TextInputEditText textEdit = ViewBindings.findChildViewById(rootView, id);
      if (textEdit == null) {
        break missingId;
      }

      // The root cast runs only after all three children are found, so a wrong root type surfaces
      // as ClassCastException.
      return new ViewFormAreaEditTextBinding((LinearLayout) rootView, formIcon, textContent,
          textEdit);
    }
    // Reached only by a break, when id holds the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
