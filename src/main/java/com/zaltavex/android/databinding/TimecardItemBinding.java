/*
 * Holds the views of one timecard item: a CardView root, three text views and an inner
 * ConstraintLayout, all found by id in R.layout.timecard_item. Callers get an instance in one of
 * two ways. inflate builds a detached or attached view and passes it to bind, or bind is called on
 * a view that is already inflated. bind checks the four children in a fixed order and fails on the
 * first one it cannot find.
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

public final class TimecardItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView timecardItemDuration;

  @NonNull
  public final ConstraintLayout timecardItemParent;

  @NonNull
  public final TextView timecardItemTeam;

  @NonNull
  public final TextView timecardItemTitle;

  private TimecardItemBinding(@NonNull CardView rootView,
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
  public static TimecardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the new card is not attached, and its root layout attributes are
    // not matched to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimecardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.timecard_item, parent, false);
    // A true attachToParent with a null parent fails at addView. With false, the caller adds
    // getRoot() to a parent itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimecardItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = com.zaltavex.android.app.R.id.timecard_item_duration;
      TextView timecardItemDuration = ViewBindings.findChildViewById(rootView, id);
      if (timecardItemDuration == null) {
        break missingId;
      }

      // timecard_item_parent is taken from com.zaltavex.android.R, while the three text ids come
      // from com.zaltavex.android.app.R. Each constant must equal the id written in the layout, or
      // the lookup returns null.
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

      // The cast requires the root of timecard_item to be a CardView. Any other root type throws
      // ClassCastException here, even after every child was found.
      return new TimecardItemBinding((CardView) rootView, timecardItemDuration,
          timecardItemParent, timecardItemTeam, timecardItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
