/*
 * Binds the dialog_notes_bottom_sheet layout to its ConstraintLayout root and five children: title
 * and message texts, a MaterialButton, a TextInputLayout and a TextInputEditText. inflate produces
 * the view tree and hands it to bind, which resolves each child by id and throws a
 * NullPointerException naming the first id it cannot find. The resulting fields are final and
 * non-null, so callers can use them without checks.
 */
package com.zaltavex.commons.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zaltavex.commons.ui.R;

public final class DialogNotesBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView message;

  @NonNull
  public final MaterialButton positiveAction;

  @NonNull
  public final TextInputLayout textContent;

  @NonNull
  public final TextInputEditText textEdit;

  @NonNull
  public final TextView title;

  private DialogNotesBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView message, @NonNull MaterialButton positiveAction,
      @NonNull TextInputLayout textContent, @NonNull TextInputEditText textEdit,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.message = message;
    this.positiveAction = positiveAction;
    this.textContent = textContent;
    this.textEdit = textEdit;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotesBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is not attached and gets no parent layout params, so the caller adds getRoot() to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotesBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does when asked, so bind below always receives the
    // layout root, never the parent.
    View root = inflater.inflate(R.layout.dialog_notes_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotesBottomSheetBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.positive_action;
      MaterialButton positiveAction = ViewBindings.findChildViewById(rootView, id);
      if (positiveAction == null) {
        break missingId;
      }

      id = R.id.text_content;
      // The input layout and the edit field are each looked up from the root independently, so
      // both ids must exist in the layout even if one sits inside the other.
      TextInputLayout textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.text_edit;
      TextInputEditText textEdit = ViewBindings.findChildViewById(rootView, id);
      if (textEdit == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reaching this point means all five lookups succeeded. The cast requires a ConstraintLayout
      // root, otherwise a ClassCastException is thrown.
      return new DialogNotesBottomSheetBinding((ConstraintLayout) rootView, message, positiveAction,
          textContent, textEdit, title);
    }
    // id is the last id assigned before the break. For example, when message and positive_action
    // resolve but text_content does not, the message names text_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
