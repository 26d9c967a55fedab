/*
 * Wraps the multi_select_auto_complete_chip layout, whose root view is itself a Material Chip with
 * nothing else bound. inflate inflates it and bind casts the root, so getRoot() returns the Chip
 * directly for the caller to configure.
 */
package com.zaltavex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;
import com.zaltavex.android.R;

public final class MultiSelectAutoCompleteChipBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  private MultiSelectAutoCompleteChipBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiSelectAutoCompleteChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiSelectAutoCompleteChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false keeps the Chip as the inflated view while giving it
    // parent's layout params.
    View root = inflater.inflate(R.layout.multi_select_auto_complete_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiSelectAutoCompleteChipBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a Chip.
    return new MultiSelectAutoCompleteChipBinding((Chip) rootView);
  }
}
