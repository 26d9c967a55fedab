/*
 * Binds the views of the account profile layout so a screen can reach each of them through a typed
 * field instead of repeated lookups. A caller either inflates the layout through one of the
 * inflate methods or passes an already inflated root to bind. Both paths end in bind, which finds
 * every required child by id and hands them to the private constructor. If any child is missing,
 * bind stops at the first gap and throws, so a binding object only exists when every field holds a
 * view. The fields are final and set once, so the binding shares no mutable state.
 */
package com.zaltavex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.zaltavex.android.R;
import com.zaltavex.commons.ui.views.common.CircleImageView;
import com.zaltavex.commons.ui.views.form.FormStatic;
import com.zaltavex.commons.ui.views.form.ProfileAction;

/**
 * An immutable holder for the profile screen's view tree. Instances come only from bind, so
 * callers never see a partly filled binding.
 */
public final class AccountProfileFragmentBinding implements ViewBinding {
  /**
   * The CoordinatorLayout at the top of the layout. It is the same view object passed into bind,
   * only cast to its concrete type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * FormStatic, ProfileAction and the other field types come from the shared commons UI package;
   * this class only stores references to them and never calls into them.
   */
  @NonNull
  public final FormStatic address1;

  @NonNull
  public final FormStatic address2;

  @NonNull
  public final ProfileAction changeNotification;

  @NonNull
  public final ProfileAction changePassword;

  @NonNull
  public final ProfileAction changePin;

  @NonNull
  public final FormStatic city;

  @NonNull
  public final CollapsingToolbarLayout collapseToolbar;

  @NonNull
  public final ConstraintLayout containerAccountActivity;

  @NonNull
  public final FormStatic country;

  @NonNull
  public final FormStatic email;

  /**
   * endBarrier and startBarrier are ConstraintLayout barriers, which only position other views and
   * hold no content of their own.
   */
  @NonNull
  public final Barrier endBarrier;

  @NonNull
  public final FormStatic externalId;

  @NonNull
  public final FormStatic faxPhone;

  @NonNull
  public final FormStatic firstName;

  @NonNull
  public final FormStatic generalId;

  @NonNull
  public final FormStatic homePhone;

  @NonNull
  public final AppBarLayout htabAppbar;

  @NonNull
  public final AppCompatTextView idUserAccount;

  @NonNull
  public final CircleImageView imageviewUserAccount;

  @NonNull
  public final FormStatic lastName;

  @NonNull
  public final FormStatic mobilePhone;

  @NonNull
  public final AppCompatTextView nameUserAccount;

  @NonNull
  public final FormStatic pagerPhone;

  @NonNull
  public final MaterialButton pointsButton;

  @NonNull
  public final MaterialButton qrcodeButton;

  @NonNull
  public final FormStatic sms;

  @NonNull
  public final Barrier startBarrier;

  @NonNull
  public final FormStatic state;

  @NonNull
  public final FormStatic timeclockSite;

  @NonNull
  public final FormStatic timezone;

