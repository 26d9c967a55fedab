/*
 * Holds typed references to the ten child views of a dialog layout whose root is a
 * CoordinatorLayout. Both inflate overloads build the view tree and pass it to bind. bind looks up
 * each child by id in a fixed order and calls the private constructor only once every child is
 * found. If any child is absent, bind throws an exception that names the first missing id.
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
import com.zaltavex.commons.ui.views.text.StrikeTextView;

public final class DialogShiftAbsentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FormSpinner absenceReason;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final TextView calloutText;

  @NonNull
  public final Button cancel;

  @NonNull
  public final TextView date;

  @NonNull
  public final Button remove;

  @NonNull
  public final Button submit;

  @NonNull
  public final StrikeTextView time;

  @NonNull
  public final Toolbar toolbar;

  private DialogShiftAbsentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FormSpinner absenceReason, @NonNull AppBarLayout appbar,
      @NonNull LinearLayout buttonsContainer, @NonNull TextView calloutText,
      @NonNull Button cancel, @NonNull TextView date, @NonNull Button remove,
      @NonNull Button submit, @NonNull StrikeTextView time, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.absenceReason = absenceReason;
    this.appbar = appbar;
    this.buttonsContainer = buttonsContainer;
    this.calloutText = calloutText;
    this.cancel = cancel;
    this.date = date;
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

  /**
   * There is no parent here, so the root comes back detached and gets no layout params from a
   * container.
   */
  @NonNull
  public static DialogShiftAbsentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params to the inflater, and attaching is done by hand
   * afterwards, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static DialogShiftAbsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout root rather than the parent, and bind needs that root
    // so it can cast it.
    View root = inflater.inflate(R.layout.dialog_shift_absent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShiftAbsentBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labeled block, and the block ends in a return, so the
    // code after it runs only when a child was absent.
    missingId: {
      id = R.id.absence_reason;
      FormSpinner absenceReason = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in field order, so if both cancel and toolbar are missing, id still holds
      // R.id.cancel at the break and only cancel is named.
      if (absenceReason == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.buttons_container;
      LinearLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.callout_text;
      TextView calloutText = ViewBindings.findChildViewById(rootView, id);
      if (calloutText == null) {
        break missingId;
      }

      id = R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.remove;
      Button remove = ViewBindings.findChildViewById(rootView, id);
      if (remove == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.time;
      StrikeTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a CoordinatorLayout, even if every
      // child was found.
      return new DialogShiftAbsentBinding((CoordinatorLayout) rootView, absenceReason, appbar,
          buttonsContainer, calloutText, cancel, date, remove, submit, time, toolbar);
    }
    // Maps the numeric id to its package:type/entry resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
