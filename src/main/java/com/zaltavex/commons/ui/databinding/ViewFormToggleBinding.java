/*
 * Binds the view_form_toggle layout: a LinearLayout root holding two Buttons and a
 * MaterialButtonToggleGroup. inflate produces the tree and returns through bind. bind resolves
 * option_one, option_two and paid_group in order, all searched from the root, and keeps them in
 * final fields. A missing view makes bind throw a NullPointerException with that view's resource
 * name.
 */
package com.zaltavex.commons.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.zaltavex.commons.ui.R;

public final class ViewFormToggleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button optionOne;

  @NonNull
  public final Button optionTwo;

  @NonNull
  public final MaterialButtonToggleGroup paidGroup;

  private ViewFormToggleBinding(@NonNull LinearLayout rootView, @NonNull Button optionOne,
      @NonNull Button optionTwo, @NonNull MaterialButtonToggleGroup paidGroup) {
    this.rootView = rootView;
    this.optionOne = optionOne;
    this.optionTwo = optionTwo;
    this.paidGroup = paidGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFormToggleBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFormToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater. Attaching happens only through the addView below,
    // with the parent otherwise used for layout params.
    View root = inflater.inflate(R.layout.view_form_toggle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFormToggleBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here with id set to the view that was not found, skipping the
    // rest.
    missingId: {
      id = R.id.option_one;
      Button optionOne = ViewBindings.findChildViewById(rootView, id);
      if (optionOne == null) {
        break missingId;
      }

      id = R.id.option_two;
      // Searched after option_one, so if both buttons are missing, the message names option_one.
      Button optionTwo = ViewBindings.findChildViewById(rootView, id);
      if (optionTwo == null) {
        break missingId;
      }

      id = R.id.paid_group;
      // The group is found separately from the root rather than through the buttons, so it must
      // carry its own id in the layout.
      MaterialButtonToggleGroup paidGroup = ViewBindings.findChildViewById(rootView, id);
      if (paidGroup == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException once all three lookups pass.
      return new ViewFormToggleBinding((LinearLayout) rootView, optionOne, optionTwo, paidGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
