/*
 * Binds the dialog_late_early layout, a CoordinatorLayout root holding an app bar, toolbar, date
 * and time text, two FormSpinner and FormPicker pairs, and three buttons in a LinearLayout
 * container. Callers inflate through either overload. bind then looks up all eleven children in a
 * fixed order, stopping at the first one absent and naming its ID in a NullPointerException. Only
 * when every lookup succeeds does the private constructor store the views. The root then becomes
 * available through getRoot for use as the dialog's content.
 */
package com.zaltavex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.zaltavex.android.R;
import com.zaltavex.android.common.views.FormSpinner;
import com.zaltavex.commons.ui.views.form.FormPicker;
import com.zaltavex.commons.ui.views.text.StrikeTextView;

public final class DialogLateEarlyBinding implements ViewBinding {
  /**
   * Held as CoordinatorLayout, the class bind casts the root to, so getRoot returns it with no
   * cast needed by callers.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final Button cancel;

  @NonNull
  public final TextView date;

  @NonNull
  public final FormSpinner earlyReason;

  @NonNull
  public final FormPicker earlyTime;

  @NonNull
  public final FormSpinner lateReason;

  @NonNull
  public final FormPicker lateTime;

  @NonNull
  public final Button remove;

  @NonNull
  public final Button submit;

  /**
   * Declared as StrikeTextView, so the view bound to this ID must be that class or a subclass of
   * it.
   */
  @NonNull
  public final StrikeTextView time;

  @NonNull
  public final Toolbar toolbar;

  private DialogLateEarlyBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull LinearLayout buttonsContainer, @NonNull Button cancel, @NonNull TextView date,
      @NonNull FormSpinner earlyReason, @NonNull FormPicker earlyTime,
      @NonNull FormSpinner lateReason, @NonNull FormPicker lateTime, @NonNull Button remove,
      @NonNull Button submit, @NonNull StrikeTextView time, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.buttonsContainer = buttonsContainer;
    this.cancel = cancel;
    this.date = date;
    this.earlyReason = earlyReason;
    this.earlyTime = earlyTime;
    this.lateReason = lateReason;
    this.lateTime = lateTime;
    this.remove = remove;
    this.submit = submit;
    this.time = time;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLateEarlyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params; the caller decides later where the root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLateEarlyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so the inflater returns the dialog root itself. The optional
    // attach happens afterwards with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_late_early, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLateEarlyBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // appbar is checked first, so if it and any later view are both missing, the exception
      // reports appbar.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // IDs here are drawn from three R classes: this package's, com.zaltavex.android.app.R and
      // coil.base.R. Each lookup only succeeds if the layout's view carries that exact ID.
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

      id = com.zaltavex.android.app.R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      // findChildViewById infers its return type from the variable, so a view found under
      // early_reason that is not a FormSpinner throws ClassCastException here instead of the
      // missing-view message.
      id = R.id.early_reason;
      FormSpinner earlyReason = ViewBindings.findChildViewById(rootView, id);
      if (earlyReason == null) {
        break missingId;
      }

      id = R.id.early_time;
      FormPicker earlyTime = ViewBindings.findChildViewById(rootView, id);
      if (earlyTime == null) {
        break missingId;
      }

      id = R.id.late_reason;
      FormSpinner lateReason = ViewBindings.findChildViewById(rootView, id);
      if (lateReason == null) {
        break missingId;
      }

      id = R.id.late_time;
      FormPicker lateTime = ViewBindings.findChildViewById(rootView, id);
      if (lateTime == null) {
        break missingId;
      }

      id = com.zaltavex.android.app.R.id.remove;
      Button remove = ViewBindings.findChildViewById(rootView, id);
      if (remove == null) {
        break missingId;
      }

      id = com.zaltavex.android.app.R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = coil.base.R.id.time;
      StrikeTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = com.zaltavex.android.app.R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Runs only after all eleven lookups succeed. A root that is not a CoordinatorLayout fails
      // this cast with ClassCastException.
      return new DialogLateEarlyBinding((CoordinatorLayout) rootView, appbar, buttonsContainer,
          cancel, date, earlyReason, earlyTime, lateReason, lateTime, remove, submit, time, toolbar);
    }
    // Resolves the ID held when the block was left, for example one ending in ":id/late_time" if
    // only that picker is missing, into the name shown in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
