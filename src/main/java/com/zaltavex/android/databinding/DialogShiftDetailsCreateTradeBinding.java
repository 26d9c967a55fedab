/*
 * Gives typed access to the three children of a ConstraintLayout-rooted dialog: a MaterialButton,
 * a TextInputLayout and a TextView. Callers inflate the layout and may attach it to a parent, and
 * inflate passes the new root to bind. bind looks up each child by id and builds the object only
 * if all three exist; otherwise it throws, naming the missing id.
 */
package com.zaltavex.android.databinding;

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
import com.google.android.material.textfield.TextInputLayout;
import com.zaltavex.android.R;

public final class DialogShiftDetailsCreateTradeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton dialogShiftDetailsCreateTradeButtonPositive;

  @NonNull
  public final TextInputLayout dialogShiftDetailsCreateTradeNotesInput;

  @NonNull
  public final TextView dialogShiftDetailsCreateTradeTitle;

  /**
   * Called only from bind once all three lookups have succeeded, so no field is ever null.
   */
  private DialogShiftDetailsCreateTradeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton dialogShiftDetailsCreateTradeButtonPositive,
      @NonNull TextInputLayout dialogShiftDetailsCreateTradeNotesInput,
      @NonNull TextView dialogShiftDetailsCreateTradeTitle) {
    this.rootView = rootView;
    this.dialogShiftDetailsCreateTradeButtonPositive = dialogShiftDetailsCreateTradeButtonPositive;
    this.dialogShiftDetailsCreateTradeNotesInput = dialogShiftDetailsCreateTradeNotesInput;
    this.dialogShiftDetailsCreateTradeTitle = dialogShiftDetailsCreateTradeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The root comes back detached and without layout params derived from a parent.
   */
  @NonNull
  public static DialogShiftDetailsCreateTradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShiftDetailsCreateTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root, not the parent, so
    // bind can cast it.
    View root = inflater.inflate(R.layout.dialog_shift_details_create_trade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShiftDetailsCreateTradeBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the most recently tried id, and that is the missing one whenever control breaks out
    // of this block.
    missingId: {
      id = R.id.dialog_shift_details_create_trade_button_positive;
      MaterialButton dialogShiftDetailsCreateTradeButtonPositive = ViewBindings.findChildViewById(rootView, id);
      if (dialogShiftDetailsCreateTradeButtonPositive == null) {
        break missingId;
      }

      id = R.id.dialog_shift_details_create_trade_notes_input;
      TextInputLayout dialogShiftDetailsCreateTradeNotesInput = ViewBindings.findChildViewById(rootView, id);
      if (dialogShiftDetailsCreateTradeNotesInput == null) {
        break missingId;
      }

      id = R.id.dialog_shift_details_create_trade_title;
      TextView dialogShiftDetailsCreateTradeTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogShiftDetailsCreateTradeTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups found their view; the cast throws ClassCastException
      // for a root that is not a ConstraintLayout.
      return new DialogShiftDetailsCreateTradeBinding((ConstraintLayout) rootView,
          dialogShiftDetailsCreateTradeButtonPositive, dialogShiftDetailsCreateTradeNotesInput,
          dialogShiftDetailsCreateTradeTitle);
    }
    // getResourceName gives the id's package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
