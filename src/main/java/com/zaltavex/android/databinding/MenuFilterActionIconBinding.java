/*
 * Wraps the menu_filter_action_icon layout, whose root is a FrameLayout with no child views bound.
 * inflate creates the view and bind only checks for null and casts, so the binding is just a typed
 * handle on getRoot().
 */
package com.zaltavex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaltavex.android.R;

public final class MenuFilterActionIconBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private MenuFilterActionIconBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuFilterActionIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuFilterActionIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.menu_filter_action_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuFilterActionIconBinding bind(@NonNull View rootView) {
    // No ids are looked up, so the only checks are this null test and the cast below. The cast
    // throws ClassCastException for a root that is not a FrameLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MenuFilterActionIconBinding((FrameLayout) rootView);
  }
}