  /**
   * toolbar is looked up with an id from com.zaltavex.android.app.R, like the address, city,
   * country, state and zip fields, while the remaining ids come from this module's R.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final FormStatic websiteUrl;

  @NonNull
  public final FormStatic workPhone;

  @NonNull
  public final FormStatic zip;

  private AccountProfileFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FormStatic address1, @NonNull FormStatic address2,
      @NonNull ProfileAction changeNotification, @NonNull ProfileAction changePassword,
      @NonNull ProfileAction changePin, @NonNull FormStatic city,
      @NonNull CollapsingToolbarLayout collapseToolbar,
      @NonNull ConstraintLayout containerAccountActivity, @NonNull FormStatic country,
      @NonNull FormStatic email, @NonNull Barrier endBarrier, @NonNull FormStatic externalId,
      @NonNull FormStatic faxPhone, @NonNull FormStatic firstName, @NonNull FormStatic generalId,
      @NonNull FormStatic homePhone, @NonNull AppBarLayout htabAppbar,
      @NonNull AppCompatTextView idUserAccount, @NonNull CircleImageView imageviewUserAccount,
      @NonNull FormStatic lastName, @NonNull FormStatic mobilePhone,
      @NonNull AppCompatTextView nameUserAccount, @NonNull FormStatic pagerPhone,
      @NonNull MaterialButton pointsButton, @NonNull MaterialButton qrcodeButton,
      @NonNull FormStatic sms, @NonNull Barrier startBarrier, @NonNull FormStatic state,
      @NonNull FormStatic timeclockSite, @NonNull FormStatic timezone,
      @NonNull MaterialToolbar toolbar, @NonNull FormStatic websiteUrl,
      @NonNull FormStatic workPhone, @NonNull FormStatic zip) {
    // Each parameter lands in the field of the same name. The order of these stores has no effect,
    // since nothing reads the fields before the constructor returns.
    this.rootView = rootView;
    this.address1 = address1;
    this.address2 = address2;
    this.changeNotification = changeNotification;
    this.changePassword = changePassword;
    this.changePin = changePin;
    this.city = city;
    this.collapseToolbar = collapseToolbar;
    this.containerAccountActivity = containerAccountActivity;
    this.country = country;
    this.email = email;
    this.endBarrier = endBarrier;
    this.externalId = externalId;
    this.faxPhone = faxPhone;
    this.firstName = firstName;
    this.generalId = generalId;
    this.homePhone = homePhone;
    this.htabAppbar = htabAppbar;
    this.idUserAccount = idUserAccount;
    this.imageviewUserAccount = imageviewUserAccount;
    this.lastName = lastName;
    this.mobilePhone = mobilePhone;
    this.nameUserAccount = nameUserAccount;
    this.pagerPhone = pagerPhone;
    this.pointsButton = pointsButton;
    this.qrcodeButton = qrcodeButton;
    this.sms = sms;
    this.startBarrier = startBarrier;
    this.state = state;
    this.timeclockSite = timeclockSite;
    this.timezone = timezone;
    this.toolbar = toolbar;
    this.websiteUrl = websiteUrl;
    this.workPhone = workPhone;
    this.zip = zip;
  }

  /**
   * Returns the root that the fields were found under, which is the view a caller hands to the
   * framework as its content.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent. LayoutInflater then cannot build layout params for the root,
   * so the root's layout_ attributes from XML take effect only once the caller attaches it
   * somewhere.
   */
  @NonNull
  public static AccountProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot set to false, inflate returns the new root instead of the parent, and bind
    // needs that root. Passing parent still lets the inflater create layout params that match it.
    View root = inflater.inflate(R.layout.account_profile_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, because it is used directly here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate forms funnel into bind, so the missing-view check applies equally to freshly
    // inflated roots and to roots supplied by callers.
    return bind(root);
  }

  /**
   * Resolves each field's view from rootView in the order the fields are declared, then builds the
   * binding. rootView must be the root of the account_profile_fragment layout, or of a tree with
   * the same ids and a CoordinatorLayout at the top.
   */
  @NonNull
  public static AccountProfileFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Labeled block: every failed lookup breaks out of it to the error code below, while the
    // success path leaves through the return at its end. The throw is therefore reached only when
    // a view is missing.
    missingId: {
      // Some ids come from com.zaltavex.android.app.R and others from this module's R; both must
      // resolve to ids present in the inflated layout.
      id = com.zaltavex.android.app.R.id.address_1;
      // The generic return type is inferred from the variable. A view with the right id but a
      // different class fails with ClassCastException here rather than being reported as missing.
      FormStatic address1 = ViewBindings.findChildViewById(rootView, id);
      if (address1 == null) {
        break missingId;
      }

      id = com.zaltavex.android.app.R.id.address_2;
      FormStatic address2 = ViewBindings.findChildViewById(rootView, id);
      if (address2 == null) {
        break missingId;
      }

      // From here most ids come from this module's R. Mixing the two R classes works as long as
      // each id value matches a view in the inflated tree.
      id = R.id.change_notification;
      ProfileAction changeNotification = ViewBindings.findChildViewById(rootView, id);
      if (changeNotification == null) {
        break missingId;
      }

      id = R.id.change_password;
      ProfileAction changePassword = ViewBindings.findChildViewById(rootView, id);
      if (changePassword == null) {
        break missingId;
      }

      id = R.id.change_pin;
      ProfileAction changePin = ViewBindings.findChildViewById(rootView, id);
      if (changePin == null) {
        break missingId;
      }

      id = com.zaltavex.android.app.R.id.city;
      FormStatic city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.collapse_toolbar;
      CollapsingToolbarLayout collapseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapseToolbar == null) {
        break missingId;
      }

      id = R.id.container_account_activity;
      ConstraintLayout containerAccountActivity = ViewBindings.findChildViewById(rootView, id);
      if (containerAccountActivity == null) {
        break missingId;
      }

      id = com.zaltavex.android.app.R.id.country;
      FormStatic country = ViewBindings.findChildViewById(rootView, id);
      if (country == null) {
        break missingId;
      }

