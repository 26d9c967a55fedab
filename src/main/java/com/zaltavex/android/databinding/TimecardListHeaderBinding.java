/*
 * Wraps the list header layout, a RelativeLayout root holding one text view found by the id
 * headertext. inflate and bind follow the same path as the other bindings. With a single child,
 * bind skips the labelled block and throws at once if that view is absent.
 */
package com.zaltavex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltavex.android.R;

public final class TimecardListHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView headertext;

  private TimecardListHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView headertext) {
    this.rootView = rootView;
    this.headertext = headertext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimecardListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimecardListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root to parent afterwards only when asked, so bind sees the
    // header's own root rather than the parent.
    View root = inflater.inflate(R.layout.timecard_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimecardListHeaderBinding bind(@NonNull View rootView) {
    int id = com.zaltavex.android.app.R.id.headertext;
    AppCompatTextView headertext = ViewBindings.findChildViewById(rootView, id);
    if (headertext == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }


    // The root is cast to RelativeLayout, so the header layout must keep that root type or bind
    // throws ClassCastException.
    return new TimecardListHeaderBinding((RelativeLayout) rootView, headertext);
  }
}
