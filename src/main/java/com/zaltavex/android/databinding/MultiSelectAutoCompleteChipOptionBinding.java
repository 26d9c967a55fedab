/*
 * Gives typed access to the multi_select_auto_complete_chip_option layout, whose root is a single
 * Chip. Either inflate overload builds the Chip and passes it to bind, which rejects null and
 * casts. No child ids are resolved.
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

public final class MultiSelectAutoCompleteChipOptionBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  private MultiSelectAutoCompleteChipOptionBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiSelectAutoCompleteChipOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the Chip gets no parent-derived layout params and stays detached until the
    // caller adds getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiSelectAutoCompleteChipOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.multi_select_auto_complete_chip_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiSelectAutoCompleteChipOptionBinding bind(@NonNull View rootView) {
    // Without this test a null would pass the cast below and be stored as the root, since casting
    // null does not throw.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MultiSelectAutoCompleteChipOptionBinding((Chip) rootView);
  }
}
