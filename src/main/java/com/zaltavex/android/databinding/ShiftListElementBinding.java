/*
 * Holds typed references to the twenty child views of the shift_list_element layout, whose root is
 * a LinearLayout. Both inflate methods inflate without attaching, optionally add the root to a
 * parent, and then call bind. bind finds each view by id in a fixed order and either returns a
 * fully populated binding or throws for the first absent id. The fields are final and public, so
 * callers read and update the views directly; the binding itself keeps no other state.
 */
package com.zaltavex.android.databinding;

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
import com.zaltavex.android.R;
import com.zaltavex.commons.ui.views.text.StrikeTextView;

public final class ShiftListElementBinding implements ViewBinding {
  /**
   * Returned by getRoot; being private, it is reachable only through that method.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * altTime, name, time and title are StrikeTextView instances, so the views in the layout must be
   * of that class or a subclass, or the cast in bind fails.
   */
  @NonNull
  public final StrikeTextView altTime;

  @NonNull
  public final ImageView altTimeIcon;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final TextView dayDivider;

  @NonNull
  public final TextView hourDivider;

  /**
   * A Space draws nothing; it is still a required lookup, so removing it from the layout makes
   * bind throw.
   */
  @NonNull
  public final Space iconFrame;

  @NonNull
  public final StrikeTextView name;

  @NonNull
  public final TextView nativeExtraFields;

  @NonNull
  public final TextView positionCount;

  /**
   * Each of the seven shiftCard ImageViews is required; bind fails if any one is absent from the
   * layout, even if callers only ever hide it.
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
  public final ImageView shiftCardSignupListCheck;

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
   * Private, so the only way to get an instance is through bind, which supplies every view
   * non-null.
   */
  private ShiftListElementBinding(@NonNull LinearLayout rootView,
      @NonNull StrikeTextView altTime, @NonNull ImageView altTimeIcon,
      @NonNull MaterialCardView card, @NonNull TextView dayDivider,
      @NonNull TextView hourDivider, @NonNull Space iconFrame, @NonNull StrikeTextView name,
      @NonNull TextView nativeExtraFields, @NonNull TextView positionCount,
      @NonNull ImageView shiftCardAssigned, @NonNull ImageView shiftCardAvailable,
      @NonNull ImageView shiftCardCritical, @NonNull ImageView shiftCardDraft,
      @NonNull ImageView shiftCardSignupList, @NonNull ImageView shiftCardSignupListCheck,
      @NonNull ImageView shiftCardTrade, @NonNull ImageView shiftCardUnacknowledged,
      @NonNull TextView status, @NonNull StrikeTextView time, @NonNull StrikeTextView title) {
    this.rootView = rootView;
    this.altTime = altTime;
    this.altTimeIcon = altTimeIcon;
    this.card = card;
    this.dayDivider = dayDivider;
    this.hourDivider = hourDivider;
    this.iconFrame = iconFrame;
    this.name = name;
    this.nativeExtraFields = nativeExtraFields;
    this.positionCount = positionCount;
    this.shiftCardAssigned = shiftCardAssigned;
    this.shiftCardAvailable = shiftCardAvailable;
    this.shiftCardCritical = shiftCardCritical;
    this.shiftCardDraft = shiftCardDraft;
    this.shiftCardSignupList = shiftCardSignupList;
    this.shiftCardSignupListCheck = shiftCardSignupListCheck;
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

  /**
   * Inflates with no parent and no attachment; the caller must place getRoot() in a container
   * itself.
   */
  @NonNull
  public static ShiftListElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShiftListElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, a non-null parent still supplies layout params for the root without
    // attaching it. If attachToParent is true, parent must be non-null, because addView is called
    // on it.
    View root = inflater.inflate(R.layout.shift_list_element, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups search only below the inflated root, so views already in parent cannot satisfy them.
    return bind(root);
  }

  @NonNull
  public static ShiftListElementBinding bind(@NonNull View rootView) {
    // Each step assigns id before its lookup, so after a failed lookup id still holds the missing
    // id for the error message.
    int id;
    // Any failed lookup breaks out of this block to the error path; only the return at its end
    // avoids that path.
    missingId: {
      id = R.id.alt_time;
      // findChildViewById searches the children of rootView, not the root itself, and casts the
      // match to the declared type.
      StrikeTextView altTime = ViewBindings.findChildViewById(rootView, id);
      if (altTime == null) {
        break missingId;
      }

      id = R.id.alt_time_icon;
      ImageView altTimeIcon = ViewBindings.findChildViewById(rootView, id);
      if (altTimeIcon == null) {
        break missingId;
      }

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

      id = R.id.nativeExtraFields;
      TextView nativeExtraFields = ViewBindings.findChildViewById(rootView, id);
      if (nativeExtraFields == null) {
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

      id = R.id.shift_card_signup_list_check;
      ImageView shiftCardSignupListCheck = ViewBindings.findChildViewById(rootView, id);
      if (shiftCardSignupListCheck == null) {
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

      // Lookups stop at the first miss. For example, if only status is absent, the seventeen
      // lookups before it succeed, and the time and title lookups never run.
      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // Unlike the other lookups, this id is read from coil.base.R, not com.zaltavex.android.R;
      // the lookup matches only a view whose id has that same int value.
      id = coil.base.R.id.time;
      StrikeTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      StrikeTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; another root type throws
      // ClassCastException here after every lookup has passed.
      return new ShiftListElementBinding((LinearLayout) rootView, altTime, altTimeIcon, card,
          dayDivider, hourDivider, iconFrame, name, nativeExtraFields, positionCount,
          shiftCardAssigned, shiftCardAvailable, shiftCardCritical, shiftCardDraft,
          shiftCardSignupList, shiftCardSignupListCheck, shiftCardTrade, shiftCardUnacknowledged,
          status, time, title);
    }
    // getResourceName turns the int id into its package:type/entry name. An id not found in these
    // resources makes this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view, whichever it is, is reported as a NullPointerException carrying that
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
