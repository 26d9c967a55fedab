/*
 * Binds the dialog_element_search layout, whose root is a CoordinatorLayout, to seven required
 * children: an empty-state text, two guidelines, a progress bar, a RecyclerView for results, a
 * query EditText and a toolbar. inflate builds the tree and passes it to bind, which resolves
 * every child by id in a fixed order and builds the binding only when all are present. Callers
 * reach the views through the public final fields and the root through getRoot.
 */
package com.zaltavex.commons.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltavex.commons.ui.R;

public final class DialogElementSearchBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final RecyclerView results;

  @NonNull
  public final EditText searchQuery;

  @NonNull
  public final Toolbar toolbar;

  private DialogElementSearchBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView emptyText, @NonNull Guideline guidelineEnd,
      @NonNull Guideline guidelineStart, @NonNull ProgressBar loadingProgress,
      @NonNull RecyclerView results, @NonNull EditText searchQuery, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.emptyText = emptyText;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.loadingProgress = loadingProgress;
    this.results = results;
    this.searchQuery = searchQuery;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogElementSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root has no container layout params until the caller adds getRoot()
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogElementSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below rather than by the inflater, so the view returned
    // here is always the layout root. That keeps bind working on the right view whether or not a
    // parent is given.
    View root = inflater.inflate(R.layout.dialog_element_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogElementSearchBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // Lookups run in this order, and the first one that returns null ends the block, so a layout
      // missing several ids reports only the earliest one in this sequence.
      id = R.id.empty_text;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      // Guidelines are views with ids like any other child, so a layout without them fails binding
      // just as a missing list or toolbar would.
      id = R.id.guidelineEnd;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guidelineStart;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.loading_progress;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.results;
      RecyclerView results = ViewBindings.findChildViewById(rootView, id);
      if (results == null) {
        break missingId;
      }

      id = R.id.search_query;
      EditText searchQuery = ViewBindings.findChildViewById(rootView, id);
      if (searchQuery == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a CoordinatorLayout, otherwise a
      // ClassCastException is thrown.
      return new DialogElementSearchBinding((CoordinatorLayout) rootView, emptyText, guidelineEnd,
          guidelineStart, loadingProgress, results, searchQuery, toolbar);
    }
    // getResourceName turns the failing integer id into its resource name, so the message names
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
