/*
 * Binds the abstract_spinner_element layout: a FrameLayout root with two TextViews, none_title and
 * text1. Both inflate overloads end in bind. bind finds each view by id under the root and throws
 * a NullPointerException carrying the resource name of the first missing one.
 */
package com.zaltavex.commons.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltavex.commons.ui.R;

public final class AbstractSpinnerElementBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView noneTitle;

  @NonNull
  public final TextView text1;

  private AbstractSpinnerElementBinding(@NonNull FrameLayout rootView,
      @NonNull TextView noneTitle, @NonNull TextView text1) {
    this.rootView = rootView;
    this.noneTitle = noneTitle;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AbstractSpinnerElementBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and does not attach, so the returned root
    // has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AbstractSpinnerElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.abstract_spinner_element, parent, false);
    if (attachToParent) {
      // parent must be non-null here; the view was inflated unattached and is added now.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AbstractSpinnerElementBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      id = R.id.none_title;
      // Checked first, so a layout lacking both views reports none_title.
      TextView noneTitle = ViewBindings.findChildViewById(rootView, id);
      if (noneTitle == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed; both children are known non-null
      // at this point.
      return new AbstractSpinnerElementBinding((FrameLayout) rootView, noneTitle, text1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
