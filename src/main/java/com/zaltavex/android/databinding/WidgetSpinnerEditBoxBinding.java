/*
 * Gives typed access to the widget_spinner_edit_box layout: a FrameLayout root holding a
 * TextInputLayout and an AutoCompleteTextView. The inflate overloads inflate the root and
 * optionally attach it, then call bind. bind resolves the two children by ID and exposes the root
 * a second time as frame.
 */
package com.zaltavex.android.databinding;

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
import com.zaltavex.android.R;

public final class WidgetSpinnerEditBoxBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final TextInputLayout spinnerContent;

  @NonNull
  public final AutoCompleteTextView spinnerEdit;

  private WidgetSpinnerEditBoxBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frame,
      @NonNull TextInputLayout spinnerContent, @NonNull AutoCompleteTextView spinnerEdit) {
    this.rootView = rootView;
    this.frame = frame;
    this.spinnerContent = spinnerContent;
    this.spinnerEdit = spinnerEdit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSpinnerEditBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSpinnerEditBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching the view; the addView below does the
    // attaching. attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_spinner_edit_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSpinnerEditBoxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // frame is the root itself, not a child, so it needs no lookup. This cast runs before any ID
      // check, so a root that is not a FrameLayout fails with a ClassCastException rather than a
      // missing-view error.
      FrameLayout frame = (FrameLayout) rootView;

      // Storing each ID before its lookup lets the message below name whichever of spinner_content
      // or spinner_edit is missing first.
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

      return new WidgetSpinnerEditBoxBinding((FrameLayout) rootView, frame, spinnerContent,
          spinnerEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
