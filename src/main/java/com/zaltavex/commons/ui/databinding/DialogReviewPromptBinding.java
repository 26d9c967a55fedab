/*
 * Binds the dialog_review_prompt layout, whose root is itself a ReviewPromptContentView, so the
 * binding holds only that root and looks up no children.
 */
package com.zaltavex.commons.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaltavex.commons.ui.R;
import com.zaltavex.commons.ui.views.dialog.ReviewPromptContentView;

public final class DialogReviewPromptBinding implements ViewBinding {
  @NonNull
  private final ReviewPromptContentView rootView;

  private DialogReviewPromptBinding(@NonNull ReviewPromptContentView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ReviewPromptContentView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReviewPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReviewPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by addView only on request, so bind always gets
    // the ReviewPromptContentView.
    View root = inflater.inflate(R.layout.dialog_review_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReviewPromptBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not checked at runtime, and casting null would succeed silently,
    // so this check is what stops a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type gives a ClassCastException.
    return new DialogReviewPromptBinding((ReviewPromptContentView) rootView);
  }
}
