/*
 * Binds the picker_calendar_dialog layout, whose ConstraintLayout root holds a ViewPager2 and two
 * ImageView controls. inflate builds the tree and finishes through bind. bind finds the pager,
 * then the left image, then the right image, and returns a holder with final references to all
 * three and the root. If any lookup returns null, bind stops there and throws a
 * NullPointerException carrying the resource name of that id.
 */
package com.zaltavex.commons.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zaltavex.commons.ui.R;

public final class PickerCalendarDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 monthAdapter;

  @NonNull
  public final ImageView navLeft;

  @NonNull
  public final ImageView navRight;

  private PickerCalendarDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 monthAdapter, @NonNull ImageView navLeft, @NonNull ImageView navRight) {
    this.rootView = rootView;
    this.monthAdapter = monthAdapter;
    this.navLeft = navLeft;
    this.navRight = navRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickerCalendarDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the returned root is not yet in any view
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerCalendarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens separately through addView so
    // that bind always runs on the inflated root.
    View root = inflater.inflate(R.layout.picker_calendar_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerCalendarDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first miss. For example, if nav_left is
    // absent, id still holds R.id.nav_left when the block is left, and nav_right is never
    // searched.
    missingId: {
      id = R.id.month_adapter;
      ViewPager2 monthAdapter = ViewBindings.findChildViewById(rootView, id);
      if (monthAdapter == null) {
        break missingId;
      }

      id = R.id.nav_left;
      ImageView navLeft = ViewBindings.findChildViewById(rootView, id);
      if (navLeft == null) {
        break missingId;
      }

      id = R.id.nav_right;
      ImageView navRight = ViewBindings.findChildViewById(rootView, id);
      if (navRight == null) {
        break missingId;
      }

      // The root is cast only after all three children are found, so a root of another type throws
      // ClassCastException instead of the missing-view error.
      return new PickerCalendarDialogBinding((ConstraintLayout) rootView, monthAdapter, navLeft,
          navRight);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
