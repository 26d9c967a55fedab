/*
 * Wraps the inflated dashboard_timeoff_element layout so callers reach its card, date header,
 * ConstraintLayout parent and three time-off text views through final fields instead of repeated
 * lookups. Both inflate overloads lead into bind. bind finds every child by ID, throws if any is
 * absent, and only then builds the instance through the private constructor. All fields then point
 * into the single hierarchy returned by getRoot.
 */
package com.zaltavex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.zaltavex.android.R;

public final class DashboardTimeoffElementBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which is typed as LinearLayout so callers get
   * the concrete root class without casting.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final TextView dateHeader;

  @NonNull
  public final ConstraintLayout shiftCardParent;

  @NonNull
  public final TextView timeoffCardName;

  @NonNull
  public final TextView timeoffCardStatus;

  @NonNull
  public final TextView timeoffCardTime;

  private DashboardTimeoffElementBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView card, @NonNull TextView dateHeader,
      @NonNull ConstraintLayout shiftCardParent, @NonNull TextView timeoffCardName,
      @NonNull TextView timeoffCardStatus, @NonNull TextView timeoffCardTime) {
    this.rootView = rootView;
    this.card = card;
    this.dateHeader = dateHeader;
    this.shiftCardParent = shiftCardParent;
    this.timeoffCardName = timeoffCardName;
    this.timeoffCardStatus = timeoffCardStatus;
    this.timeoffCardTime = timeoffCardTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardTimeoffElementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is never
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardTimeoffElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater use it for layout params while
    // still returning the inflated root itself, which bind needs; attaching is then done by hand.
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dashboard_timeoff_element, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardTimeoffElementBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookup order decides which ID gets reported: if both date_header and timeoff_card_time are
      // missing, only date_header appears in the exception.
      id = R.id.card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.date_header;
      TextView dateHeader = ViewBindings.findChildViewById(rootView, id);
      if (dateHeader == null) {
        break missingId;
      }

      id = R.id.shift_card_parent;
      ConstraintLayout shiftCardParent = ViewBindings.findChildViewById(rootView, id);
      if (shiftCardParent == null) {
        break missingId;
      }

      id = R.id.timeoff_card_name;
      TextView timeoffCardName = ViewBindings.findChildViewById(rootView, id);
      if (timeoffCardName == null) {
        break missingId;
      }

      id = R.id.timeoff_card_status;
      TextView timeoffCardStatus = ViewBindings.findChildViewById(rootView, id);
      if (timeoffCardStatus == null) {
        break missingId;
      }

      id = R.id.timeoff_card_time;
      TextView timeoffCardTime = ViewBindings.findChildViewById(rootView, id);
      if (timeoffCardTime == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds, so a root that is not a LinearLayout fails
      // with ClassCastException rather than the missing-view message.
      return new DashboardTimeoffElementBinding((LinearLayout) rootView, card, dateHeader,
          shiftCardParent, timeoffCardName, timeoffCardStatus, timeoffCardTime);
    }
    // id still holds the ID whose lookup broke out of the block, so the message names it, for
    // example ending in ":id/card" when the card is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
