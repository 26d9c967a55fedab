/*
 * Holds typed, final references to the eleven named child views of the shift_card layout and to
 * its CardView root. The inflate overloads inflate that layout and pass the root to bind. bind
 * resolves each child by id, stops at the first one that is missing and reports it, and otherwise
 * hands all of them to the private constructor. Every field is fixed at construction, so the
 * binding always mirrors the one tree it was built from.
 */
package com.zaltavex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltavex.android.R;

public final class ShiftCardBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it is the view bind received, held as CardView because bind casts it
   * to that type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView shiftCardAssigned;

  @NonNull
  public final ImageView shiftCardAvailable;

  @NonNull
  public final ImageView shiftCardCritical;

  @NonNull
  public final TextView shiftCardName;

  /**
   * A ConstraintLayout inside the card, found by id like the other children; it is a separate view
   * from the CardView root that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout shiftCardParent;

  @NonNull
  public final TextView shiftCardPositionCount;

  @NonNull
  public final ImageView shiftCardSignupList;

  @NonNull
  public final TextView shiftCardTime;

  @NonNull
  public final TextView shiftCardTitle;

  @NonNull
  public final ImageView shiftCardTrade;

  @NonNull
  public final ImageView shiftCardUnacknowledged;

  /**
   * Called only from bind, once all eleven lookups have returned non-null views.
   */
  private ShiftCardBinding(@NonNull CardView rootView, @NonNull ImageView shiftCardAssigned,
      @NonNull ImageView shiftCardAvailable, @NonNull ImageView shiftCardCritical,
      @NonNull TextView shiftCardName, @NonNull ConstraintLayout shiftCardParent,
      @NonNull TextView shiftCardPositionCount, @NonNull ImageView shiftCardSignupList,
      @NonNull TextView shiftCardTime, @NonNull TextView shiftCardTitle,
      @NonNull ImageView shiftCardTrade, @NonNull ImageView shiftCardUnacknowledged) {
    this.rootView = rootView;
    this.shiftCardAssigned = shiftCardAssigned;
    this.shiftCardAvailable = shiftCardAvailable;
    this.shiftCardCritical = shiftCardCritical;
    this.shiftCardName = shiftCardName;
    this.shiftCardParent = shiftCardParent;
    this.shiftCardPositionCount = shiftCardPositionCount;
    this.shiftCardSignupList = shiftCardSignupList;
    this.shiftCardTime = shiftCardTime;
    this.shiftCardTitle = shiftCardTitle;
    this.shiftCardTrade = shiftCardTrade;
    this.shiftCardUnacknowledged = shiftCardUnacknowledged;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShiftCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container and no attaching; the caller places
    // getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the card root rather than the parent, so bind
    // searches the right tree; the parent, if any, only shapes the layout params. A true
    // attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.shift_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShiftCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order; with shift_card_name and shift_card_title both missing, id is
      // left at shift_card_name and only that view is reported.
      id = R.id.shift_card_assigned;
      ImageView shiftCardAssigned = ViewBindings.findChildViewById(rootView, id);
      if (shiftCardAssigned == null) {
        break missingId;
      }

      id = R.id.shift_card_available;
      ImageView shiftCardAvailable = ViewBindings.findChildViewById(rootView, id);
      if (shiftCardAvailable == null) {
        break missingId;
      }

      id = R.id.shift_card_critical;
      ImageView shiftCardCritical = ViewBindings.findChildViewById(rootView, id);
      if (shiftCardCritical == null) {
        break missingId;
      }

      id = R.id.shift_card_name;
      TextView shiftCardName = ViewBindings.findChildViewById(rootView, id);
      if (shiftCardName == null) {
        break missingId;
      }

      id = R.id.shift_card_parent;
      ConstraintLayout shiftCardParent = ViewBindings.findChildViewById(rootView, id);
      if (shiftCardParent == null) {
        break missingId;
      }

      id = R.id.shift_card_position_count;
      TextView shiftCardPositionCount = ViewBindings.findChildViewById(rootView, id);
      if (shiftCardPositionCount == null) {
        break missingId;
      }

      id = R.id.shift_card_signup_list;
      ImageView shiftCardSignupList = ViewBindings.findChildViewById(rootView, id);
      if (shiftCardSignupList == null) {
        break missingId;
      }

      id = R.id.shift_card_time;
      TextView shiftCardTime = ViewBindings.findChildViewById(rootView, id);
      if (shiftCardTime == null) {
        break missingId;
      }

      id = R.id.shift_card_title;
      TextView shiftCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (shiftCardTitle == null) {
        break missingId;
      }

      id = R.id.shift_card_trade;
      ImageView shiftCardTrade = ViewBindings.findChildViewById(rootView, id);
      if (shiftCardTrade == null) {
        break missingId;
      }

      id = R.id.shift_card_unacknowledged;
      ImageView shiftCardUnacknowledged = ViewBindings.findChildViewById(rootView, id);
      if (shiftCardUnacknowledged == null) {
        break missingId;
      }

      // All eleven children were found; a root that is not a CardView fails this cast with
      // ClassCastException.
      return new ShiftCardBinding((CardView) rootView, shiftCardAssigned, shiftCardAvailable,
          shiftCardCritical, shiftCardName, shiftCardParent, shiftCardPositionCount,
          shiftCardSignupList, shiftCardTime, shiftCardTitle, shiftCardTrade, shiftCardUnacknowledged);
    }
    // getResourceName renders the id as package:id/entry, so the message ends in, for instance,
    // id/shift_card_time; the failure is a NullPointerException, not a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
