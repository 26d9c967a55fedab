/*
 * Inflates or wraps the tradeboard bottom-sheet layout and resolves its five BottomSheetActionRow
 * children into public final fields, so callers reach each action row without their own id
 * lookups. Both inflate overloads end in bind. bind looks up the rows in a fixed order and builds
 * an instance only when all five are found. The first missing row aborts with a
 * NullPointerException that names its id. The root LinearLayout is held privately and exposed
 * through getRoot.
 */
package com.zaltavex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltavex.android.R;
import com.zaltavex.android.common.views.BottomSheetActionRow;

/**
 * Generated view-binding helper for R.layout.tradeboard_bottom_sheet.
 */
public final class TradeboardBottomSheetBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to LinearLayout; every action row below was found among its
   * descendants.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomSheetActionRow approveAction;

  @NonNull
  public final BottomSheetActionRow deleteAction;

  @NonNull
  public final BottomSheetActionRow denyAction;

  @NonNull
  public final BottomSheetActionRow editAction;

  @NonNull
  public final BottomSheetActionRow tradeAction;

  /**
   * Private, so instances come only from bind, which has already checked that no argument is null.
   */
  private TradeboardBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull BottomSheetActionRow approveAction, @NonNull BottomSheetActionRow deleteAction,
      @NonNull BottomSheetActionRow denyAction, @NonNull BottomSheetActionRow editAction,
      @NonNull BottomSheetActionRow tradeAction) {
    this.rootView = rootView;
    this.approveAction = approveAction;
    this.deleteAction = deleteAction;
    this.denyAction = denyAction;
    this.editAction = editAction;
    this.tradeAction = tradeAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeboardBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root takes no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeboardBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here and the view is added by hand afterwards. The parent's
    // layout params still apply, and bind receives the layout root rather than the parent. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.tradeboard_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeboardBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // This id is read from com.zaltavex.android.app.R rather than the imported R. It must
      // equal the id used in the layout, or the lookup returns null and bind throws.
      id = com.zaltavex.android.app.R.id.approve_action;
      BottomSheetActionRow approveAction = ViewBindings.findChildViewById(rootView, id);
      if (approveAction == null) {
        break missingId;
      }

      id = com.zaltavex.android.app.R.id.delete_action;
      BottomSheetActionRow deleteAction = ViewBindings.findChildViewById(rootView, id);
      if (deleteAction == null) {
        break missingId;
      }

      id = com.zaltavex.android.app.R.id.deny_action;
      BottomSheetActionRow denyAction = ViewBindings.findChildViewById(rootView, id);
      if (denyAction == null) {
        break missingId;
      }

      id = com.zaltavex.android.app.R.id.edit_action;
      BottomSheetActionRow editAction = ViewBindings.findChildViewById(rootView, id);
      if (editAction == null) {
        break missingId;
      }

      id = com.zaltavex.android.app.R.id.trade_action;
      BottomSheetActionRow tradeAction = ViewBindings.findChildViewById(rootView, id);
      if (tradeAction == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new TradeboardBottomSheetBinding((LinearLayout) rootView, approveAction, deleteAction,
          denyAction, editAction, tradeAction);
    }
    // Every break lands here with id still holding the failed lookup, so a sheet missing only the
    // deny row yields a name ending in id/deny_action.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
