/*
 * Wraps the widget_form_spinner_element layout, whose root is a single TextView with no child
 * views to look up. The inflate overloads inflate the view and optionally attach it, then hand the
 * root to bind, which only checks for null and casts.
 */
package com.zaltavex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaltavex.android.R;

public final class WidgetFormSpinnerElementBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private WidgetFormSpinnerElementBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetFormSpinnerElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetFormSpinnerElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching is done separately. attachToParent
    // true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_form_spinner_element, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetFormSpinnerElementBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with a ClassCastException.
    return new WidgetFormSpinnerElementBinding((TextView) rootView);
  }
}
