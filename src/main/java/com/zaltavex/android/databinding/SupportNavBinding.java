/*
 * Binds the support_nav layout, whose RelativeLayout root contains one required text view. inflate
 * creates the tree and passes its root to bind. bind finds that view by id and either returns the
 * binding or throws with the id's resource name.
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

public final class SupportNavBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView supportTextId;

  private SupportNavBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView supportTextId) {
    this.rootView = rootView;
    this.supportTextId = supportTextId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupportNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupportNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout parameters and
    // still returns the root itself. addView below attaches only when asked, and parent must then
    // be non-null.
    View root = inflater.inflate(R.layout.support_nav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupportNavBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.support_text_id;
      AppCompatTextView supportTextId = ViewBindings.findChildViewById(rootView, id);
      if (supportTextId == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new SupportNavBinding((RelativeLayout) rootView, supportTextId);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
