/*
 * Binds a MaterialButton, a TextInputLayout, a TextView and an AppCompatTextView from a
 * ConstraintLayout-rooted dialog layout into typed fields. inflate builds the tree and passes its
 * root to bind. bind checks each child by id in order and builds the holder only when all four
 * exist; otherwise it throws, naming the first absent id.
 */
package com.zaltavex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.zaltavex.android.R;

public final class DialogTradeEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton dialogTradeEditButton;

  @NonNull
  public final TextInputLayout dialogTradeEditNotesInput;

  @NonNull
  public final TextView dialogTradeEditTitle;

  /**
   * Typed as AppCompatTextView, so bind requires the view with this id to be of that type or a
   * subtype, or the assignment throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView noNotesError;

  /**
   * Only bind calls this, after null checks on every argument, so the fields are never null.
   */
  private DialogTradeEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton dialogTradeEditButton,
      @NonNull TextInputLayout dialogTradeEditNotesInput, @NonNull TextView dialogTradeEditTitle,
      @NonNull AppCompatTextView noNotesError) {
    this.rootView = rootView;
    this.dialogTradeEditButton = dialogTradeEditButton;
    this.dialogTradeEditNotesInput = dialogTradeEditNotesInput;
    this.dialogTradeEditTitle = dialogTradeEditTitle;
    this.noNotesError = noNotesError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTradeEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTradeEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root rather than the parent, and bind needs that
    // root for its cast.
    View root = inflater.inflate(R.layout.dialog_trade_edit, parent, false);
    if (attachToParent) {
      // Runs only when asked to attach; parent must be non-null then, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTradeEditBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id set to that lookup's id; success returns from inside, so
    // the code below is the failure path.
    missingId: {
      id = R.id.dialog_trade_edit_button;
      MaterialButton dialogTradeEditButton = ViewBindings.findChildViewById(rootView, id);
      if (dialogTradeEditButton == null) {
        break missingId;
      }

      id = R.id.dialog_trade_edit_notes_input;
      TextInputLayout dialogTradeEditNotesInput = ViewBindings.findChildViewById(rootView, id);
      if (dialogTradeEditNotesInput == null) {
        break missingId;
      }

      id = R.id.dialog_trade_edit_title;
      TextView dialogTradeEditTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTradeEditTitle == null) {
        break missingId;
      }

      id = R.id.no_notes_error;
      AppCompatTextView noNotesError = ViewBindings.findChildViewById(rootView, id);
      if (noNotesError == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new DialogTradeEditBinding((ConstraintLayout) rootView, dialogTradeEditButton,
          dialogTradeEditNotesInput, dialogTradeEditTitle, noNotesError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
