/*
 * Binds the people_detail_fragment layout, exposing a CardView and a NestedScrollView under a
 * ConstraintLayout root. inflate creates the tree and hands it to bind, which resolves header_card
 * from this package's R and nested_scroll from another module's R, then wraps them. The first
 * missing id is reported in a NullPointerException.
 */
package com.zaltavex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltavex.android.R;

public final class PeopleDetailFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView headerCard;

  @NonNull
  public final NestedScrollView nestedScroll;

  private PeopleDetailFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView headerCard, @NonNull NestedScrollView nestedScroll) {
    this.rootView = rootView;
    this.headerCard = headerCard;
    this.nestedScroll = nestedScroll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PeopleDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PeopleDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached; attaching, if requested, is done by hand so that bind
    // receives the ConstraintLayout rather than parent.
    View root = inflater.inflate(R.layout.people_detail_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PeopleDetailFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so if both views are missing the error names header_card.
      id = R.id.header_card;
      CardView headerCard = ViewBindings.findChildViewById(rootView, id);
      if (headerCard == null) {
        break missingId;
      }

      // nested_scroll is taken from com.zaltavex.android.app.R, so both modules' ids must stay
      // in this layout.
      id = com.zaltavex.android.app.R.id.nested_scroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, raised only after both
      // lookups succeed.
      return new PeopleDetailFragmentBinding((ConstraintLayout) rootView, headerCard, nestedScroll);
    }
    // id still holds whichever R class's id failed, so the printed name identifies it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