      id = R.id.email;
      FormStatic email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.end_barrier;
      Barrier endBarrier = ViewBindings.findChildViewById(rootView, id);
      if (endBarrier == null) {
        break missingId;
      }

      id = R.id.external_id;
      FormStatic externalId = ViewBindings.findChildViewById(rootView, id);
      if (externalId == null) {
        break missingId;
      }

      id = R.id.fax_phone;
      FormStatic faxPhone = ViewBindings.findChildViewById(rootView, id);
      if (faxPhone == null) {
        break missingId;
      }

      id = R.id.first_name;
      FormStatic firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.general_id;
      FormStatic generalId = ViewBindings.findChildViewById(rootView, id);
      if (generalId == null) {
        break missingId;
      }

      id = R.id.home_phone;
      FormStatic homePhone = ViewBindings.findChildViewById(rootView, id);
      if (homePhone == null) {
        break missingId;
      }

      id = R.id.htab_appbar;
      AppBarLayout htabAppbar = ViewBindings.findChildViewById(rootView, id);
      if (htabAppbar == null) {
        break missingId;
      }

      id = R.id.id_user_account;
      AppCompatTextView idUserAccount = ViewBindings.findChildViewById(rootView, id);
      if (idUserAccount == null) {
        break missingId;
      }

      id = R.id.imageview_user_account;
      CircleImageView imageviewUserAccount = ViewBindings.findChildViewById(rootView, id);
      if (imageviewUserAccount == null) {
        break missingId;
      }

      id = R.id.last_name;
      FormStatic lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.mobile_phone;
      FormStatic mobilePhone = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhone == null) {
        break missingId;
      }

      id = R.id.name_user_account;
      AppCompatTextView nameUserAccount = ViewBindings.findChildViewById(rootView, id);
      if (nameUserAccount == null) {
        break missingId;
      }

      id = R.id.pager_phone;
      FormStatic pagerPhone = ViewBindings.findChildViewById(rootView, id);
      if (pagerPhone == null) {
        break missingId;
      }

      id = R.id.points_button;
      MaterialButton pointsButton = ViewBindings.findChildViewById(rootView, id);
      if (pointsButton == null) {
        break missingId;
      }

      id = R.id.qrcode_button;
      MaterialButton qrcodeButton = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeButton == null) {
        break missingId;
      }

      id = R.id.sms;
      FormStatic sms = ViewBindings.findChildViewById(rootView, id);
      if (sms == null) {
        break missingId;
      }

      id = R.id.start_barrier;
      Barrier startBarrier = ViewBindings.findChildViewById(rootView, id);
      if (startBarrier == null) {
        break missingId;
      }

      id = com.zaltavex.android.app.R.id.state;
      FormStatic state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.timeclock_site;
      FormStatic timeclockSite = ViewBindings.findChildViewById(rootView, id);
      if (timeclockSite == null) {
        break missingId;
      }

      id = R.id.timezone;
      FormStatic timezone = ViewBindings.findChildViewById(rootView, id);
      if (timezone == null) {
        break missingId;
      }

      id = com.zaltavex.android.app.R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.website_url;
      FormStatic websiteUrl = ViewBindings.findChildViewById(rootView, id);
      if (websiteUrl == null) {
        break missingId;
      }

      id = R.id.work_phone;
      FormStatic workPhone = ViewBindings.findChildViewById(rootView, id);
      if (workPhone == null) {
        break missingId;
      }

      id = com.zaltavex.android.app.R.id.zip;
      FormStatic zip = ViewBindings.findChildViewById(rootView, id);
      if (zip == null) {
        break missingId;
      }

      // The cast requires the root to be a CoordinatorLayout. Any other root type throws
      // ClassCastException, even though all lookups have passed.
      return new AccountProfileFragmentBinding((CoordinatorLayout) rootView, address1, address2,
          changeNotification, changePassword, changePin, city, collapseToolbar,
          containerAccountActivity, country, email, endBarrier, externalId, faxPhone, firstName,
          generalId, homePhone, htabAppbar, idUserAccount, imageviewUserAccount, lastName,
          mobilePhone, nameUserAccount, pagerPhone, pointsButton, qrcodeButton, sms, startBarrier,
          state, timeclockSite, timezone, toolbar, websiteUrl, workPhone, zip);
    }
    // Reached only through a break, when id still holds the lookup that failed; getResourceName
    // turns it into a package:type/entry string. For example, if change_pin is absent, the first
    // four lookups succeed, the fifth breaks out, and the message ends in id/change_pin.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, because later ids are never checked once one lookup
    // fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
