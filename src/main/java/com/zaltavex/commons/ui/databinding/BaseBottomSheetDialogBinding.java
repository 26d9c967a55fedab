/*
 * Binds the base_bottom_sheet_dialog layout: a ConstraintLayout root holding a message TextView, a
 * title TextView and a MaterialButton under positive_action. inflate produces the view tree and
 * passes its root to bind. bind resolves each child by id and constructs the binding only after
 * all three are found. The public final fields give callers direct access and are fixed after
 * construction.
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
import com.zaltavex.commons.ui.R;

public final class BaseBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView message;

  /**
   * Typed as MaterialButton, so the view under positive_action must be that class or a subclass
   * for the assignment in bind to succeed.
   */
  @NonNull
  public final MaterialButton positiveAction;

  @NonNull
  public final TextView title;

  private BaseBottomSheetDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView message, @NonNull MaterialButton positiveAction, @NonNull TextView title) {
    this.rootView = rootView;
    this.message = message;
    this.positiveAction = positiveAction;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; attaching, which needs a non-null parent,
    // happens below.
    View root = inflater.inflate(R.layout.base_bottom_sheet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseBottomSheetDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      // The order is message, positive_action, title. For example, with positive_action and title
      // both absent, the exception names positive_action.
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Succeeds only when the layout's root is a ConstraintLayout.
      return new BaseBottomSheetDialogBinding((ConstraintLayout) rootView, message,
          positiveAction, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
