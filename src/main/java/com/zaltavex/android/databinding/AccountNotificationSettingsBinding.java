/*
 * Binds the account_notification_settings layout to typed fields: its three switches, the cancel
 * and submit buttons with their container, and the app bar with its toolbar. The inflate methods
 * create the layout and hand the root to bind, and bind can also be called on a root inflated
 * elsewhere. bind looks up eight child views in order and stops at the first missing one, throwing
 * an exception that names it. As a result, a constructed instance never holds a null field.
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
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.zaltavex.android.R;

public final class AccountNotificationSettingsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final Button cancel;

  /**
   * The three switches all have type SwitchMaterial, so the compiler cannot catch them being
   * passed to the constructor in the wrong order.
   */
  @NonNull
  public final SwitchMaterial confirmationSwitch;

  @NonNull
  public final SwitchMaterial emailSwitch;

  @NonNull
  public final SwitchMaterial remindersSwitch;

  @NonNull
  public final Button submit;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so bind is the only place an instance is made. bind calls it only after all eight
   * lookups have returned a view.
   */
  private AccountNotificationSettingsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull LinearLayout buttonsContainer, @NonNull Button cancel,
      @NonNull SwitchMaterial confirmationSwitch, @NonNull SwitchMaterial emailSwitch,
      @NonNull SwitchMaterial remindersSwitch, @NonNull Button submit,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.buttonsContainer = buttonsContainer;
    this.cancel = cancel;
    this.confirmationSwitch = confirmationSwitch;
    this.emailSwitch = emailSwitch;
    this.remindersSwitch = remindersSwitch;
    this.submit = submit;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching. The caller must place the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, and attaching is done by addView instead. parent is still
    // passed so the inflater can give the root layout params matching parent. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.account_notification_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountNotificationSettingsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block past the return, to the exception
    // below. id is left holding the id that was not found.
    missingId: {
      id = R.id.appbar;
      // Looks only among descendants of rootView and yields null when the id is absent there.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // buttons_container, cancel, submit and toolbar are read from the com.zaltavex.android.app
      // R class, while the switches and appbar use com.zaltavex.android.R.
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

      id = R.id.confirmation_switch;
      SwitchMaterial confirmationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (confirmationSwitch == null) {
        break missingId;
      }

      id = R.id.email_switch;
      SwitchMaterial emailSwitch = ViewBindings.findChildViewById(rootView, id);
      if (emailSwitch == null) {
        break missingId;
      }

      id = R.id.reminders_switch;
      SwitchMaterial remindersSwitch = ViewBindings.findChildViewById(rootView, id);
      if (remindersSwitch == null) {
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

      // Requires the layout's root view to be a CoordinatorLayout, otherwise the cast throws
      // ClassCastException.
      return new AccountNotificationSettingsBinding((CoordinatorLayout) rootView, appbar,
          buttonsContainer, cancel, confirmationSwitch, emailSwitch, remindersSwitch, submit,
          toolbar);
    }
    // Example: if appbar, buttons_container and cancel are found but confirmation_switch is not,
    // id holds confirmation_switch's id. The message then ends with that resource's full name, and
    // the remaining lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
