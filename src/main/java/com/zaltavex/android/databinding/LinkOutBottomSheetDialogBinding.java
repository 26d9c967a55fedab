/*
 * Holds typed references to the views of the link_out_bottom_sheet_dialog layout: a title, a
 * message, a positive MaterialButton and a SwitchCompat, all under a ConstraintLayout root. Both
 * inflate overloads inflate that layout and pass the result to bind. bind looks up each required
 * id under the root and builds the instance, or throws a NullPointerException naming the first id
 * it cannot find. Callers show the dialog through getRoot() and reach the child views through the
 * public fields.
 */
package com.zaltavex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.zaltavex.android.R;

public final class LinkOutBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView baseBottomSheetDialogMessage;

  @NonNull
  public final MaterialButton baseBottomSheetDialogPositive;

  @NonNull
  public final TextView baseBottomSheetDialogTitle;

  @NonNull
  public final SwitchCompat linkOutDontShow;

  private LinkOutBottomSheetDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView baseBottomSheetDialogMessage,
      @NonNull MaterialButton baseBottomSheetDialogPositive,
      @NonNull TextView baseBottomSheetDialogTitle, @NonNull SwitchCompat linkOutDontShow) {
    this.rootView = rootView;
    this.baseBottomSheetDialogMessage = baseBottomSheetDialogMessage;
    this.baseBottomSheetDialogPositive = baseBottomSheetDialogPositive;
    this.baseBottomSheetDialogTitle = baseBottomSheetDialogTitle;
    this.linkOutDontShow = linkOutDontShow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinkOutBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without parent-derived layout params and is
    // never attached; the caller has to add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinkOutBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the layout's
    // own root rather than parent, while parent still supplies its layout params; with
    // attachToParent true and a null parent, the addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.link_out_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinkOutBottomSheetDialogBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so a break out of this block leaves it naming the first
    // missing view; lookups run message, positive, title, switch, e.g. with both the title and the
    // switch absent the error names the title.
    missingId: {
      id = R.id.base_bottom_sheet_dialog_message;
      TextView baseBottomSheetDialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (baseBottomSheetDialogMessage == null) {
        break missingId;
      }

      id = R.id.base_bottom_sheet_dialog_positive;
      MaterialButton baseBottomSheetDialogPositive = ViewBindings.findChildViewById(rootView, id);
      if (baseBottomSheetDialogPositive == null) {
        break missingId;
      }

      id = R.id.base_bottom_sheet_dialog_title;
      TextView baseBottomSheetDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (baseBottomSheetDialogTitle == null) {
        break missingId;
      }

      id = R.id.link_out_dont_show;
      SwitchCompat linkOutDontShow = ViewBindings.findChildViewById(rootView, id);
      if (linkOutDontShow == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, and is reached
      // only after all four children were found.
      return new LinkOutBottomSheetDialogBinding((ConstraintLayout) rootView,
          baseBottomSheetDialogMessage, baseBottomSheetDialogPositive, baseBottomSheetDialogTitle,
          linkOutDontShow);
    }
    // Reached only through a break; the message carries the full resource name of the id that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
