/*
 * Binds the account_password_settings layout to typed fields: the current and new password inputs,
 * the cancel and submit buttons with their container, and the app bar and toolbar. The inflate
 * methods create the layout and pass the root to bind, and bind can also be given a root inflated
 * elsewhere. bind fetches ten child views in a fixed order and throws at the first one it cannot
 * find, naming that view. Only bind calls the private constructor, so every field of a built
 * instance is non-null.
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

public final class AccountPasswordSettingsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final Button cancel;

  /**
   * Each password entry is bound as two separate required views with separate ids, a
   * TextInputEditText and a TextInputLayout. Removing either id from the layout makes bind throw.
   */
  @NonNull
  public final TextInputEditText currentPasswordEdit;

  @NonNull
  public final TextInputLayout currentPasswordLayout;

  @NonNull
  public final TextInputEditText newPasswordEdit;

  @NonNull
  public final TextInputLayout newPasswordLayout;

  @NonNull
  public final Button submit;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Two TextInputEditText and two TextInputLayout parameters sit side by side. Swapping the
   * current and new arguments in bind's call would compile and bind the views to the wrong fields.
   */
  private AccountPasswordSettingsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull LinearLayout buttonsContainer, @NonNull Button cancel,
      @NonNull TextInputEditText currentPasswordEdit,
      @NonNull TextInputLayout currentPasswordLayout,
      @NonNull TextInputEditText newPasswordEdit, @NonNull TextInputLayout newPasswordLayout,
      @NonNull Button submit, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.buttonsContainer = buttonsContainer;
    this.cancel = cancel;
    this.currentPasswordEdit = currentPasswordEdit;
    this.currentPasswordLayout = currentPasswordLayout;
    this.newPasswordEdit = newPasswordEdit;
    this.newPasswordLayout = newPasswordLayout;
    this.submit = submit;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the root bind was given, already checked to be a CoordinatorLayout.
    return rootView;
  }

  @NonNull
  public static AccountPasswordSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither sets a parent nor attaches, so the root receives no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountPasswordSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. parent only shapes the root's layout params, and addView
    // attaches it when asked, which requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.account_password_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every required view is checked here, straight after inflation, before any caller touches the
    // fields.
    return bind(root);
  }

  @NonNull
  public static AccountPasswordSettingsBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check below skips the return and falls through to the exception. id then
    // still names the view that was not found.
    missingId: {
      id = R.id.appbar;
      // findChildViewById searches under rootView and returns null for an absent id. Because of
      // the check after each call, the lookups stop at the first failure.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // These shared ids come from the com.zaltavex.android.app R class. The password fields and
      // appbar come from com.zaltavex.android.R, so each id must be read from the R class that
      // defines it.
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

      // Lookups follow the alphabetical field order rather than grouping by R class, so reads from
      // the two R classes alternate.
      id = R.id.current_password_edit;
      TextInputEditText currentPasswordEdit = ViewBindings.findChildViewById(rootView, id);
      if (currentPasswordEdit == null) {
        break missingId;
      }

      id = R.id.current_password_layout;
      TextInputLayout currentPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (currentPasswordLayout == null) {
        break missingId;
      }

      id = R.id.new_password_edit;
      TextInputEditText newPasswordEdit = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordEdit == null) {
        break missingId;
      }

      id = R.id.new_password_layout;
      TextInputLayout newPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordLayout == null) {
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

      // The layout's root must be a CoordinatorLayout, or this cast throws ClassCastException
      // after all lookups have passed.
      return new AccountPasswordSettingsBinding((CoordinatorLayout) rootView, appbar,
          buttonsContainer, cancel, currentPasswordEdit, currentPasswordLayout, newPasswordEdit,
          newPasswordLayout, submit, toolbar);
    }
    // Example: with every view present except new_password_layout, id holds that view's id.
    // getResourceName turns it into a name of the form package:id/new_password_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
