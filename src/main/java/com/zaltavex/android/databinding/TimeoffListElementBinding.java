/*
 * Gives typed access to the card used for one time-off list entry: a ConstraintLayout holding
 * three text views. inflate builds R.layout.timeoff_list_element and passes its root to bind. bind
 * looks up the four children in order and throws with the name of the first one it cannot find;
 * otherwise it returns an instance whose final fields never change. The root must be a CardView,
 * because bind casts it.
 */
package com.zaltavex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltavex.android.R;

public final class TimeoffListElementBinding implements ViewBinding {
  /**
   * Returned by getRoot as the card itself.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView timecardItemDuration;

  /**
   * Found by id, so it is a descendant of the card, not the card root.
   */
  @NonNull
  public final ConstraintLayout timecardItemParent;

  @NonNull
  public final TextView timecardItemTeam;

  @NonNull
  public final TextView timecardItemTitle;

  private TimeoffListElementBinding(@NonNull CardView rootView,
      @NonNull TextView timecardItemDuration, @NonNull ConstraintLayout timecardItemParent,
      @NonNull TextView timecardItemTeam, @NonNull TextView timecardItemTitle) {
    this.rootView = rootView;
    this.timecardItemDuration = timecardItemDuration;
    this.timecardItemParent = timecardItemParent;
    this.timecardItemTeam = timecardItemTeam;
    this.timecardItemTitle = timecardItemTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeoffListElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeoffListElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. attachToParent set to true requires a non-null
    // parent for the addView call below.
    View root = inflater.inflate(R.layout.timeoff_list_element, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeoffListElementBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A break skips the return and falls through to the throw with id set to the lookup that
    // returned null.
    missingId: {
      id = com.zaltavex.android.app.R.id.timecard_item_duration;
      TextView timecardItemDuration = ViewBindings.findChildViewById(rootView, id);
      if (timecardItemDuration == null) {
        break missingId;
      }

      id = R.id.timecard_item_parent;
      ConstraintLayout timecardItemParent = ViewBindings.findChildViewById(rootView, id);
      if (timecardItemParent == null) {
        break missingId;
      }

      id = com.zaltavex.android.app.R.id.timecard_item_team;
      TextView timecardItemTeam = ViewBindings.findChildViewById(rootView, id);
      if (timecardItemTeam == null) {
        break missingId;
      }

      id = com.zaltavex.android.app.R.id.timecard_item_title;
      TextView timecardItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (timecardItemTitle == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a root that is not a CardView
      // fails here with ClassCastException instead of a missing-view error.
      return new TimeoffListElementBinding((CardView) rootView, timecardItemDuration,
          timecardItemParent, timecardItemTeam, timecardItemTitle);
    }
    // For example, an absent timecard_item_team gives a message ending in id/timecard_item_team.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
