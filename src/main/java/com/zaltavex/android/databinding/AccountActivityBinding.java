/*
 * Binds the account activity layout, whose root is a CoordinatorLayout with no child views looked
 * up. Both inflate overloads end in bind, which casts the given view and stores it twice, as
 * rootView and as root.
 */
package com.zaltavex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.zaltavex.android.R;

public final class AccountActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout root;

  private AccountActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout root) {
    this.rootView = rootView;
    this.root = root;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root itself, which bind needs; the
    // root is added to parent only afterwards. A null parent with attachToParent true fails in
    // addView.
    View root = inflater.inflate(R.layout.account_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountActivityBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a CoordinatorLayout.
    CoordinatorLayout root = (CoordinatorLayout) rootView;

    return new AccountActivityBinding((CoordinatorLayout) rootView, root);
  }
}
