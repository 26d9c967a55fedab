/*
 * Binds the debug_fragment layout: a ConstraintLayout root with two Buttons, change_server and
 * clear_interactions. The inflate overloads and bind work as in the other bindings. Both buttons
 * must be present, or bind throws before any instance is made.
 */
package com.zaltavex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltavex.android.R;

public final class DebugFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button changeServer;

  @NonNull
  public final Button clearInteractions;

  private DebugFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull Button changeServer,
      @NonNull Button clearInteractions) {
    this.rootView = rootView;
    this.changeServer = changeServer;
    this.clearInteractions = clearInteractions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DebugFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DebugFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the inflater returns it rather than the parent; a
    // non-null parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.debug_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DebugFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.change_server;
      Button changeServer = ViewBindings.findChildViewById(rootView, id);
      if (changeServer == null) {
        break missingId;
      }

      // Checked only after change_server is found, so when both are missing the exception names
      // change_server.
      id = R.id.clear_interactions;
      Button clearInteractions = ViewBindings.findChildViewById(rootView, id);
      if (clearInteractions == null) {
        break missingId;
      }

      // The root cast succeeds only for a ConstraintLayout root; any other class throws
      // ClassCastException here.
      return new DebugFragmentBinding((ConstraintLayout) rootView, changeServer, clearInteractions);
    }
    // Turns the failed numeric ID into its resource name for the message, e.g. one ending in
    // ":id/clear_interactions".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
