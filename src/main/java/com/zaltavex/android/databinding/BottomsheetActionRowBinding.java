/*
 * Binds the bottomsheet_action_row layout to an icon, a text view and its ConstraintLayout root.
 * The inflate overloads pass the inflated root to bind, which looks up the two children by id and
 * throws a NullPointerException naming the first missing one. The root is exposed twice: through
 * getRoot and through the public root field, which both hold the same object.
 */
package com.zaltavex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltavex.android.R;

public final class BottomsheetActionRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView actionIcon;

  @NonNull
  public final AppCompatTextView actionText;

  @NonNull
  public final ConstraintLayout root;

  private BottomsheetActionRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView actionIcon, @NonNull AppCompatTextView actionText,
      @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.actionIcon = actionIcon;
    this.actionText = actionText;
    this.root = root;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetActionRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached row with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetActionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params; attachment depends on the
    // flag, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.bottomsheet_action_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetActionRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = com.zaltavex.android.app.R.id.action_icon;
      AppCompatImageView actionIcon = ViewBindings.findChildViewById(rootView, id);
      if (actionIcon == null) {
        break missingId;
      }

      // This id is read from coil.base.R, unlike action_icon, so the layout's text view must carry
      // the value held there.
      id = coil.base.R.id.action_text;
      AppCompatTextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      // Taken by cast because findChildViewById searches only below the root; root and rootView
      // are the same object.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new BottomsheetActionRowBinding((ConstraintLayout) rootView, actionIcon, actionText,
          root);
    }
    // id holds the id that was assigned just before the break, so the message names the first
    // child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
