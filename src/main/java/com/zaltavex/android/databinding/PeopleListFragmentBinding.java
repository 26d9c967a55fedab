/*
 * Binds the people list layout to typed view references. inflate turns the layout resource into a
 * view tree and passes its root to bind, which looks up each named child by id and hands the
 * results to the private constructor. The object keeps the root ConstraintLayout plus the search
 * header, query field, clear icon, swipe-refresh container, recycler and empty-state text as final
 * fields set once. Callers either inflate fresh views or bind a tree that already exists.
 */
package com.zaltavex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.zaltavex.android.R;

public final class PeopleListFragmentBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final ImageView clearAction;

@NonNull
public final TextView emptyText;

@NonNull
public final Guideline guidelineEnd;

@NonNull
public final Guideline guidelineStart;

@NonNull
public final RecyclerView recyclerView;

@NonNull
public final MaterialCardView searchHeader;

@NonNull
public final EditText searchQuery;

@NonNull
public final SwipeRefreshLayout swipeLayout;

/**
 * Private, so bind is the only way to build an instance, and it passes only views it has already
 * found.
 */
private PeopleListFragmentBinding(@NonNull ConstraintLayout rootView,
    @NonNull ImageView clearAction, @NonNull TextView emptyText, @NonNull Guideline guidelineEnd,
    @NonNull Guideline guidelineStart, @NonNull RecyclerView recyclerView,
    @NonNull MaterialCardView searchHeader, @NonNull EditText searchQuery,
    @NonNull SwipeRefreshLayout swipeLayout) {
  this.rootView = rootView;
  this.clearAction = clearAction;
  this.emptyText = emptyText;
  this.guidelineEnd = guidelineEnd;
  this.guidelineStart = guidelineStart;
  this.recyclerView = recyclerView;
  this.searchHeader = searchHeader;
  this.searchQuery = searchQuery;
  this.swipeLayout = swipeLayout;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static PeopleListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
  // Inflates without a parent, so the root gets no layout params from a container and is not
  // attached anywhere.
  return inflate(inflater, null, false);
}

@NonNull
public static PeopleListFragmentBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Passing parent with attach false lets the inflater take layout params from parent while
  // leaving attachment to the next step; parent must be non-null whenever attachToParent is true.
  View root = inflater.inflate(R.layout.people_list_fragment, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static PeopleListFragmentBinding bind(@NonNull View rootView) {
  // Each lookup breaks out with the id of the first missing view.
  int id;
  missingId: {
    // This id is read from com.zaltavex.android.app.R, not the R imported above. The lookup
    // succeeds only if that value equals the id the inflated layout gave the view.
    id = com.zaltavex.android.app.R.id.clear_action;
    // findChildViewById searches only below rootView, never rootView itself, and the assignment
    // casts what it finds, so a view with this id but of another type throws ClassCastException
    // instead of breaking out.
    ImageView clearAction = ViewBindings.findChildViewById(rootView, id);
    if (clearAction == null) {
      break missingId;
    }

    id = R.id.empty_text;
    TextView emptyText = ViewBindings.findChildViewById(rootView, id);
    if (emptyText == null) {
      break missingId;
    }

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

    id = R.id.recycler_view;
    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
    if (recyclerView == null) {
      break missingId;
    }

    id = com.zaltavex.android.app.R.id.search_header;
    MaterialCardView searchHeader = ViewBindings.findChildViewById(rootView, id);
    if (searchHeader == null) {
      break missingId;
    }

    id = com.zaltavex.android.app.R.id.search_query;
    EditText searchQuery = ViewBindings.findChildViewById(rootView, id);
    if (searchQuery == null) {
      break missingId;
    }

    id = com.zaltavex.android.app.R.id.swipe_layout;
    SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
    if (swipeLayout == null) {
      break missingId;
    }

    // The cast requires the layout's top element to be a ConstraintLayout.
    return new PeopleListFragmentBinding((ConstraintLayout) rootView, clearAction, emptyText,
        guidelineEnd, guidelineStart, recyclerView, searchHeader, searchQuery, swipeLayout);
  }
  // Reached only through a break, so id holds the first missing view in lookup order; if both
  // empty_text and search_query are absent, the message names empty_text because it is checked
  // first.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
