/*
 * Binds the privacy policy navigation layout, whose only named child is one support text view
 * under a RelativeLayout root; inflate creates the tree and bind looks up that text, throwing with
 * its resource name when it is absent.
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

public final class PrivacyPolicyNavBinding implements ViewBinding {
@NonNull
private final RelativeLayout rootView;

@NonNull
public final AppCompatTextView supportTextId;

/**
 * Only bind calls this, after confirming the text view exists.
 */
private PrivacyPolicyNavBinding(@NonNull RelativeLayout rootView,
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
public static PrivacyPolicyNavBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static PrivacyPolicyNavBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // parent only provides layout params here; attachment, if requested, comes next and needs a
  // non-null parent.
  View root = inflater.inflate(R.layout.privacy_policy_nav, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static PrivacyPolicyNavBinding bind(@NonNull View rootView) {
  // Each lookup breaks out with the id of the first missing view.
  int id;
  missingId: {
    // With a single lookup, any failure here reports support_text_id.
    id = R.id.support_text_id;
    AppCompatTextView supportTextId = ViewBindings.findChildViewById(rootView, id);
    if (supportTextId == null) {
      break missingId;
    }

    // The cast requires the layout's top element to be a RelativeLayout, matching getRoot's return
    // type.
    return new PrivacyPolicyNavBinding((RelativeLayout) rootView, supportTextId);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
