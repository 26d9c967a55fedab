/*
 * Binds the account_pin_settings layout to typed fields: PIN entry fields, two FormStatic views,
 * the cancel and submit buttons with their container, and the app bar and toolbar. The inflate
 * methods create the layout and pass its root to bind, and bind may also be called on a root
 * inflated elsewhere. bind looks up eleven child views one after another and throws, naming the
 * view, as soon as one is missing. The constructor is private and called only by bind after all
 * checks pass, so no field of an instance is null.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zaltavex.android.R;
import com.zaltavex.commons.ui.views.form.FormStatic;

public final class AccountPinSettingsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final Button cancel;

  /**
   * The confirmation PIN is bound both as its edit field and its layout. The new PIN has only an
   * edit field bound, and current_password_layout has only a layout.
   */
  @NonNull
  public final TextInputEditText confirmPinEdit;

  @NonNull
  public final TextInputLayout confirmPinLayout;

  /**
   * The same id name appears in the password-settings binding. Lookups are confined to the
   * descendants of rootView, so each binding finds only the view inside its own layout.
   */
  @NonNull
  public final TextInputLayout currentPasswordLayout;

  @NonNull
  public final TextInputEditText newPin;

  @NonNull
  public final Button submit;

  /**
   * timeclockSite and userId are the only FormStatic fields in this binding.
   */
  @NonNull
  public final FormStatic timeclockSite;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final FormStatic userId;

  /**
   * Several parameters share a type, such as two TextInputEditText, two TextInputLayout and two
   * FormStatic. Misordered arguments in bind's call would still compile.
   */
  private AccountPinSettingsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull LinearLayout buttonsContainer, @NonNull Button cancel,
      @NonNull TextInputEditText confirmPinEdit, @NonNull TextInputLayout confirmPinLayout,
      @NonNull TextInputLayout currentPasswordLayout, @NonNull TextInputEditText newPin,
      @NonNull Button submit, @NonNull FormStatic timeclockSite,
      @NonNull MaterialToolbar toolbar, @NonNull FormStatic userId) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.buttonsContainer = buttonsContainer;
    this.cancel = cancel;
    this.confirmPinEdit = confirmPinEdit;
    this.confirmPinLayout = confirmPinLayout;
    this.currentPasswordLayout = currentPasswordLayout;
    this.newPin = newPin;
    this.submit = submit;
    this.timeclockSite = timeclockSite;
    this.toolbar = toolbar;
    this.userId = userId;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the root passed to bind. When inflate attached it, this is the same view now inside
    // parent.
    return rootView;
  }

  @NonNull
  public static AccountPinSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountPinSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. parent only supplies layout params for the root, and addView
    // attaches it when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.account_pin_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountPinSettingsBinding bind(@NonNull View rootView) {
    int id;
    // A failed check breaks out of this block past the return. id then still holds the id of the
    // missing view for the message below.
    missingId: {
      id = R.id.appbar;
      // findChildViewById looks only below rootView and returns null when no descendant has the
      // id.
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

      id = R.id.confirm_pin_edit;
      TextInputEditText confirmPinEdit = ViewBindings.findChildViewById(rootView, id);
      if (confirmPinEdit == null) {
        break missingId;
      }

      id = R.id.confirm_pin_layout;
      TextInputLayout confirmPinLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmPinLayout == null) {
        break missingId;
      }

      id = R.id.current_password_layout;
      TextInputLayout currentPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (currentPasswordLayout == null) {
        break missingId;
      }

      id = R.id.new_pin;
      TextInputEditText newPin = ViewBindings.findChildViewById(rootView, id);
      if (newPin == null) {
        break missingId;
      }

      // submit, cancel, toolbar and buttons_container are read from the com.zaltavex.android.app
      // R class. The rest use com.zaltavex.android.R.
      id = com.zaltavex.android.app.R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // The lookups run in alphabetical field order, so this one goes back to
      // com.zaltavex.android.R straight after a read from the app R class.
      id = R.id.timeclock_site;
      FormStatic timeclockSite = ViewBindings.findChildViewById(rootView, id);
      if (timeclockSite == null) {
        break missingId;
      }

      id = com.zaltavex.android.app.R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.user_id;
      FormStatic userId = ViewBindings.findChildViewById(rootView, id);
      if (userId == null) {
        break missingId;
      }

      // Runs only after all eleven views are found. A root that is not a CoordinatorLayout still
      // fails here, with ClassCastException.
      return new AccountPinSettingsBinding((CoordinatorLayout) rootView, appbar, buttonsContainer,
          cancel, confirmPinEdit, confirmPinLayout, currentPasswordLayout, newPin, submit,
          timeclockSite, toolbar, userId);
    }
    // Example: if every view up to submit is found but timeclock_site is not, id holds
    // timeclock_site's id. The message ends with its resource name, and toolbar and user_id are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
