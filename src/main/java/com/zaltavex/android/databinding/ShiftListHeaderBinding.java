/*
 * Binds the shift_list_header layout: one TextView found by id under a LinearLayout root, which is
 * also exposed as shiftListHeaderParent. Inflation and the error path follow the same steps as the
 * other bindings, so an absent header view ends in a NullPointerException naming its id.
 */
package com.zaltavex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltavex.android.R;

public final class ShiftListHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView shiftListHeader;

  /**
   * The same object as rootView, so this field and getRoot return the same view.
   */
  @NonNull
  public final LinearLayout shiftListHeaderParent;

  private ShiftListHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView shiftListHeader,
      @NonNull LinearLayout shiftListHeaderParent) {
    this.rootView = rootView;
    this.shiftListHeader = shiftListHeader;
    this.shiftListHeaderParent = shiftListHeaderParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShiftListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShiftListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; a non-null parent still supplies layout params, and
    // attachToParent true requires parent to be non-null.
    View root = inflater.inflate(R.layout.shift_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShiftListHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.shift_list_header;
      TextView shiftListHeader = ViewBindings.findChildViewById(rootView, id);
      if (shiftListHeader == null) {
        break missingId;
      }

      // The parent is the root itself. findChildViewById only searches below the root, so the root
      // is taken by cast, not by lookup, and cannot fail the missing-id check.
      LinearLayout shiftListHeaderParent = (LinearLayout) rootView;

      return new ShiftListHeaderBinding((LinearLayout) rootView, shiftListHeader,
          shiftListHeaderParent);
    }
    // Reached only when the header TextView is absent, so id here is always
    // R.id.shift_list_header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
