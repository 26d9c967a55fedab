/*
 * Binds the dialog_review_prompt_content views to typed fields: a message text and later, negative
 * and positive buttons. Unlike a self-contained layout, inflate puts the layout's views straight
 * into the given parent and then binds that parent. The parent, typed only as View, becomes the
 * binding root. The buttons and message are resolved by id under that root, and the first missing
 * one ends binding with a NullPointerException.
 */
package com.zaltavex.commons.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltavex.commons.ui.R;

public final class DialogReviewPromptContentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button laterButton;

  @NonNull
  public final TextView message;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final Button positiveButton;

  private DialogReviewPromptContentBinding(@NonNull View rootView, @NonNull Button laterButton,
      @NonNull TextView message, @NonNull Button negativeButton, @NonNull Button positiveButton) {
    this.rootView = rootView;
    this.laterButton = laterButton;
    this.message = message;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReviewPromptContentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the inflated views are added into it and it becomes the root.
    // The annotation is not enforced at runtime, so this check throws early with the name
    // "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the inflated views to parent, so no
    // separate addView is needed.
    inflater.inflate(R.layout.dialog_review_prompt_content, parent);
    // parent is bound, not the value from inflate, so the child lookups search the container that
    // now holds the content.
    return bind(parent);
  }

  @NonNull
  public static DialogReviewPromptContentBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.later_button;
      Button laterButton = ViewBindings.findChildViewById(rootView, id);
      if (laterButton == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.negative_button;
      Button negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positive_button;
      Button positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      // rootView is stored without a cast, so any View whose descendants carry these four ids can
      // be bound.
      return new DialogReviewPromptContentBinding(rootView, laterButton, message, negativeButton,
          positiveButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
