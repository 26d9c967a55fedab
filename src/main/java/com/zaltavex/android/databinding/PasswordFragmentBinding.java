/*
 * Binds the password_fragment layout: a ConstraintLayout root containing a LinearLayout and two
 * pairs of an AppCompatTextView label and an AppCompatEditText field, one pair named curr and one
 * named new. inflate builds the tree and bind resolves all five children before constructing the
 * binding. A missing child makes bind throw a NullPointerException naming the first id not found,
 * in the order the fields are declared.
 */
package com.zaltavex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltavex.android.R;

public final class PasswordFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText currPwEt;

  @NonNull
  public final AppCompatTextView currPwdLabel;

  @NonNull
  public final AppCompatEditText newPwEt;

  @NonNull
  public final AppCompatTextView newPwdLabel;

  @NonNull
  public final LinearLayout passwordContainer;

  private PasswordFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText currPwEt, @NonNull AppCompatTextView currPwdLabel,
      @NonNull AppCompatEditText newPwEt, @NonNull AppCompatTextView newPwdLabel,
      @NonNull LinearLayout passwordContainer) {
    this.rootView = rootView;
    this.currPwEt = currPwEt;
    this.currPwdLabel = currPwdLabel;
    this.newPwEt = newPwEt;
    this.newPwdLabel = newPwdLabel;
    this.passwordContainer = passwordContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: the root gets no parent-derived layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the ConstraintLayout that bind expects; inflating with
    // attachToRoot true would return parent instead, and the cast in bind would then depend on
    // parent's type.
    View root = inflater.inflate(R.layout.password_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PasswordFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order is curr_pw_et, curr_pwd_label, new_pw_et, new_pwd_label, password_container;
      // e.g. with only the two labels missing, the error names curr_pwd_label.
      id = R.id.curr_pw_et;
      AppCompatEditText currPwEt = ViewBindings.findChildViewById(rootView, id);
      if (currPwEt == null) {
        break missingId;
      }

      id = R.id.curr_pwd_label;
      AppCompatTextView currPwdLabel = ViewBindings.findChildViewById(rootView, id);
      if (currPwdLabel == null) {
        break missingId;
      }

      id = R.id.new_pw_et;
      AppCompatEditText newPwEt = ViewBindings.findChildViewById(rootView, id);
      if (newPwEt == null) {
        break missingId;
      }

      id = R.id.new_pwd_label;
      AppCompatTextView newPwdLabel = ViewBindings.findChildViewById(rootView, id);
      if (newPwdLabel == null) {
        break missingId;
      }

      id = R.id.password_container;
      LinearLayout passwordContainer = ViewBindings.findChildViewById(rootView, id);
      if (passwordContainer == null) {
        break missingId;
      }

      // All five children exist by this point; only the ConstraintLayout cast can still fail.
      return new PasswordFragmentBinding((ConstraintLayout) rootView, currPwEt, currPwdLabel,
          newPwEt, newPwdLabel, passwordContainer);
    }
    // Reached only by a break; getResourceName turns the numeric id into a package:type/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
