/*
 * Binds the account details header layout, whose root is a ConstraintLayout holding three text
 * views, two buttons and a CircleImageView. Both inflate overloads end in bind, which looks each
 * child up in constructor order, records its id first, and throws a NullPointerException naming
 * the first one not found. The root is cast and the binding built only after all six are found.
 */
package com.zaltavex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltavex.android.R;
import com.zaltavex.commons.ui.views.common.CircleImageView;

public final class AccountDetailsHeaderBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so getRoot can return the concrete layout type without a cast at
   * the call site.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView accountId;

  @NonNull
  public final Button pointsChip;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final Button qrcodeChip;

  @NonNull
  public final TextView screenName;

  @NonNull
  public final TextView teamName;

  private AccountDetailsHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accountId, @NonNull Button pointsChip,
      @NonNull CircleImageView profileImage, @NonNull Button qrcodeChip,
      @NonNull TextView screenName, @NonNull TextView teamName) {
    this.rootView = rootView;
    this.accountId = accountId;
    this.pointsChip = pointsChip;
    this.profileImage = profileImage;
    this.qrcodeChip = qrcodeChip;
    this.screenName = screenName;
    this.teamName = teamName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the header root itself for bind. Here parent
    // only supplies layout parameters, and it receives the view through addView afterwards.
    View root = inflater.inflate(R.layout.account_details_header, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountDetailsHeaderBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it names the view that was missing.
    int id;
    // Any failed lookup jumps past the return to the error path at the end of this method.
    missingId: {
      // All ids in this method are read from com.zaltavex.android.app.R.
      id = com.zaltavex.android.app.R.id.account_id;
      TextView accountId = ViewBindings.findChildViewById(rootView,
          com.zaltavex.android.app.R.id.account_id);
      if (accountId == null) {
        break missingId;
      }

      id = com.zaltavex.android.app.R.id.points_chip;
      Button pointsChip = ViewBindings.findChildViewById(rootView,
          com.zaltavex.android.app.R.id.points_chip);
      if (pointsChip == null) {
        break missingId;
      }

      id = com.zaltavex.android.app.R.id.profile_image;
      CircleImageView profileImage = ViewBindings.findChildViewById(rootView,
          com.zaltavex.android.app.R.id.profile_image);
      if (profileImage == null) {
        break missingId;
      }

      id = com.zaltavex.android.app.R.id.qrcode_chip;
      Button qrcodeChip = ViewBindings.findChildViewById(rootView,
          com.zaltavex.android.app.R.id.qrcode_chip);
      if (qrcodeChip == null) {
        break missingId;
      }

      id = com.zaltavex.android.app.R.id.screen_name;
      TextView screenName = ViewBindings.findChildViewById(rootView,
          com.zaltavex.android.app.R.id.screen_name);
      if (screenName == null) {
        break missingId;
      }

      id = com.zaltavex.android.app.R.id.team_name;
      TextView teamName = ViewBindings.findChildViewById(rootView,
          com.zaltavex.android.app.R.id.team_name);
      if (teamName == null) {
        break missingId;
      }

      // The ConstraintLayout cast comes after every lookup, so a wrong root type surfaces as
      // ClassCastException only when all children are present.
      return new AccountDetailsHeaderBinding((ConstraintLayout) rootView, accountId, pointsChip,
          profileImage, qrcodeChip, screenName, teamName);
    }
    // getResourceName yields package:type/name for the message, and it throws
    // Resources.NotFoundException itself for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
