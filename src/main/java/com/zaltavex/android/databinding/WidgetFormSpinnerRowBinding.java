/*
 * Gives typed access to the views of the widget_spinner_row layout: a LinearLayout root with a
 * TextInputLayout, an AutoCompleteTextView and an ImageView. Both inflate overloads end in bind,
 * which also accepts a root inflated elsewhere. bind resolves each child by ID once into a final
 * field, so callers reach the children without further searches.
 */
package com.zaltavex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.zaltavex.android.R;

public final class WidgetFormSpinnerRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputLayout spinnerContent;

  @NonNull
  public final AutoCompleteTextView spinnerEdit;

  @NonNull
  public final ImageView spinnerIcon;

  private WidgetFormSpinnerRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout spinnerContent, @NonNull AutoCompleteTextView spinnerEdit,
      @NonNull ImageView spinnerIcon) {
    this.rootView = rootView;
    this.spinnerContent = spinnerContent;
    this.spinnerEdit = spinnerEdit;
    this.spinnerIcon = spinnerIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetFormSpinnerRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetFormSpinnerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false gives the root the parent's layout params, while inflate
    // still returns the row root and not the parent. The explicit addView follows, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.widget_form_spinner_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetFormSpinnerRowBinding bind(@NonNull View rootView) {
    int id;
    // The ID is assigned before each lookup. When spinner_content, spinner_edit or spinner_icon is
    // missing, the break leaves the first missing ID for the message.
    missingId: {
      id = R.id.spinner_content;
      TextInputLayout spinnerContent = ViewBindings.findChildViewById(rootView, id);
      if (spinnerContent == null) {
        break missingId;
      }

      id = R.id.spinner_edit;
      AutoCompleteTextView spinnerEdit = ViewBindings.findChildViewById(rootView, id);
      if (spinnerEdit == null) {
        break missingId;
      }

      id = R.id.spinner_icon;
      ImageView spinnerIcon = ViewBindings.findChildViewById(rootView, id);
      if (spinnerIcon == null) {
        break missingId;
      }

      return new WidgetFormSpinnerRowBinding((LinearLayout) rootView, spinnerContent, spinnerEdit,
          spinnerIcon);
    }
    // getResourceName yields the full package:type/entry name, so the message identifies the view
    // that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
