/*
 * Binds the views of the account_edit_profile_fragment layout to typed fields, so callers can
 * reach every form input without doing their own lookups. A caller either inflates the layout
 * through one of the two inflate methods, which both end in bind, or passes an already inflated
 * root straight to bind. bind looks up 22 child views in a fixed order and builds the object only
 * when every one of them is present. Because the constructor is private and bind is its only
 * caller, every public field of an instance is non-null. The root must be a CoordinatorLayout,
 * because bind casts it.
 */
package com.zaltavex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.zaltavex.android.R;
import com.zaltavex.android.common.views.FormSpinner;
import com.zaltavex.commons.ui.views.form.FormEditText;

/**
 * Holds one final reference per required view, plus the root. The references are set once in the
 * constructor and never looked up again.
 */
public final class AccountEditProfileFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FormEditText address1;

  @NonNull
  public final FormEditText address2;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final Button cancel;

  @NonNull
  public final FormEditText city;

  /**
   * country, smsCarrier and smsCountry are the only FormSpinner fields here. All other form inputs
   * in this binding are FormEditText.
   */
  @NonNull
  public final FormSpinner country;

  @NonNull
  public final FormEditText email;

  @NonNull
  public final FormEditText faxPhone;

  @NonNull
  public final FormEditText firstName;

  @NonNull
  public final FormEditText homePhone;

  @NonNull
  public final FormEditText lastName;

  @NonNull
  public final FormEditText mobilePhone;

  @NonNull
  public final FormEditText pagerPhone;

  @NonNull
  public final FormSpinner smsCarrier;

  @NonNull
  public final FormSpinner smsCountry;

  @NonNull
  public final FormEditText smsPhone;

  @NonNull
  public final FormEditText state;

  @NonNull
  public final Button submit;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final FormEditText workPhone;

  @NonNull
  public final FormEditText zip;

  /**
   * The parameters follow the alphabetical field order used in bind. Most of them share the
   * FormEditText type, so a swapped pair in the call at the end of bind still compiles and
   * silently binds a view to the wrong field.
   */
  private AccountEditProfileFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FormEditText address1, @NonNull FormEditText address2, @NonNull AppBarLayout appbar,
      @NonNull LinearLayout buttonsContainer, @NonNull Button cancel, @NonNull FormEditText city,
      @NonNull FormSpinner country, @NonNull FormEditText email, @NonNull FormEditText faxPhone,
      @NonNull FormEditText firstName, @NonNull FormEditText homePhone,
      @NonNull FormEditText lastName, @NonNull FormEditText mobilePhone,
      @NonNull FormEditText pagerPhone, @NonNull FormSpinner smsCarrier,
      @NonNull FormSpinner smsCountry, @NonNull FormEditText smsPhone, @NonNull FormEditText state,
      @NonNull Button submit, @NonNull MaterialToolbar toolbar, @NonNull FormEditText workPhone,
      @NonNull FormEditText zip) {
    this.rootView = rootView;
    this.address1 = address1;
    this.address2 = address2;
    this.appbar = appbar;
    this.buttonsContainer = buttonsContainer;
    this.cancel = cancel;
    this.city = city;
    this.country = country;
    this.email = email;
    this.faxPhone = faxPhone;
    this.firstName = firstName;
    this.homePhone = homePhone;
    this.lastName = lastName;
    this.mobilePhone = mobilePhone;
    this.pagerPhone = pagerPhone;
    this.smsCarrier = smsCarrier;
    this.smsCountry = smsCountry;
    this.smsPhone = smsPhone;
    this.state = state;
    this.submit = submit;
    this.toolbar = toolbar;
    this.workPhone = workPhone;
    this.zip = zip;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the root that bind checked and cast. When inflate attached it, this is the same view
    // that was added to parent.
    return rootView;
  }

  @NonNull
  public static AccountEditProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached and gets no layout params from a parent. The
    // caller adds it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountEditProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Passing parent still lets it build layout params
    // for the root that suit parent's type, and attaching is then done by addView below. When
    // attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.account_edit_profile_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh root, so a layout that lacks any required id fails here, at inflation
    // time.
    return bind(root);
  }

  @NonNull
  public static AccountEditProfileFragmentBinding bind(@NonNull View rootView) {
    // id always holds the most recently requested id. When a lookup fails, it still names that
    // view, and the code after the block turns it into the error message.
    int id;
    missingId: {
      // Some ids come from the com.zaltavex.android.app R class and others from
      // com.zaltavex.android.R. Moving a view between those resource sets means changing which R
      // class the id is read from here.
      id = com.zaltavex.android.app.R.id.address_1;
      // findChildViewById searches the views below rootView and returns null when none of them
      // carries the id. Each null breaks out of the block at once, so the remaining views are not
      // looked up.
      FormEditText address1 = ViewBindings.findChildViewById(rootView, id);
      if (address1 == null) {
        break missingId;
      }

      id = com.zaltavex.android.app.R.id.address_2;
      FormEditText address2 = ViewBindings.findChildViewById(rootView, id);
      if (address2 == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = com.zaltavex.android.app.R.id.buttons_container;
      LinearLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = com.zaltavex.android.app.R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = com.zaltavex.android.app.R.id.city;
      FormEditText city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = com.zaltavex.android.app.R.id.country;
      FormSpinner country = ViewBindings.findChildViewById(rootView, id);
      if (country == null) {
        break missingId;
      }

      id = R.id.email;
      FormEditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.fax_phone;
      FormEditText faxPhone = ViewBindings.findChildViewById(rootView, id);
      if (faxPhone == null) {
        break missingId;
      }

      id = R.id.first_name;
      FormEditText firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.home_phone;
      FormEditText homePhone = ViewBindings.findChildViewById(rootView, id);
      if (homePhone == null) {
        break missingId;
      }

      id = R.id.last_name;
      FormEditText lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.mobile_phone;
      FormEditText mobilePhone = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhone == null) {
        break missingId;
      }

      id = R.id.pager_phone;
      FormEditText pagerPhone = ViewBindings.findChildViewById(rootView, id);
      if (pagerPhone == null) {
        break missingId;
      }

      id = R.id.sms_carrier;
      FormSpinner smsCarrier = ViewBindings.findChildViewById(rootView, id);
      if (smsCarrier == null) {
        break missingId;
      }

      id = R.id.sms_country;
      FormSpinner smsCountry = ViewBindings.findChildViewById(rootView, id);
      if (smsCountry == null) {
        break missingId;
      }

      id = R.id.sms_phone;
      FormEditText smsPhone = ViewBindings.findChildViewById(rootView, id);
      if (smsPhone == null) {
        break missingId;
      }

      id = com.zaltavex.android.app.R.id.state;
      FormEditText state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = com.zaltavex.android.app.R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = com.zaltavex.android.app.R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.work_phone;
      FormEditText workPhone = ViewBindings.findChildViewById(rootView, id);
      if (workPhone == null) {
        break missingId;
      }

      id = com.zaltavex.android.app.R.id.zip;
      FormEditText zip = ViewBindings.findChildViewById(rootView, id);
      if (zip == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeed. The cast requires the layout's root to be a
      // CoordinatorLayout; any other root type throws ClassCastException even though every child
      // was found.
      return new AccountEditProfileFragmentBinding((CoordinatorLayout) rootView, address1, address2,
          appbar, buttonsContainer, cancel, city, country, email, faxPhone, firstName, homePhone,
          lastName, mobilePhone, pagerPhone, smsCarrier, smsCountry, smsPhone, state, submit,
          toolbar, workPhone, zip);
    }
    // Reached only through a break. For example, if address_1 is found but address_2 is not, id
    // still equals address_2's id. getResourceName then yields a name of the form
    // package:id/address_2 for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, keeps the @NonNull return contract. A caller never
    // receives a binding with a missing field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
