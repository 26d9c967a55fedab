/*
 * Binds the contact card layout, which is inflated straight into a parent supplied by the caller;
 * that parent then becomes the binding's root. bind looks up twelve child views (the card, its
 * container, a title and nine AccountEditField inputs) in constructor order, setting id before
 * each lookup. The first view not found ends the search and is reported by resource name in a
 * NullPointerException. Only a complete set produces a binding.
 */
package com.zaltavex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltavex.android.R;
import com.zaltavex.android.common.views.AccountEditField;

public final class AccountDetailsContactCardBinding implements ViewBinding {
  /**
   * After inflate this is the parent passed in, not a view from the contact card layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final CardView contactCard;

  @NonNull
  public final ConstraintLayout contactCardContainer;

  /**
   * The nine AccountEditField fields share a type; each is tied to its view only by the id used
   * for it in bind.
   */
  @NonNull
  public final AccountEditField contactEmail;

  @NonNull
  public final AccountEditField contactFax;

  @NonNull
  public final AccountEditField contactFirstName;

  @NonNull
  public final AccountEditField contactHomePhone;

  @NonNull
  public final AppCompatTextView contactInfoTitle;

  @NonNull
  public final AccountEditField contactLastName;

  @NonNull
  public final AccountEditField contactMobilePhone;

  @NonNull
  public final AccountEditField contactPager;

  @NonNull
  public final AccountEditField contactSmsNumber;

  @NonNull
  public final AccountEditField contactWorkPhone;

  /**
   * Private: bind is the only caller, and it calls this only once all twelve child views have been
   * found.
   */
  private AccountDetailsContactCardBinding(@NonNull View rootView, @NonNull CardView contactCard,
      @NonNull ConstraintLayout contactCardContainer, @NonNull AccountEditField contactEmail,
      @NonNull AccountEditField contactFax, @NonNull AccountEditField contactFirstName,
      @NonNull AccountEditField contactHomePhone, @NonNull AppCompatTextView contactInfoTitle,
      @NonNull AccountEditField contactLastName, @NonNull AccountEditField contactMobilePhone,
      @NonNull AccountEditField contactPager, @NonNull AccountEditField contactSmsNumber,
      @NonNull AccountEditField contactWorkPhone) {
    this.rootView = rootView;
    this.contactCard = contactCard;
    this.contactCardContainer = contactCardContainer;
    this.contactEmail = contactEmail;
    this.contactFax = contactFax;
    this.contactFirstName = contactFirstName;
    this.contactHomePhone = contactHomePhone;
    this.contactInfoTitle = contactInfoTitle;
    this.contactLastName = contactLastName;
    this.contactMobilePhone = contactMobilePhone;
    this.contactPager = contactPager;
    this.contactSmsNumber = contactSmsNumber;
    this.contactWorkPhone = contactWorkPhone;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountDetailsContactCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent cannot be null because the layout is always attached to it; this binding has no
    // inflate that leaves the views detached.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent, which is why bind then searches
    // parent itself.
    inflater.inflate(R.layout.account_details_contact_card, parent);
    return bind(parent);
  }

  @NonNull
  public static AccountDetailsContactCardBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the missing view.
    int id;
    // Each failed lookup breaks out to the error path after this block; reaching the return
    // requires all twelve views.
    missingId: {
      // This id, contact_info_title and contact_sms_number come from com.zaltavex.android.R; the
      // others come from com.zaltavex.android.app.R. Keep each lookup and its id assignment on
      // the same class.
      id = R.id.contact_card;
      CardView contactCard = ViewBindings.findChildViewById(rootView, R.id.contact_card);
      if (contactCard == null) {
        break missingId;
      }

      // findChildViewById is generic, so a view of another class at this id fails with
      // ClassCastException at this assignment rather than with the missing-id message.
      id = com.zaltavex.android.app.R.id.contact_card_container;
      ConstraintLayout contactCardContainer = ViewBindings.findChildViewById(rootView,
          com.zaltavex.android.app.R.id.contact_card_container);
      if (contactCardContainer == null) {
        break missingId;
      }

      // Each remaining lookup follows the same steps: set id, find the view, check for null. A new
      // field needs all three steps so that an error names it correctly.
      id = com.zaltavex.android.app.R.id.contact_email;
      AccountEditField contactEmail = ViewBindings.findChildViewById(rootView,
          com.zaltavex.android.app.R.id.contact_email);
      if (contactEmail == null) {
        break missingId;
      }

      id = com.zaltavex.android.app.R.id.contact_fax;
      AccountEditField contactFax = ViewBindings.findChildViewById(rootView,
          com.zaltavex.android.app.R.id.contact_fax);
      if (contactFax == null) {
        break missingId;
      }

      id = com.zaltavex.android.app.R.id.contact_first_name;
      AccountEditField contactFirstName = ViewBindings.findChildViewById(rootView,
          com.zaltavex.android.app.R.id.contact_first_name);
      if (contactFirstName == null) {
        break missingId;
      }

      id = com.zaltavex.android.app.R.id.contact_home_phone;
      AccountEditField contactHomePhone = ViewBindings.findChildViewById(rootView,
          com.zaltavex.android.app.R.id.contact_home_phone);
      if (contactHomePhone == null) {
        break missingId;
      }

      id = R.id.contact_info_title;
      AppCompatTextView contactInfoTitle = ViewBindings.findChildViewById(rootView,
          R.id.contact_info_title);
      if (contactInfoTitle == null) {
        break missingId;
      }

      id = com.zaltavex.android.app.R.id.contact_last_name;
      AccountEditField contactLastName = ViewBindings.findChildViewById(rootView,
          com.zaltavex.android.app.R.id.contact_last_name);
      if (contactLastName == null) {
        break missingId;
      }

      id = com.zaltavex.android.app.R.id.contact_mobile_phone;
      AccountEditField contactMobilePhone = ViewBindings.findChildViewById(rootView,
          com.zaltavex.android.app.R.id.contact_mobile_phone);
      if (contactMobilePhone == null) {
        break missingId;
      }

      id = com.zaltavex.android.app.R.id.contact_pager;
      AccountEditField contactPager = ViewBindings.findChildViewById(rootView,
          com.zaltavex.android.app.R.id.contact_pager);
      if (contactPager == null) {
        break missingId;
      }

      id = R.id.contact_sms_number;
      AccountEditField contactSmsNumber = ViewBindings.findChildViewById(rootView,
          R.id.contact_sms_number);
      if (contactSmsNumber == null) {
        break missingId;
      }

      id = com.zaltavex.android.app.R.id.contact_work_phone;
      AccountEditField contactWorkPhone = ViewBindings.findChildViewById(rootView,
          com.zaltavex.android.app.R.id.contact_work_phone);
      if (contactWorkPhone == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Nine of them share the
      // AccountEditField type, so a swapped pair would compile and bind the wrong inputs.
      return new AccountDetailsContactCardBinding(rootView, contactCard, contactCardContainer,
          contactEmail, contactFax, contactFirstName, contactHomePhone, contactInfoTitle,
          contactLastName, contactMobilePhone, contactPager, contactSmsNumber, contactWorkPhone);
    }
    // getResourceName renders the id as package:type/name for the message, and it throws
    // Resources.NotFoundException itself if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
