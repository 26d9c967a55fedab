/*
 * Binds the month_select_element layout, whose root is itself a MonthSelectorView, so no child
 * lookup takes place. bind casts the given view and stores that same object both as the root and
 * as element.
 */
package com.zaltavex.commons.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaltavex.commons.ui.R;
import com.zaltavex.commons.ui.views.daypicker.MonthSelectorView;

@SuppressWarnings("all")
public final class MonthSelectElementBinding implements ViewBinding {
  @NonNull
  private final MonthSelectorView rootView;

  @NonNull
  public final MonthSelectorView element;

  private MonthSelectElementBinding(@NonNull MonthSelectorView rootView,
      @NonNull MonthSelectorView element) {
    this.rootView = rootView;
    this.element = element;
  }

  @Override
  @NonNull
  public MonthSelectorView getRoot() {
    return rootView;
  }

  @NonNull
  public static MonthSelectElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonthSelectElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.month_select_element, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonthSelectElementBinding bind(@NonNull View rootView) {
    // The explicit check fails with the message "rootView" before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the view is not a MonthSelectorView. getRoot and element then
    // return one and the same instance.
    MonthSelectorView element = (MonthSelectorView) rootView;

    return new MonthSelectElementBinding((MonthSelectorView) rootView, element);
  }
}
