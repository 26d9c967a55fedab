/*
 * Gives typed access to the two text views of the shift_details_adapter_item layout, whose root is
 * a ConstraintLayout. inflate inflates the layout, optionally attaches it, and passes the root to
 * bind. bind finds the title view and then the value view, throwing at the first one that is
 * missing, and only then does the private constructor store them.
 */
package com.zaltavex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltavex.android.R;

public final class ShiftDetailsAdapterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView shiftDetailAdapterItemTitle;

  @NonNull
  public final TextView shiftDetailAdapterItemValue;

  /**
   * Private and reached only from bind after both views were found, so both fields are always
   * non-null.
   */
  private ShiftDetailsAdapterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView shiftDetailAdapterItemTitle, @NonNull TextView shiftDetailAdapterItemValue) {
    this.rootView = rootView;
    this.shiftDetailAdapterItemTitle = shiftDetailAdapterItemTitle;
    this.shiftDetailAdapterItemValue = shiftDetailAdapterItemValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShiftDetailsAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShiftDetailsAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item's ConstraintLayout, which bind then
    // casts. With attachToParent true, a null parent would throw at addView.
    View root = inflater.inflate(R.layout.shift_details_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShiftDetailsAdapterItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.shift_detail_adapter_item_title;
      TextView shiftDetailAdapterItemTitle = ViewBindings.findChildViewById(rootView, R.id.shift_detail_adapter_item_title);
      if (shiftDetailAdapterItemTitle == null) {
        break missingId;
      }

      id = R.id.shift_detail_adapter_item_value;
      TextView shiftDetailAdapterItemValue = ViewBindings.findChildViewById(rootView, R.id.shift_detail_adapter_item_value);
      if (shiftDetailAdapterItemValue == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a root that is not a ConstraintLayout.
      return new ShiftDetailsAdapterItemBinding((ConstraintLayout) rootView,
          shiftDetailAdapterItemTitle, shiftDetailAdapterItemValue);
    }
    // id holds whichever lookup failed, title or value, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
