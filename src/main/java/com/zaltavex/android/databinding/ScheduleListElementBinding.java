/*
 * Holds typed, final references to the sixteen named child views of the schedule_list_element
 * layout and to its LinearLayout root. Either inflate overload inflates the layout and passes its
 * root to bind, which a caller may also use on a root inflated elsewhere. bind resolves every
 * child by id in a fixed order and builds the binding only when all of them exist. Nothing is
 * mutable after construction, so one instance stays tied to one inflated tree for its whole life.
 */
package com.zaltavex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.zaltavex.android.R;

public final class ScheduleListElementBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the view it receives to LinearLayout, so any other root
   * type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final TextView dayDivider;

  @NonNull
  public final LinearLayout hourDivider;

  @NonNull
  public final TextView hourDividerText;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView positionCount;

  @NonNull
  public final ImageView shiftCardAssigned;

  @NonNull
  public final ImageView shiftCardAvailable;

  @NonNull
  public final ImageView shiftCardCritical;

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
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Reached only from bind after all sixteen lookups succeeded, so each argument is a view found
   * under rootView.
   */
  private ScheduleListElementBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView card, @NonNull TextView dayDivider,
      @NonNull LinearLayout hourDivider, @NonNull TextView hourDividerText, @NonNull TextView name,
      @NonNull TextView positionCount, @NonNull ImageView shiftCardAssigned,
      @NonNull ImageView shiftCardAvailable, @NonNull ImageView shiftCardCritical,
      @NonNull ImageView shiftCardSignupList, @NonNull ImageView shiftCardSignupListCheck,
      @NonNull ImageView shiftCardTrade, @NonNull ImageView shiftCardUnacknowledged,
      @NonNull TextView status, @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.card = card;
    this.dayDivider = dayDivider;
    this.hourDivider = hourDivider;
    this.hourDividerText = hourDividerText;
    this.name = name;
    this.positionCount = positionCount;
    this.shiftCardAssigned = shiftCardAssigned;
    this.shiftCardAvailable = shiftCardAvailable;
    this.shiftCardCritical = shiftCardCritical;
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

  @NonNull
  public static ScheduleListElementBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attaching; the root then has
    // no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduleListElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, not the parent, and that
    // root is the view bind must search; the parent only supplies layout params here. Attaching
    // happens afterwards, so a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.schedule_list_element, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does all the checking, so inflated roots and roots supplied by a caller are validated
    // the same way.
    return bind(root);
  }

  @NonNull
  public static ScheduleListElementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups follow field order and stop at the first miss, so if card and title are both
      // absent the error names card, and the later views are not checked.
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
      LinearLayout hourDivider = ViewBindings.findChildViewById(rootView, id);
      if (hourDivider == null) {
        break missingId;
      }

      id = R.id.hour_divider_text;
      TextView hourDividerText = ViewBindings.findChildViewById(rootView, id);
      if (hourDividerText == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // This id comes from coil.base.R rather than the app's R, so the lookup works only while
      // that class's time id equals the id the layout gives the time view.
      id = coil.base.R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Every one of the sixteen children was found; only the cast of the root to LinearLayout can
      // still fail here.
      return new ScheduleListElementBinding((LinearLayout) rootView, card, dayDivider, hourDivider,
          hourDividerText, name, positionCount, shiftCardAssigned, shiftCardAvailable,
          shiftCardCritical, shiftCardSignupList, shiftCardSignupListCheck, shiftCardTrade,
          shiftCardUnacknowledged, status, time, title);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into package:id/entry, giving for instance a message ending in id/hour_divider_text; a
    // NullPointerException is thrown rather than a binding with null fields.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
