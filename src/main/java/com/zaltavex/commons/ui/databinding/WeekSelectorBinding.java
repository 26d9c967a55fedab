/*
 * Binds the week_selector layout: seven CircularToggleButton children with IDs day_1 to day_7, a
 * text label, and the LinearLayout root. The root is exposed both through getRoot and as
 * daysBusyContainer. inflate creates the layout and passes its root to bind. bind resolves the
 * eight children in order and builds the binding only when every one is present; otherwise it
 * throws a NullPointerException naming the first missing ID.
 */
package com.zaltavex.commons.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltavex.commons.ui.R;
import com.zaltavex.commons.ui.views.common.CircularToggleButton;

public final class WeekSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * day1 to day7 hold the views with IDs day_1 to day_7, matched one to one by their number.
   */
  @NonNull
  public final CircularToggleButton day1;

  @NonNull
  public final CircularToggleButton day2;

  @NonNull
  public final CircularToggleButton day3;

  @NonNull
  public final CircularToggleButton day4;

  @NonNull
  public final CircularToggleButton day5;

  @NonNull
  public final CircularToggleButton day6;

  @NonNull
  public final CircularToggleButton day7;

  /**
   * The same object as rootView, exposed under a second name; the two fields are never different
   * views.
   */
  @NonNull
  public final LinearLayout daysBusyContainer;

  @NonNull
  public final AppCompatTextView daysBusyLabel;

  /**
   * Private, so every instance comes from bind with all ten references non-null.
   */
  private WeekSelectorBinding(@NonNull LinearLayout rootView, @NonNull CircularToggleButton day1,
      @NonNull CircularToggleButton day2, @NonNull CircularToggleButton day3,
      @NonNull CircularToggleButton day4, @NonNull CircularToggleButton day5,
      @NonNull CircularToggleButton day6, @NonNull CircularToggleButton day7,
      @NonNull LinearLayout daysBusyContainer, @NonNull AppCompatTextView daysBusyLabel) {
    this.rootView = rootView;
    this.day1 = day1;
    this.day2 = day2;
    this.day3 = day3;
    this.day4 = day4;
    this.day5 = day5;
    this.day6 = day6;
    this.day7 = day7;
    this.daysBusyContainer = daysBusyContainer;
    this.daysBusyLabel = daysBusyLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeekSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeekSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's own root, which bind casts to
    // LinearLayout. If attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.week_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search only descendants of rootView, and rootView itself must be a LinearLayout.
   */
  @NonNull
  public static WeekSelectorBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first missing view.
    int id;
    // id is updated before each lookup, so a break leaves it holding the ID that failed; if day_3
    // and daysBusyLabel are both absent, only day_3 is reported.
    missingId: {
      id = R.id.day_1;
      CircularToggleButton day1 = ViewBindings.findChildViewById(rootView, id);
      if (day1 == null) {
        break missingId;
      }

      id = R.id.day_2;
      CircularToggleButton day2 = ViewBindings.findChildViewById(rootView, id);
      if (day2 == null) {
        break missingId;
      }

      id = R.id.day_3;
      CircularToggleButton day3 = ViewBindings.findChildViewById(rootView, id);
      if (day3 == null) {
        break missingId;
      }

      id = R.id.day_4;
      CircularToggleButton day4 = ViewBindings.findChildViewById(rootView, id);
      if (day4 == null) {
        break missingId;
      }

      id = R.id.day_5;
      CircularToggleButton day5 = ViewBindings.findChildViewById(rootView, id);
      if (day5 == null) {
        break missingId;
      }

      id = R.id.day_6;
      CircularToggleButton day6 = ViewBindings.findChildViewById(rootView, id);
      if (day6 == null) {
        break missingId;
      }

      id = R.id.day_7;
      CircularToggleButton day7 = ViewBindings.findChildViewById(rootView, id);
      if (day7 == null) {
        break missingId;
      }

      // The container is the root itself, so it is obtained by a cast, not a lookup, because
      // findChildViewById never matches the root. This cast runs before the label lookup: a root
      // that is not a LinearLayout throws ClassCastException even when daysBusyLabel is also
      // missing.
      LinearLayout daysBusyContainer = (LinearLayout) rootView;

      id = R.id.daysBusyLabel;
      AppCompatTextView daysBusyLabel = ViewBindings.findChildViewById(rootView, id);
      if (daysBusyLabel == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as daysBusyContainer, through the two
      // casts of the same view.
      return new WeekSelectorBinding((LinearLayout) rootView, day1, day2, day3, day4, day5, day6,
          day7, daysBusyContainer, daysBusyLabel);
    }
    // Converts the failing int ID into its package:type/name resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
