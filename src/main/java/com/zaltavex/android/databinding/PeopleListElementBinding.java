/*
 * Binds the people_list_element layout, a MaterialCardView root with a CircleImageView, two
 * TextViews, two plain Views and a ConstraintLayout Group. inflate produces the card and bind
 * resolves the six children in declaration order, then wraps them. The first child not found ends
 * the lookup and is reported in a NullPointerException. Callers reach the card through getRoot()
 * and the children through the public fields.
 */
package com.zaltavex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.zaltavex.android.R;
import com.zaltavex.commons.ui.views.common.CircleImageView;

public final class PeopleListElementBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final TextView profileTeam;

  /**
   * Typed as plain View, so a view of any class with id shimmer2 satisfies the lookup.
   */
  @NonNull
  public final View shimmer2;

  @NonNull
  public final View shimmer3;

  /**
   * Resolved from the app module's R, unlike shimmer2 and shimmer3, which come from this package's
   * R.
   */
  @NonNull
  public final Group shimmerGroup;

  private PeopleListElementBinding(@NonNull MaterialCardView rootView,
      @NonNull CircleImageView profileImage, @NonNull TextView profileName,
      @NonNull TextView profileTeam, @NonNull View shimmer2, @NonNull View shimmer3,
      @NonNull Group shimmerGroup) {
    this.rootView = rootView;
    this.profileImage = profileImage;
    this.profileName = profileName;
    this.profileTeam = profileTeam;
    this.shimmer2 = shimmer2;
    this.shimmer3 = shimmer3;
    this.shimmerGroup = shimmerGroup;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PeopleListElementBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the card is inflated detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PeopleListElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the MaterialCardView as root; with attachToParent true, a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.people_list_element, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PeopleListElementBinding bind(@NonNull View rootView) {
    int id;
    // The ids mix com.zaltavex.android.app.R and this package's R; each one must resolve to a
    // view in this layout.
    missingId: {
      // Lookup order is profile_image, profile_name, profile_team, shimmer2, shimmer3,
      // shimmer_group; e.g. if profile_team and shimmer3 are both absent, the error names
      // profile_team.
      id = com.zaltavex.android.app.R.id.profile_image;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = com.zaltavex.android.app.R.id.profile_name;
      TextView profileName = ViewBindings.findChildViewById(rootView, id);
      if (profileName == null) {
        break missingId;
      }

      id = com.zaltavex.android.app.R.id.profile_team;
      TextView profileTeam = ViewBindings.findChildViewById(rootView, id);
      if (profileTeam == null) {
        break missingId;
      }

      id = R.id.shimmer2;
      // With the View type the lookup checks only that the view is present, not its class.
      View shimmer2 = ViewBindings.findChildViewById(rootView, id);
      if (shimmer2 == null) {
        break missingId;
      }

      id = R.id.shimmer3;
      View shimmer3 = ViewBindings.findChildViewById(rootView, id);
      if (shimmer3 == null) {
        break missingId;
      }

      id = com.zaltavex.android.app.R.id.shimmer_group;
      Group shimmerGroup = ViewBindings.findChildViewById(rootView, id);
      if (shimmerGroup == null) {
        break missingId;
      }

      // The MaterialCardView cast is the last check, made after all six ids resolve.
      return new PeopleListElementBinding((MaterialCardView) rootView, profileImage, profileName,
          profileTeam, shimmer2, shimmer3, shimmerGroup);
    }
    // The name comes from whichever R class supplied the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
