/*
 * Binds the edit field widget layout: a ConstraintLayout root with an action icon, a Material
 * TextInputLayout, a TextInputEditText and a plain View called interaction shade. Both inflate
 * overloads end in bind, which finds the four children in constructor order and records each id
 * before its lookup. It throws NullPointerException naming the first missing id, and casts the
 * root only once all four are found.
 */
package com.zaltavex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zaltavex.android.R;

public final class AccountEditFieldWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView actionIcon;

  @NonNull
  public final TextInputEditText innerEditText;

  /**
   * Typed only as View, so any widget class at this id satisfies the lookup.
   */
  @NonNull
  public final View interactionShade;

  @NonNull
  public final TextInputLayout outerInputLayout;

  private AccountEditFieldWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView actionIcon, @NonNull TextInputEditText innerEditText,
      @NonNull View interactionShade, @NonNull TextInputLayout outerInputLayout) {
    this.rootView = rootView;
    this.actionIcon = actionIcon;
    this.innerEditText = innerEditText;
    this.interactionShade = interactionShade;
    this.outerInputLayout = outerInputLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountEditFieldWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountEditFieldWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here so that the layout root comes back for bind. parent, if
    // given, only supplies layout parameters until addView.
    View root = inflater.inflate(R.layout.account_edit_field_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountEditFieldWidgetBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it names the missing view.
    int id;
    missingId: {
      // All ids here come from com.zaltavex.android.app.R, though the layout itself is from
      // com.zaltavex.android.R.
      id = com.zaltavex.android.app.R.id.action_icon;
      ImageView actionIcon = ViewBindings.findChildViewById(rootView,
          com.zaltavex.android.app.R.id.action_icon);
      if (actionIcon == null) {
        break missingId;
      }

      // The edit text and the TextInputLayout are looked up separately by id; nothing here checks
      // that one actually sits inside the other.
      id = com.zaltavex.android.app.R.id.inner_edit_text;
      TextInputEditText innerEditText = ViewBindings.findChildViewById(rootView,
          com.zaltavex.android.app.R.id.inner_edit_text);
      if (innerEditText == null) {
        break missingId;
      }

      id = com.zaltavex.android.app.R.id.interaction_shade;
      View interactionShade = ViewBindings.findChildViewById(rootView,
          com.zaltavex.android.app.R.id.interaction_shade);
      if (interactionShade == null) {
        break missingId;
      }

      id = com.zaltavex.android.app.R.id.outer_input_layout;
      TextInputLayout outerInputLayout = ViewBindings.findChildViewById(rootView,
          com.zaltavex.android.app.R.id.outer_input_layout);
      if (outerInputLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout, even when all
      // four children were found.
      return new AccountEditFieldWidgetBinding((ConstraintLayout) rootView, actionIcon,
          innerEditText, interactionShade, outerInputLayout);
    }
    // The message uses the package:type/name form; an id these resources do not know makes
    // getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
