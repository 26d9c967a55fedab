/*
 * Binds the view_form_picker layout, exposing a form icon, a TextInputLayout and a
 * TextInputEditText under a LinearLayout root. inflate inflates the layout and always returns
 * through bind. bind searches form_icon, text_content and text_edit in sequence and builds a final
 * holder from them. Any missing child makes bind throw a NullPointerException naming the first id
 * that failed.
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

public final class ViewFormPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView formIcon;

  @NonNull
  public final TextInputLayout textContent;

  @NonNull
  public final TextInputEditText textEdit;

  private ViewFormPickerBinding(@NonNull LinearLayout rootView, @NonNull ImageView formIcon,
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
  public static ViewFormPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the view without a parent, so it is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFormPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view. The parent is still passed so the root's
    // layout_ attributes become layout params.
    View root = inflater.inflate(R.layout.view_form_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFormPickerBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break means a lookup failed, and id identifies which one.
    missingId: {
      id = R.id.form_icon;
      ImageView formIcon = ViewBindings.findChildViewById(rootView, id);
      if (formIcon == null) {
        break missingId;
      }

      id = R.id.text_content;
      // If form_icon is missing, the code never reaches this point and the exception names
      // form_icon.
      TextInputLayout textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.text_edit;
      TextInputEditText textEdit = ViewBindings.findChildViewById(rootView, id);
      // Checked last, so it is reported only when the icon and the layout were both found.
      if (textEdit == null) {
        break missingId;
      }

      // The cast to LinearLayout comes after the lookups, so a root of another type throws
      // ClassCastException instead of the missing-view error.
      return new ViewFormPickerBinding((LinearLayout) rootView, formIcon, textContent, textEdit);
    }
    // The id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
