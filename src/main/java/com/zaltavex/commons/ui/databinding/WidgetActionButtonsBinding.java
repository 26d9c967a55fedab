/*
 * Binds the widget_action_buttons layout: a LinearLayout root holding a nested LinearLayout and
 * negative, neutral and positive buttons. inflate creates the layout and passes its root to bind.
 * bind resolves the four children in that order and returns a binding only when all are found;
 * otherwise it throws a NullPointerException naming the first missing ID.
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

public final class WidgetActionButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by lookup below the root, so it is a LinearLayout nested inside rootView, not the root
   * itself.
   */
  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final Button neutralButton;

  @NonNull
  public final Button positiveButton;

  /**
   * Private, so instances come only from bind, with all five references non-null.
   */
  private WidgetActionButtonsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonsContainer, @NonNull Button negativeButton,
      @NonNull Button neutralButton, @NonNull Button positiveButton) {
    this.rootView = rootView;
    this.buttonsContainer = buttonsContainer;
    this.negativeButton = negativeButton;
    this.neutralButton = neutralButton;
    this.positiveButton = positiveButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetActionButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetActionButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's own root rather than the parent.
    // A true attachToParent with a null parent throws in addView.
    View root = inflater.inflate(R.layout.widget_action_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, and its descendants must carry all four IDs.
   */
  @NonNull
  public static WidgetActionButtonsBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first missing view.
    int id;
    // id tracks the current lookup; the first null breaks out, leaving the failing ID for the
    // message. For example, a layout lacking neutral_button reports neutral_button even if
    // positive_button is missing too.
    missingId: {
      id = R.id.buttons_container;
      LinearLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.negative_button;
      Button negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.neutral_button;
      Button neutralButton = ViewBindings.findChildViewById(rootView, id);
      if (neutralButton == null) {
        break missingId;
      }

      id = R.id.positive_button;
      Button positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      // The root cast happens only after every lookup, so a missing child is reported before a
      // ClassCastException for a wrong root type.
      return new WidgetActionButtonsBinding((LinearLayout) rootView, buttonsContainer,
          negativeButton, neutralButton, positiveButton);
    }
    // The resource name gives the exception a readable ID instead of an int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
