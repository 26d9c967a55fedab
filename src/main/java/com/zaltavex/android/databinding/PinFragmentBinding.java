/*
 * Wraps the PIN entry layout: inflate builds the view tree from its layout resource and passes the
 * root to bind. bind resolves the new-PIN and confirm-PIN fields with their labels, the account
 * container, the timeclock site label and text, and the user id text. Each reference is a final
 * field fixed at construction, and the root ConstraintLayout is exposed through getRoot. Lookups
 * run in a fixed order and stop at the first missing view, which bind reports by resource name.
 */
package com.zaltavex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltavex.android.R;

/**
 * Each instance refers to exactly one inflated tree; binding another tree yields a new instance.
 */
public final class PinFragmentBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

/**
 * Both PIN inputs are typed AppCompatEditText, so the layout must declare that class or a
 * subclass, or the cast in bind fails.
 */
@NonNull
public final AppCompatEditText confirmPinEt;

@NonNull
public final AppCompatTextView confirmPinLabel;

@NonNull
public final AppCompatEditText newPinEt;

@NonNull
public final AppCompatTextView newPinLabel;

@NonNull
public final LinearLayout pinAccountContainer;

@NonNull
public final AppCompatTextView timeclockSiteLabel;

@NonNull
public final AppCompatTextView timeclockSiteText;

@NonNull
public final AppCompatTextView userIdTv;

private PinFragmentBinding(@NonNull ConstraintLayout rootView,
    @NonNull AppCompatEditText confirmPinEt, @NonNull AppCompatTextView confirmPinLabel,
    @NonNull AppCompatEditText newPinEt, @NonNull AppCompatTextView newPinLabel,
    @NonNull LinearLayout pinAccountContainer, @NonNull AppCompatTextView timeclockSiteLabel,
    @NonNull AppCompatTextView timeclockSiteText, @NonNull AppCompatTextView userIdTv) {
  this.rootView = rootView;
  this.confirmPinEt = confirmPinEt;
  this.confirmPinLabel = confirmPinLabel;
  this.newPinEt = newPinEt;
  this.newPinLabel = newPinLabel;
  this.pinAccountContainer = pinAccountContainer;
  this.timeclockSiteLabel = timeclockSiteLabel;
  this.timeclockSiteText = timeclockSiteText;
  this.userIdTv = userIdTv;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static PinFragmentBinding inflate(@NonNull LayoutInflater inflater) {
  // Returns a detached view; the caller must attach getRoot itself.
  return inflate(inflater, null, false);
}

@NonNull
public static PinFragmentBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  View root = inflater.inflate(R.layout.pin_fragment, parent, false);
  // The root is added only after inflation, so parent must be non-null when attachToParent is
  // true.
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static PinFragmentBinding bind(@NonNull View rootView) {
  // Each lookup breaks out with the id of the first missing view.
  int id;
  // The labeled block lets any failed lookup jump straight to the exception code below, skipping
  // the constructor call.
  missingId: {
    id = R.id.confirm_pin_et;
    AppCompatEditText confirmPinEt = ViewBindings.findChildViewById(rootView, id);
    if (confirmPinEt == null) {
      break missingId;
    }

    id = R.id.confirm_pin_label;
    AppCompatTextView confirmPinLabel = ViewBindings.findChildViewById(rootView, id);
    if (confirmPinLabel == null) {
      break missingId;
    }

    id = R.id.new_pin_et;
    AppCompatEditText newPinEt = ViewBindings.findChildViewById(rootView, id);
    if (newPinEt == null) {
      break missingId;
    }

    id = R.id.new_pin_label;
    AppCompatTextView newPinLabel = ViewBindings.findChildViewById(rootView, id);
    if (newPinLabel == null) {
      break missingId;
    }

    id = R.id.pin_account_container;
    LinearLayout pinAccountContainer = ViewBindings.findChildViewById(rootView, id);
    if (pinAccountContainer == null) {
      break missingId;
    }

    id = R.id.timeclock_site_label;
    AppCompatTextView timeclockSiteLabel = ViewBindings.findChildViewById(rootView, id);
    if (timeclockSiteLabel == null) {
      break missingId;
    }

    id = R.id.timeclock_site_text;
    AppCompatTextView timeclockSiteText = ViewBindings.findChildViewById(rootView, id);
    if (timeclockSiteText == null) {
      break missingId;
    }

    id = R.id.user_id_tv;
    AppCompatTextView userIdTv = ViewBindings.findChildViewById(rootView, id);
    if (userIdTv == null) {
      break missingId;
    }

    // Reached only when all eight lookups succeed; the root cast needs the layout's top element to
    // be a ConstraintLayout.
    return new PinFragmentBinding((ConstraintLayout) rootView, confirmPinEt, confirmPinLabel,
        newPinEt, newPinLabel, pinAccountContainer, timeclockSiteLabel, timeclockSiteText,
        userIdTv);
  }
  // getResourceName turns the numeric id into its package:type/entry name for the message; a
  // layout lacking only user_id_tv passes the seven earlier lookups and reports that entry.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
