/*
 * Inflates or wraps the clocked-in indicator layout and resolves three children: a divider held as
 * a plain View and two text views for time and title. Both inflate overloads pass the root to
 * bind. bind finds all three or throws a NullPointerException naming the first missing id. The
 * LinearLayout root is returned by getRoot.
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

/**
 * Generated view-binding helper for R.layout.widget_clocked_in.
 */
public final class WidgetClockedInBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as View, so any view type with this id in the layout satisfies the lookup.
   */
  @NonNull
  public final View indicatorDivider;

  @NonNull
  public final TextView indicatorTime;

  @NonNull
  public final TextView indicatorTitle;

  private WidgetClockedInBinding(@NonNull LinearLayout rootView, @NonNull View indicatorDivider,
      @NonNull TextView indicatorTime, @NonNull TextView indicatorTitle) {
    this.rootView = rootView;
    this.indicatorDivider = indicatorDivider;
    this.indicatorTime = indicatorTime;
    this.indicatorTitle = indicatorTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetClockedInBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetClockedInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the LinearLayout; attachment is done by hand and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.widget_clocked_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetClockedInBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The divider is checked first, so a layout missing every child reports
      // id/indicator_divider.
      id = R.id.indicator_divider;
      View indicatorDivider = ViewBindings.findChildViewById(rootView, id);
      if (indicatorDivider == null) {
        break missingId;
      }

      // This id comes from com.zaltavex.android.app.R, unlike its siblings. It must match the id
      // of the time view in this layout.
      id = com.zaltavex.android.app.R.id.indicator_time;
      TextView indicatorTime = ViewBindings.findChildViewById(rootView, id);
      if (indicatorTime == null) {
        break missingId;
      }

      id = R.id.indicator_title;
      TextView indicatorTitle = ViewBindings.findChildViewById(rootView, id);
      if (indicatorTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new WidgetClockedInBinding((LinearLayout) rootView, indicatorDivider, indicatorTime,
          indicatorTitle);
    }
    // Any break lands here with id naming the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
