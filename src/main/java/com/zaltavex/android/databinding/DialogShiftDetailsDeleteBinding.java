/*
 * Binds the four children of a ConstraintLayout-rooted dialog layout: a MaterialButton, a
 * TextInputLayout, a Switch and a TextView. inflate builds the tree and attaches it only when
 * asked. bind then checks each child by id in declaration order and constructs the holder only
 * once all four are found.
 */
package com.zaltavex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.zaltavex.android.R;

public final class DialogShiftDetailsDeleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton acceptAction;

  @NonNull
  public final TextInputLayout notes;

  @NonNull
  public final Switch notifyAssignee;

  @NonNull
  public final TextView shiftDetailsAcknowledgementDialogTitle;

  /**
   * Only bind calls this, with arguments it has already checked for null.
   */
  private DialogShiftDetailsDeleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton acceptAction, @NonNull TextInputLayout notes,
      @NonNull Switch notifyAssignee,
      @NonNull TextView shiftDetailsAcknowledgementDialogTitle) {
    this.rootView = rootView;
    this.acceptAction = acceptAction;
    this.notes = notes;
    this.notifyAssignee = notifyAssignee;
    this.shiftDetailsAcknowledgementDialogTitle = shiftDetailsAcknowledgementDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShiftDetailsDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShiftDetailsDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes the root's layout params here; the false flag keeps
    // the returned view as the layout root.
    View root = inflater.inflate(R.layout.dialog_shift_details_delete, parent, false);
    // Attaching is a separate step, and it needs parent to be non-null when the flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShiftDetailsDeleteBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks out of this labeled block while id still names the lookup that
    // failed; a full pass returns from inside instead.
    missingId: {
      id = R.id.accept_action;
      MaterialButton acceptAction = ViewBindings.findChildViewById(rootView, id);
      if (acceptAction == null) {
        break missingId;
      }

      id = R.id.notes;
      TextInputLayout notes = ViewBindings.findChildViewById(rootView, id);
      if (notes == null) {
        break missingId;
      }

      // If notify_assignee is the only absent child, the first two lookups pass, the break happens
      // here, and the message names notify_assignee.
      id = R.id.notify_assignee;
      Switch notifyAssignee = ViewBindings.findChildViewById(rootView, id);
      if (notifyAssignee == null) {
        break missingId;
      }

      id = R.id.shift_details_acknowledgement_dialog_title;
      TextView shiftDetailsAcknowledgementDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (shiftDetailsAcknowledgementDialogTitle == null) {
        break missingId;
      }

      return new DialogShiftDetailsDeleteBinding((ConstraintLayout) rootView, acceptAction, notes,
          notifyAssignee, shiftDetailsAcknowledgementDialogTitle);
    }
    // Converts the failed id to its resource name so the exception says which child was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
