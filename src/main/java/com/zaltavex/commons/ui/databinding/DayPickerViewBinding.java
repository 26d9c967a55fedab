/*
 * Binds the day_picker_view layout: a FrameLayout root with a ViewPager2 under month_adapter and
 * two ImageViews, nav_left and nav_right. inflate builds the tree and passes it to bind. bind
 * resolves the three children in that order and throws with the first missing id's resource name.
 */
package com.zaltavex.commons.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zaltavex.commons.ui.R;

public final class DayPickerViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the ViewPager2 found under month_adapter; bind assigns no adapter to it.
   */
  @NonNull
  public final ViewPager2 monthAdapter;

  @NonNull
  public final ImageView navLeft;

  @NonNull
  public final ImageView navRight;

  private DayPickerViewBinding(@NonNull FrameLayout rootView, @NonNull ViewPager2 monthAdapter,
      @NonNull ImageView navLeft, @NonNull ImageView navRight) {
    this.rootView = rootView;
    this.monthAdapter = monthAdapter;
    this.navLeft = navLeft;
    this.navRight = navRight;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DayPickerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DayPickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.day_picker_view, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DayPickerViewBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.month_adapter;
      ViewPager2 monthAdapter = ViewBindings.findChildViewById(rootView, id);
      if (monthAdapter == null) {
        break missingId;
      }

      id = R.id.nav_left;
      // Reached only if month_adapter was found; a missing nav_left stops the search before
      // nav_right is checked.
      ImageView navLeft = ViewBindings.findChildViewById(rootView, id);
      if (navLeft == null) {
        break missingId;
      }

      id = R.id.nav_right;
      ImageView navRight = ViewBindings.findChildViewById(rootView, id);
      if (navRight == null) {
        break missingId;
      }

      // The root must be a FrameLayout; the three children are known non-null here.
      return new DayPickerViewBinding((FrameLayout) rootView, monthAdapter, navLeft, navRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
