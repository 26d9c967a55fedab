/*
 * Holds direct references to the views of the abstract_spinner layout: a FrameLayout root
 * containing a TextInputLayout and an AutoCompleteTextView. inflate builds the layout and hands
 * its root to bind. bind looks up both children by id and either returns a binding or throws,
 * naming the first child it could not find.
 */
package com.zaltavex.commons.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.zaltavex.commons.ui.R;

public final class AbstractSpinnerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextInputLayout textContent;

  @NonNull
  public final AutoCompleteTextView textEdit;

  private AbstractSpinnerBinding(@NonNull FrameLayout rootView,
      @NonNull TextInputLayout textContent, @NonNull AutoCompleteTextView textEdit) {
    this.rootView = rootView;
    this.textContent = textContent;
    this.textEdit = textEdit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AbstractSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AbstractSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets the parent supply layout params while
    // the view is added separately. When attachToParent is true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.abstract_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AbstractSpinnerBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.text_content;
      // Lookups run in a fixed order, text_content then text_edit, so if both are missing the
      // error names text_content.
      TextInputLayout textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.text_edit;
      AutoCompleteTextView textEdit = ViewBindings.findChildViewById(rootView, id);
      if (textEdit == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type fails here
      // with ClassCastException.
      return new AbstractSpinnerBinding((FrameLayout) rootView, textContent, textEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
