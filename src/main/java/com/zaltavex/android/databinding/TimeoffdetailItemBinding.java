/*
 * Binds one detail row whose ConstraintLayout root holds an icon, a label and a value.
 * TimeoffDetailFragmentBinding calls bind on each row view it finds. Because the lookups search
 * only under the given root, rows that share the same inner ids each get their own three views.
 * inflate creates a standalone row from R.layout.timeoffdetail_item.
 */
package com.zaltavex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltavex.android.R;

public final class TimeoffdetailItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView formFieldIcon;

  @NonNull
  public final AppCompatTextView label;

  @NonNull
  public final AppCompatTextView value;

  private TimeoffdetailItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView formFieldIcon, @NonNull AppCompatTextView label,
      @NonNull AppCompatTextView value) {
    this.rootView = rootView;
    this.formFieldIcon = formFieldIcon;
    this.label = label;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeoffdetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeoffdetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes only layout params; addView below does the attaching and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.timeoffdetail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeoffdetailItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Lookups run icon, label, value, so the first absent one in that order is the one named.
    missingId: {
      id = com.zaltavex.android.app.R.id.form_field_icon;
      AppCompatImageView formFieldIcon = ViewBindings.findChildViewById(rootView, id);
      if (formFieldIcon == null) {
        break missingId;
      }

      id = com.zaltavex.android.app.R.id.label;
      AppCompatTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = com.zaltavex.android.app.R.id.value;
      AppCompatTextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // The cast happens after the three lookups, so a row whose root is not a ConstraintLayout
      // fails here, and the failure reaches the detail screen's bind call.
      return new TimeoffdetailItemBinding((ConstraintLayout) rootView, formFieldIcon, label, value);
    }
    // The thrown message names the inner id, for example id/value, not the outer row id that
    // located this row.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
