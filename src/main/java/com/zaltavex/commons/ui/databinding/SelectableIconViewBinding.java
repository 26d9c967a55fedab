/*
 * Binds the selectable_icon_view layout, whose FrameLayout root has no child references. inflate
 * creates the view and passes it to bind. bind only checks and casts the root.
 */
package com.zaltavex.commons.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaltavex.commons.ui.R;

import java.util.Objects;

public final class SelectableIconViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private SelectableIconViewBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectableIconViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root stays unattached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectableIconViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.selectable_icon_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectableIconViewBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would give a binding whose
    // getRoot returns null.
    Objects.requireNonNull(rootView, "rootView");

    // There are no child ids to verify; a root that is not a FrameLayout throws
    // ClassCastException.
    return new SelectableIconViewBinding((FrameLayout) rootView);
  }
}
