/*
 * Binds the dialog_action_items layout: a LinearLayout root holding a LinearLayout under
 * buttons_container and two Buttons, apply and clear. inflate builds the tree and passes its root
 * to bind. bind resolves apply, buttons_container and clear in that order and returns the binding
 * only when all three are present.
 */
package com.zaltavex.commons.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltavex.commons.ui.R;

public final class DialogActionItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button apply;

  /**
   * Found by id among the root's descendants, so it is a LinearLayout distinct from rootView even
   * though both share that type.
   */
  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final Button clear;

  private DialogActionItemsBinding(@NonNull LinearLayout rootView, @NonNull Button apply,
      @NonNull LinearLayout buttonsContainer, @NonNull Button clear) {
    this.rootView = rootView;
    this.apply = apply;
    this.buttonsContainer = buttonsContainer;
    this.clear = clear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActionItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActionItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_action_items, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActionItemsBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      // If apply is missing, the search stops here and buttons_container and clear are not looked
      // up.
      id = R.id.apply;
      Button apply = ViewBindings.findChildViewById(rootView, id);
      if (apply == null) {
        break missingId;
      }

      id = R.id.buttons_container;
      LinearLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.clear;
      Button clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new DialogActionItemsBinding((LinearLayout) rootView, apply, buttonsContainer, clear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
