/*
 * Binds the card_schedule_element layout: a LinearLayout root holding a MaterialCardView, text
 * views for the dividers, position count and status, three StrikeTextView fields (name, time,
 * title), a Space named icon_frame, and seven ImageViews whose ids start with shift_card_. inflate
 * creates the tree and passes its root to bind. bind looks up all sixteen children one by one and
 * builds the binding only when every lookup succeeds. The first id that is not found ends the
 * search and is reported by resource name in a NullPointerException.
 */
package com.zaltavex.commons.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.zaltavex.commons.ui.R;
import com.zaltavex.commons.ui.views.text.StrikeTextView;

public final class CardScheduleElementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and holds the view found under the id of the same name in snake
   * case, so a field can be used without a null check once bind has returned.
   */
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final TextView dayDivider;

  @NonNull
  public final TextView hourDivider;

  /**
   * A Space rather than a visible view, but bind still requires it to exist under icon_frame.
   */
  @NonNull
  public final Space iconFrame;

  /**
   * name, time and title use the StrikeTextView type, so the views under those ids must be of that
   * class for the assignments in bind to succeed.
   */
  @NonNull
  public final StrikeTextView name;

  @NonNull
  public final TextView positionCount;

  /**
   * The seven shift_card_ ImageViews are separate views. bind requires each of them to exist in
   * the layout, whatever their visibility, since lookup by id does not depend on visibility.
   */
  @NonNull
  public final ImageView shiftCardAssigned;

  @NonNull
  public final ImageView shiftCardAvailable;

  @NonNull
  public final ImageView shiftCardCritical;

  @NonNull
  public final ImageView shiftCardDraft;

  @NonNull
  public final ImageView shiftCardSignupList;

  @NonNull
  public final ImageView shiftCardTrade;

  @NonNull
  public final ImageView shiftCardUnacknowledged;

  @NonNull
  public final TextView status;

  @NonNull
  public final StrikeTextView time;

  @NonNull
  public final StrikeTextView title;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private CardScheduleElementBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView card, @NonNull TextView dayDivider, @NonNull TextView hourDivider,
      @NonNull Space iconFrame, @NonNull StrikeTextView name, @NonNull TextView positionCount,
      @NonNull ImageView shiftCardAssigned, @NonNull ImageView shiftCardAvailable,
      @NonNull ImageView shiftCardCritical, @NonNull ImageView shiftCardDraft,
      @NonNull ImageView shiftCardSignupList, @NonNull ImageView shiftCardTrade,
      @NonNull ImageView shiftCardUnacknowledged, @NonNull TextView status,
      @NonNull StrikeTextView time, @NonNull StrikeTextView title) {
    this.rootView = rootView;
    this.card = card;
    this.dayDivider = dayDivider;
    this.hourDivider = hourDivider;
    this.iconFrame = iconFrame;
    this.name = name;
    this.positionCount = positionCount;
    this.shiftCardAssigned = shiftCardAssigned;
    this.shiftCardAvailable = shiftCardAvailable;
    this.shiftCardCritical = shiftCardCritical;
    this.shiftCardDraft = shiftCardDraft;
    this.shiftCardSignupList = shiftCardSignupList;
    this.shiftCardTrade = shiftCardTrade;
    this.shiftCardUnacknowledged = shiftCardUnacknowledged;
    this.status = status;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardScheduleElementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout params come from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardScheduleElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. Attaching happens below and needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.card_schedule_element, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardScheduleElementBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      // Lookups follow the alphabetical order of the ids, from card to title. For example, if both
      // status and time are absent, the exception names status because it is checked first.
      id = R.id.card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.day_divider;
      TextView dayDivider = ViewBindings.findChildViewById(rootView, id);
      if (dayDivider == null) {
        break missingId;
      }

      id = R.id.hour_divider;
      TextView hourDivider = ViewBindings.findChildViewById(rootView, id);
      if (hourDivider == null) {
        break missingId;
      }

      id = R.id.icon_frame;
      Space iconFrame = ViewBindings.findChildViewById(rootView, id);
      if (iconFrame == null) {
        break missingId;
      }

      id = R.id.name;
      StrikeTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.position_count;
      TextView positionCount = ViewBindings.findChildViewById(rootView, id);
      if (positionCount == null) {
        break missingId;
      }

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

      id = R.id.shift_card_draft;
      ImageView shiftCardDraft = ViewBindings.findChildViewById(rootView, id);
      if (shiftCardDraft == null) {
        break missingId;
      }

      id = R.id.shift_card_signup_list;
      ImageView shiftCardSignupList = ViewBindings.findChildViewById(rootView, id);
      if (shiftCardSignupList == null) {
        break missingId;
      }

      id = R.id.shift_card_trade;
      ImageView shiftCardTrade = ViewBindings.findChildViewById(rootView, id);
      if (shiftCardTrade == null) {
        break missingId;
      }

      // Last of the shift_card_ images; after it, only the three text views remain to be found.
      id = R.id.shift_card_unacknowledged;
      ImageView shiftCardUnacknowledged = ViewBindings.findChildViewById(rootView, id);
      if (shiftCardUnacknowledged == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.time;
      StrikeTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      StrikeTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups return non-null. The root must be a LinearLayout
      // for the cast.
      return new CardScheduleElementBinding((LinearLayout) rootView, card, dayDivider, hourDivider,
          iconFrame, name, positionCount, shiftCardAssigned, shiftCardAvailable, shiftCardCritical,
          shiftCardDraft, shiftCardSignupList, shiftCardTrade, shiftCardUnacknowledged, status,
          time, title);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
