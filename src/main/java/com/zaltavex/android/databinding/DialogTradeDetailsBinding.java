/*
 * Holds typed references to the twelve TwoLineItem rows inside a dialog layout whose root is a
 * NestedScrollView. The inflate overloads build the tree and hand its root to bind. bind looks up
 * every row by id, in the same alphabetical order as the fields, and constructs the holder only
 * when all twelve exist. A single missing row makes bind throw with that row's id, so the layout
 * and this class must list the same ids.
 */
package com.zaltavex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltavex.android.R;
import com.zaltavex.commons.ui.views.element.TwoLineItem;

public final class DialogTradeDetailsBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView because bind casts the layout root to it, so getRoot hands callers
   * that type with no cast of their own.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TwoLineItem baseRate;

  @NonNull
  public final TwoLineItem date;

  @NonNull
  public final TwoLineItem flatRate;

  @NonNull
  public final TwoLineItem link;

  @NonNull
  public final TwoLineItem location;

  @NonNull
  public final TwoLineItem notes;

  @NonNull
  public final TwoLineItem payRate;

  @NonNull
  public final TwoLineItem role;

  @NonNull
  public final TwoLineItem room;

  @NonNull
  public final TwoLineItem subject;

  @NonNull
  public final TwoLineItem time;

  @NonNull
  public final TwoLineItem workgroup;

  /**
   * Private and reached only from bind, after all twelve lookups returned non-null.
   */
  private DialogTradeDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull TwoLineItem baseRate, @NonNull TwoLineItem date, @NonNull TwoLineItem flatRate,
      @NonNull TwoLineItem link, @NonNull TwoLineItem location, @NonNull TwoLineItem notes,
      @NonNull TwoLineItem payRate, @NonNull TwoLineItem role, @NonNull TwoLineItem room,
      @NonNull TwoLineItem subject, @NonNull TwoLineItem time, @NonNull TwoLineItem workgroup) {
    this.rootView = rootView;
    this.baseRate = baseRate;
    this.date = date;
    this.flatRate = flatRate;
    this.link = link;
    this.location = location;
    this.notes = notes;
    this.payRate = payRate;
    this.role = role;
    this.room = room;
    this.subject = subject;
    this.time = time;
    this.workgroup = workgroup;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTradeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent supplies layout params during inflation, and attaching is a separate step so
   * that inflate returns the layout root itself.
   */
  @NonNull
  public static DialogTradeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_trade_details, parent, false);
    // attachToParent true with a null parent fails at addView, so callers must pass a parent
    // whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree inflated from this layout, whether or not it came from inflate.
   */
  @NonNull
  public static DialogTradeDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out leaves id on the lookup that failed, and the block ends in a return, so the
    // lines after it run only on failure.
    missingId: {
      id = R.id.base_rate;
      TwoLineItem baseRate = ViewBindings.findChildViewById(rootView, id);
      if (baseRate == null) {
        break missingId;
      }

      id = R.id.date;
      TwoLineItem date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.flat_rate;
      TwoLineItem flatRate = ViewBindings.findChildViewById(rootView, id);
      if (flatRate == null) {
        break missingId;
      }

      id = R.id.link;
      TwoLineItem link = ViewBindings.findChildViewById(rootView, id);
      if (link == null) {
        break missingId;
      }

      id = R.id.location;
      TwoLineItem location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.notes;
      TwoLineItem notes = ViewBindings.findChildViewById(rootView, id);
      if (notes == null) {
        break missingId;
      }

      // Lookups stop at the first missing row: if pay_rate and workgroup are both absent, the
      // break happens here and only pay_rate is reported.
      id = R.id.pay_rate;
      TwoLineItem payRate = ViewBindings.findChildViewById(rootView, id);
      if (payRate == null) {
        break missingId;
      }

      id = R.id.role;
      TwoLineItem role = ViewBindings.findChildViewById(rootView, id);
      if (role == null) {
        break missingId;
      }

      id = R.id.room;
      TwoLineItem room = ViewBindings.findChildViewById(rootView, id);
      if (room == null) {
        break missingId;
      }

      id = R.id.subject;
      TwoLineItem subject = ViewBindings.findChildViewById(rootView, id);
      if (subject == null) {
        break missingId;
      }

      id = R.id.time;
      TwoLineItem time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.workgroup;
      TwoLineItem workgroup = ViewBindings.findChildViewById(rootView, id);
      if (workgroup == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a NestedScrollView, even when all
      // twelve rows were found.
      return new DialogTradeDetailsBinding((NestedScrollView) rootView, baseRate, date, flatRate,
          link, location, notes, payRate, role, room, subject, time, workgroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
