/*
 * Binds a dialog layout with a ConstraintLayout root to typed fields for its five children: a
 * MaterialButton, a TextInputLayout, a Spinner and two TextViews. inflate builds the tree without
 * attaching it unless asked. bind resolves the children by id in a fixed order and creates the
 * object only when all five are present. A missing child makes bind throw with that child's
 * resource name.
 */
package com.zaltavex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.zaltavex.android.R;

public final class DialogShiftDetailsAcknowledgementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton acceptAction;

  @NonNull
  public final TextInputLayout notes;

  @NonNull
  public final Spinner shiftDetailsAcknowledgementDialogReasonSpinner;

  @NonNull
  public final TextView shiftDetailsAcknowledgementDialogTitle;

  @NonNull
  public final TextView textView3;

  /**
   * This constructor is private, so an instance exists only through bind, where every argument was
   * checked non-null.
   */
  private DialogShiftDetailsAcknowledgementBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton acceptAction, @NonNull TextInputLayout notes,
      @NonNull Spinner shiftDetailsAcknowledgementDialogReasonSpinner,
      @NonNull TextView shiftDetailsAcknowledgementDialogTitle, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.acceptAction = acceptAction;
    this.notes = notes;
    this.shiftDetailsAcknowledgementDialogReasonSpinner = shiftDetailsAcknowledgementDialogReasonSpinner;
    this.shiftDetailsAcknowledgementDialogTitle = shiftDetailsAcknowledgementDialogTitle;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShiftDetailsAcknowledgementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShiftDetailsAcknowledgementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_shift_details_acknowledgement, parent, false);
    // Attaching here instead of inside inflate keeps root as the layout root, and a true flag with
    // a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a tree that was inflated elsewhere, as long as it came from this layout and its
   * root is a ConstraintLayout.
   */
  @NonNull
  public static DialogShiftDetailsAcknowledgementBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block with id still set to the failed lookup, so the code
    // below reports it; a full pass returns from inside.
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

      id = R.id.shift_details_acknowledgement_dialog_reason_spinner;
      Spinner shiftDetailsAcknowledgementDialogReasonSpinner = ViewBindings.findChildViewById(rootView, id);
      if (shiftDetailsAcknowledgementDialogReasonSpinner == null) {
        break missingId;
      }

      id = R.id.shift_details_acknowledgement_dialog_title;
      TextView shiftDetailsAcknowledgementDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (shiftDetailsAcknowledgementDialogTitle == null) {
        break missingId;
      }

      // This id is checked last, so if only textView3 is absent, the four earlier lookups succeed
      // and the message names textView3.
      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // Casting to ConstraintLayout throws ClassCastException if the layout's root is any other
      // type.
      return new DialogShiftDetailsAcknowledgementBinding((ConstraintLayout) rootView, acceptAction,
          notes, shiftDetailsAcknowledgementDialogReasonSpinner, shiftDetailsAcknowledgementDialogTitle,
          textView3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
