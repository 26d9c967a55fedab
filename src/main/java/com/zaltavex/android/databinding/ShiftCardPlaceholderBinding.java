/*
 * Binds the shift_card_placeholder layout, holding its ConstraintLayout root and the single
 * CardView inside it, reached through inflate or directly through bind.
 */
package com.zaltavex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltavex.android.R;

public final class ShiftCardPlaceholderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView shiftPlaceholderCard;

  private ShiftCardPlaceholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView shiftPlaceholderCard) {
    this.rootView = rootView;
    this.shiftPlaceholderCard = shiftPlaceholderCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShiftCardPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShiftCardPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout's root rather than the parent;
    // attaching afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.shift_card_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShiftCardPlaceholderBinding bind(@NonNull View rootView) {
    // With only one required child, a single check takes the place of the labeled block: a missing
    // card throws NullPointerException naming the id as package:id/shift_placeholder_card.
    int id = R.id.shift_placeholder_card;
    CardView shiftPlaceholderCard = ViewBindings.findChildViewById(rootView, id);
    if (shiftPlaceholderCard == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a ConstraintLayout fails this cast with ClassCastException.
    return new ShiftCardPlaceholderBinding((ConstraintLayout) rootView, shiftPlaceholderCard);
  }
}
