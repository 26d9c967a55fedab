/*
 * Binds the address card layout, which is inflated straight into a parent supplied by the caller;
 * that parent then serves as the binding's root. bind looks up the card, its container, a label
 * and six AccountEditField inputs in constructor order, setting id before each lookup. The first
 * view not found stops the search and is reported by resource name in a NullPointerException. The
 * binding is built only when all nine are found.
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

public final class AccountDetailsAddressCardBinding implements ViewBinding {
  /**
   * Holds whatever view bind received; after inflate this is the parent, not a view from the
   * layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AccountEditField address1;

  @NonNull
  public final AccountEditField address2;

  @NonNull
  public final CardView addressCard;

  @NonNull
  public final ConstraintLayout addressCardContainer;

  @NonNull
  public final AppCompatTextView addressLabel;

  @NonNull
  public final AccountEditField city;

  @NonNull
  public final AccountEditField country;

  @NonNull
  public final AccountEditField state;

  @NonNull
  public final AccountEditField zip;

  private AccountDetailsAddressCardBinding(@NonNull View rootView,
      @NonNull AccountEditField address1, @NonNull AccountEditField address2,
      @NonNull CardView addressCard, @NonNull ConstraintLayout addressCardContainer,
      @NonNull AppCompatTextView addressLabel, @NonNull AccountEditField city,
      @NonNull AccountEditField country, @NonNull AccountEditField state,
      @NonNull AccountEditField zip) {
    this.rootView = rootView;
    this.address1 = address1;
    this.address2 = address2;
    this.addressCard = addressCard;
    this.addressCardContainer = addressCardContainer;
    this.addressLabel = addressLabel;
    this.city = city;
    this.country = country;
    this.state = state;
    this.zip = zip;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountDetailsAddressCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is mandatory here because the layout is always attached to it; this binding has no
    // inflate that leaves the views detached.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so bind searches parent for
    // them.
    inflater.inflate(R.layout.account_details_address_card, parent);
    return bind(parent);
  }

  @NonNull
  public static AccountDetailsAddressCardBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, after a break, it names the view that was missing.
    int id;
    // Any failed lookup breaks out of this block to the error path below; only a complete set of
    // views reaches the return.
    missingId: {
      // Some ids come from com.zaltavex.android.app.R and others from com.zaltavex.android.R;
      // a changed id must be edited in the same class it is read from here.
      id = com.zaltavex.android.app.R.id.address_1;
      AccountEditField address1 = ViewBindings.findChildViewById(rootView,
          com.zaltavex.android.app.R.id.address_1);
      if (address1 == null) {
        break missingId;
      }

      id = com.zaltavex.android.app.R.id.address_2;
      AccountEditField address2 = ViewBindings.findChildViewById(rootView,
          com.zaltavex.android.app.R.id.address_2);
      if (address2 == null) {
        break missingId;
      }

      // address_card and address_label are the only ids in this method read from
      // com.zaltavex.android.R.
      id = R.id.address_card;
      CardView addressCard = ViewBindings.findChildViewById(rootView, R.id.address_card);
      if (addressCard == null) {
        break missingId;
      }

      id = com.zaltavex.android.app.R.id.address_card_container;
      ConstraintLayout addressCardContainer = ViewBindings.findChildViewById(rootView,
          com.zaltavex.android.app.R.id.address_card_container);
      if (addressCardContainer == null) {
        break missingId;
      }

      id = R.id.address_label;
      AppCompatTextView addressLabel = ViewBindings.findChildViewById(rootView, R.id.address_label);
      if (addressLabel == null) {
        break missingId;
      }

      id = com.zaltavex.android.app.R.id.city;
      AccountEditField city = ViewBindings.findChildViewById(rootView,
          com.zaltavex.android.app.R.id.city);
      if (city == null) {
        break missingId;
      }

      id = com.zaltavex.android.app.R.id.country;
      AccountEditField country = ViewBindings.findChildViewById(rootView,
          com.zaltavex.android.app.R.id.country);
      if (country == null) {
        break missingId;
      }

      id = com.zaltavex.android.app.R.id.state;
      AccountEditField state = ViewBindings.findChildViewById(rootView,
          com.zaltavex.android.app.R.id.state);
      if (state == null) {
        break missingId;
      }

      id = com.zaltavex.android.app.R.id.zip;
      AccountEditField zip = ViewBindings.findChildViewById(rootView,
          com.zaltavex.android.app.R.id.zip);
      if (zip == null) {
        break missingId;
      }

      // Six arguments share the AccountEditField type, so swapping two of them would still compile
      // and bind the wrong views. Keep the order matching the constructor.
      return new AccountDetailsAddressCardBinding(rootView, address1, address2, addressCard,
          addressCardContainer, addressLabel, city, country, state, zip);
    }
    // getResourceName gives the package:type/name form for the message, and it throws
    // Resources.NotFoundException itself if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
