/*
 * Inflates or wraps a tradeboard list card and resolves seven children: five text views for name,
 * notes, status, time and workgroup, an inner ConstraintLayout and an overflow ImageView. Both
 * inflate overloads pass the root to bind. bind finds every child or throws a NullPointerException
 * naming the first id not found, and only then builds the binding. The CardView root is private
 * and returned by getRoot.
 */
package com.zaltavex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltavex.android.R;

/**
 * Generated view-binding helper for R.layout.tradeboard_list_item.
 */
public final class TradeboardListItemBinding implements ViewBinding {
  /**
   * The card passed to bind; the inner parent layout and the text views all sit somewhere beneath
   * it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView tradeboardCardName;

  @NonNull
  public final AppCompatTextView tradeboardCardNotes;

  /**
   * Held as its own field even though the text views are reached directly; the lookups search the
   * card's descendants, so nesting depth does not matter.
   */
  @NonNull
  public final ConstraintLayout tradeboardCardParent;

  @NonNull
  public final AppCompatTextView tradeboardCardStatus;

  @NonNull
  public final AppCompatTextView tradeboardCardTime;

  @NonNull
  public final AppCompatTextView tradeboardCardWorkgroup;

  /**
   * Kept under this exact name so the field matches the id it was looked up by.
   */
  @NonNull
  public final ImageView tradeboardoverflowIcon;

  private TradeboardListItemBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView tradeboardCardName, @NonNull AppCompatTextView tradeboardCardNotes,
      @NonNull ConstraintLayout tradeboardCardParent,
      @NonNull AppCompatTextView tradeboardCardStatus,
      @NonNull AppCompatTextView tradeboardCardTime,
      @NonNull AppCompatTextView tradeboardCardWorkgroup,
      @NonNull ImageView tradeboardoverflowIcon) {
    this.rootView = rootView;
    this.tradeboardCardName = tradeboardCardName;
    this.tradeboardCardNotes = tradeboardCardNotes;
    this.tradeboardCardParent = tradeboardCardParent;
    this.tradeboardCardStatus = tradeboardCardStatus;
    this.tradeboardCardTime = tradeboardCardTime;
    this.tradeboardCardWorkgroup = tradeboardCardWorkgroup;
    this.tradeboardoverflowIcon = tradeboardoverflowIcon;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TradeboardListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the card gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TradeboardListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind sees the card itself; when attachToParent is true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.tradeboard_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TradeboardListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Checked in this fixed order; the exception names only the first missing child, beginning
      // with the name view.
      id = R.id.tradeboard_card_name;
      AppCompatTextView tradeboardCardName = ViewBindings.findChildViewById(rootView, id);
      if (tradeboardCardName == null) {
        break missingId;
      }

      id = R.id.tradeboard_card_notes;
      AppCompatTextView tradeboardCardNotes = ViewBindings.findChildViewById(rootView, id);
      if (tradeboardCardNotes == null) {
        break missingId;
      }

      id = R.id.tradeboard_card_parent;
      ConstraintLayout tradeboardCardParent = ViewBindings.findChildViewById(rootView, id);
      if (tradeboardCardParent == null) {
        break missingId;
      }

      id = R.id.tradeboard_card_status;
      AppCompatTextView tradeboardCardStatus = ViewBindings.findChildViewById(rootView, id);
      if (tradeboardCardStatus == null) {
        break missingId;
      }

      id = R.id.tradeboard_card_time;
      AppCompatTextView tradeboardCardTime = ViewBindings.findChildViewById(rootView, id);
      if (tradeboardCardTime == null) {
        break missingId;
      }

      id = R.id.tradeboard_card_workgroup;
      AppCompatTextView tradeboardCardWorkgroup = ViewBindings.findChildViewById(rootView, id);
      if (tradeboardCardWorkgroup == null) {
        break missingId;
      }

      // The last required lookup; reaching the constructor means all seven children exist.
      id = R.id.tradeboardoverflowIcon;
      ImageView tradeboardoverflowIcon = ViewBindings.findChildViewById(rootView, id);
      if (tradeboardoverflowIcon == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CardView.
      return new TradeboardListItemBinding((CardView) rootView, tradeboardCardName,
          tradeboardCardNotes, tradeboardCardParent, tradeboardCardStatus, tradeboardCardTime,
          tradeboardCardWorkgroup, tradeboardoverflowIcon);
    }
    // id still holds the failed lookup, so a card missing only the status view yields a name
    // ending in id/tradeboard_card_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
