/*
 * Builds a typed handle on the views of the shift_detail_fragment layout: one public field for
 * each child view the layout must contain, plus the LinearLayout root. Callers come in through
 * inflate, which inflates the layout and may attach it to a parent, or through bind when they
 * already hold an inflated root. Both paths end in bind. bind looks up every child by id in a
 * fixed order, stops and throws at the first one that is absent, and only when all are present
 * hands them to the private constructor. Every field is therefore non-null and set once, and
 * getRoot returns the same root that the lookups searched.
 */
package com.zaltavex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltavex.android.R;
import com.zaltavex.commons.ui.views.element.ElementShiftStatus;
import com.zaltavex.commons.ui.views.element.SingleLineItem;
import com.zaltavex.commons.ui.views.element.TwoLineItem;
import com.zaltavex.commons.ui.views.text.StrikeTextView;

public final class ShiftDetailFragmentBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it is given to LinearLayout, and getRoot
   * returns this same object, so every field below is a view found inside it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TwoLineItem absenceReason;

  @NonNull
  public final Button acknowledgement;

  @NonNull
  public final TwoLineItem attachment;

  @NonNull
  public final Button attendance;

  /**
   * Fields keep the concrete widget class of their layout element. The generic findChildViewById
   * result is cast when it is assigned in bind, so a layout that gives one of these ids to a
   * different widget class fails there with ClassCastException.
   */
  @NonNull
  public final HorizontalScrollView bar;

  @NonNull
  public final TwoLineItem baseRate;

  @NonNull
  public final TwoLineItem breakTime;

  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final TwoLineItem client;

  @NonNull
  public final Button confirmation;

  @NonNull
  public final LinearLayout customGroup;

  @NonNull
  public final Button delete;

  @NonNull
  public final Button deleteTrade;

  @NonNull
  public final TwoLineItem department;

  @NonNull
  public final TwoLineItem earlyReason;

  @NonNull
  public final TwoLineItem extraCredit;

  @NonNull
  public final TwoLineItem flatRate;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final Space iconSpace;

  @NonNull
  public final Button info;

  @NonNull
  public final TwoLineItem lateReason;

  @NonNull
  public final SingleLineItem location;

  @NonNull
  public final TwoLineItem locationNotes;

  @NonNull
  public final TwoLineItem notes;

  @NonNull
  public final TwoLineItem payRate;

  @NonNull
  public final SingleLineItem profileName;

  @NonNull
  public final TwoLineItem refId;

  @NonNull
  public final TwoLineItem resource;

  @NonNull
  public final TwoLineItem role;

  @NonNull
  public final TwoLineItem room;

  @NonNull
  public final StrikeTextView shiftDate;

  @NonNull
  public final LinearLayout shiftDetailContainer;

  @NonNull
  public final NestedScrollView shiftDetailNestedScroll;

  @NonNull
  public final ElementShiftStatus shiftStatus;

  @NonNull
  public final StrikeTextView shiftTime;

  @NonNull
  public final StrikeTextView shiftTimeLateEarly;

  @NonNull
  public final Button signupList;

  @NonNull
  public final TwoLineItem subject;

  @NonNull
  public final Button tardy;

  @NonNull
  public final SingleLineItem teamName;

  @NonNull
  public final Button trade;

  @NonNull
  public final TwoLineItem training;

  /**
   * Private, so bind is the only way to create a binding. It only stores the references and does
   * no checking of its own. Adding a view means adding a field, a parameter here, an assignment,
   * and both a lookup and an argument in bind, each in the matching position.
   */
  private ShiftDetailFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull TwoLineItem absenceReason, @NonNull Button acknowledgement,
      @NonNull TwoLineItem attachment, @NonNull Button attendance, @NonNull HorizontalScrollView bar,
      @NonNull TwoLineItem baseRate, @NonNull TwoLineItem breakTime,
      @NonNull LinearLayout buttonsContainer, @NonNull TwoLineItem client,
      @NonNull Button confirmation, @NonNull LinearLayout customGroup, @NonNull Button delete,
      @NonNull Button deleteTrade, @NonNull TwoLineItem department,
      @NonNull TwoLineItem earlyReason, @NonNull TwoLineItem extraCredit,
      @NonNull TwoLineItem flatRate, @NonNull ImageView icon, @NonNull Space iconSpace,
      @NonNull Button info, @NonNull TwoLineItem lateReason, @NonNull SingleLineItem location,
      @NonNull TwoLineItem locationNotes, @NonNull TwoLineItem notes, @NonNull TwoLineItem payRate,
      @NonNull SingleLineItem profileName, @NonNull TwoLineItem refId,
      @NonNull TwoLineItem resource, @NonNull TwoLineItem role, @NonNull TwoLineItem room,
      @NonNull StrikeTextView shiftDate, @NonNull LinearLayout shiftDetailContainer,
      @NonNull NestedScrollView shiftDetailNestedScroll, @NonNull ElementShiftStatus shiftStatus,
      @NonNull StrikeTextView shiftTime, @NonNull StrikeTextView shiftTimeLateEarly,
      @NonNull Button signupList, @NonNull TwoLineItem subject, @NonNull Button tardy,
      @NonNull SingleLineItem teamName, @NonNull Button trade, @NonNull TwoLineItem training) {
    this.rootView = rootView;
    this.absenceReason = absenceReason;
    this.acknowledgement = acknowledgement;
    this.attachment = attachment;
    this.attendance = attendance;
    this.bar = bar;
    this.baseRate = baseRate;
    this.breakTime = breakTime;
    this.buttonsContainer = buttonsContainer;
    this.client = client;
    this.confirmation = confirmation;
    this.customGroup = customGroup;
    this.delete = delete;
    this.deleteTrade = deleteTrade;
    this.department = department;
    this.earlyReason = earlyReason;
    this.extraCredit = extraCredit;
    this.flatRate = flatRate;
    this.icon = icon;
    this.iconSpace = iconSpace;
    this.info = info;
    this.lateReason = lateReason;
    this.location = location;
    this.locationNotes = locationNotes;
    this.notes = notes;
    this.payRate = payRate;
    this.profileName = profileName;
    this.refId = refId;
    this.resource = resource;
    this.role = role;
    this.room = room;
    this.shiftDate = shiftDate;
    this.shiftDetailContainer = shiftDetailContainer;
    this.shiftDetailNestedScroll = shiftDetailNestedScroll;
    this.shiftStatus = shiftStatus;
    this.shiftTime = shiftTime;
    this.shiftTimeLateEarly = shiftTimeLateEarly;
    this.signupList = signupList;
    this.subject = subject;
    this.tardy = tardy;
    this.teamName = teamName;
    this.trade = trade;
    this.training = training;
  }

  /**
   * Returns the view that was passed to bind, not a copy. On the inflate paths that is the freshly
   * inflated layout, whether or not it was attached to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container and the caller must add getRoot() to one itself.
   */
  @NonNull
  public static ShiftDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent only supplies layout params during inflation, and attaching is done as a
   * separate step. When attachToParent is true the parent must not be null, because parent.addView
   * is then called on it and a null parent would throw NullPointerException.
   */
  @NonNull
  public static ShiftDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent. bind needs
    // that, because it casts the view to LinearLayout.
    View root = inflater.inflate(R.layout.shift_detail_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated view, as long as it is a LinearLayout with every listed id among
   * its descendants. The lookups run in the order shown, and the first one that returns null ends
   * the search, so only that view is named in the exception and the later ones are never checked.
   * Example: if only delete_trade is absent, every lookup up to delete succeeds, id is left at
   * R.id.delete_trade, and the message names that resource.
   */
  @NonNull
  public static ShiftDetailFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the return and lands on the error code after it. At
    // that point id still holds the value set just before the failed lookup.
    missingId: {
      // Some ids come from com.zaltavex.android.app.R and others from com.zaltavex.android.R;
      // each lookup must use the same class as its id assignment, or the error message names a
      // different view from the one that failed.
      id = com.zaltavex.android.app.R.id.absence_reason;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself. It returns null when no matching view exists, and that null is what each check
      // below tests for.
      TwoLineItem absenceReason = ViewBindings.findChildViewById(rootView, com.zaltavex.android.app.R.id.absence_reason);
      if (absenceReason == null) {
        break missingId;
      }

      id = com.zaltavex.android.app.R.id.acknowledgement;
      Button acknowledgement = ViewBindings.findChildViewById(rootView, com.zaltavex.android.app.R.id.acknowledgement);
      if (acknowledgement == null) {
        break missingId;
      }

      id = R.id.attachment;
      TwoLineItem attachment = ViewBindings.findChildViewById(rootView, R.id.attachment);
      if (attachment == null) {
        break missingId;
      }

      id = R.id.attendance;
      Button attendance = ViewBindings.findChildViewById(rootView, R.id.attendance);
      if (attendance == null) {
        break missingId;
      }

      id = R.id.bar;
      HorizontalScrollView bar = ViewBindings.findChildViewById(rootView, R.id.bar);
      if (bar == null) {
        break missingId;
      }

      id = com.zaltavex.android.app.R.id.base_rate;
      TwoLineItem baseRate = ViewBindings.findChildViewById(rootView, com.zaltavex.android.app.R.id.base_rate);
      if (baseRate == null) {
        break missingId;
      }

      id = R.id.break_time;
      TwoLineItem breakTime = ViewBindings.findChildViewById(rootView, R.id.break_time);
      if (breakTime == null) {
        break missingId;
      }

      id = com.zaltavex.android.app.R.id.buttons_container;
      LinearLayout buttonsContainer = ViewBindings.findChildViewById(rootView, com.zaltavex.android.app.R.id.buttons_container);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.client;
      TwoLineItem client = ViewBindings.findChildViewById(rootView, R.id.client);
      if (client == null) {
        break missingId;
      }

      id = R.id.confirmation;
      Button confirmation = ViewBindings.findChildViewById(rootView, R.id.confirmation);
      if (confirmation == null) {
        break missingId;
      }

      id = R.id.custom_group;
      LinearLayout customGroup = ViewBindings.findChildViewById(rootView, R.id.custom_group);
      if (customGroup == null) {
        break missingId;
      }

      id = R.id.delete;
      Button delete = ViewBindings.findChildViewById(rootView, R.id.delete);
      if (delete == null) {
        break missingId;
      }

      id = R.id.delete_trade;
      Button deleteTrade = ViewBindings.findChildViewById(rootView, R.id.delete_trade);
      if (deleteTrade == null) {
        break missingId;
      }

      id = R.id.department;
      TwoLineItem department = ViewBindings.findChildViewById(rootView, R.id.department);
      if (department == null) {
        break missingId;
      }

      id = R.id.early_reason;
      TwoLineItem earlyReason = ViewBindings.findChildViewById(rootView, R.id.early_reason);
      if (earlyReason == null) {
        break missingId;
      }

      id = R.id.extra_credit;
      TwoLineItem extraCredit = ViewBindings.findChildViewById(rootView, R.id.extra_credit);
      if (extraCredit == null) {
        break missingId;
      }

      id = com.zaltavex.android.app.R.id.flat_rate;
      TwoLineItem flatRate = ViewBindings.findChildViewById(rootView, com.zaltavex.android.app.R.id.flat_rate);
      if (flatRate == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, R.id.icon);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon_space;
      Space iconSpace = ViewBindings.findChildViewById(rootView, R.id.icon_space);
      if (iconSpace == null) {
        break missingId;
      }

      id = R.id.info;
      Button info = ViewBindings.findChildViewById(rootView, R.id.info);
      if (info == null) {
        break missingId;
      }

      id = R.id.late_reason;
      TwoLineItem lateReason = ViewBindings.findChildViewById(rootView, R.id.late_reason);
      if (lateReason == null) {
        break missingId;
      }

      id = com.zaltavex.android.app.R.id.location;
      SingleLineItem location = ViewBindings.findChildViewById(rootView, com.zaltavex.android.app.R.id.location);
      if (location == null) {
        break missingId;
      }

      id = R.id.location_notes;
      TwoLineItem locationNotes = ViewBindings.findChildViewById(rootView, R.id.location_notes);
      if (locationNotes == null) {
        break missingId;
      }

      id = com.zaltavex.android.app.R.id.notes;
      TwoLineItem notes = ViewBindings.findChildViewById(rootView, com.zaltavex.android.app.R.id.notes);
      if (notes == null) {
        break missingId;
      }

      id = com.zaltavex.android.app.R.id.pay_rate;
      TwoLineItem payRate = ViewBindings.findChildViewById(rootView, com.zaltavex.android.app.R.id.pay_rate);
      if (payRate == null) {
        break missingId;
      }

      id = com.zaltavex.android.app.R.id.profile_name;
      SingleLineItem profileName = ViewBindings.findChildViewById(rootView, com.zaltavex.android.app.R.id.profile_name);
      if (profileName == null) {
        break missingId;
      }

      id = R.id.ref_id;
      TwoLineItem refId = ViewBindings.findChildViewById(rootView, R.id.ref_id);
      if (refId == null) {
        break missingId;
      }

      id = R.id.resource;
      TwoLineItem resource = ViewBindings.findChildViewById(rootView, R.id.resource);
      if (resource == null) {
        break missingId;
      }

      id = com.zaltavex.android.app.R.id.role;
      TwoLineItem role = ViewBindings.findChildViewById(rootView, com.zaltavex.android.app.R.id.role);
      if (role == null) {
        break missingId;
      }

      id = com.zaltavex.android.app.R.id.room;
      TwoLineItem room = ViewBindings.findChildViewById(rootView, com.zaltavex.android.app.R.id.room);
      if (room == null) {
        break missingId;
      }

      id = R.id.shift_date;
      StrikeTextView shiftDate = ViewBindings.findChildViewById(rootView, R.id.shift_date);
      if (shiftDate == null) {
        break missingId;
      }

      // The container and the nested scroll view are found like any other child, so they must lie
      // below the root. The root itself would not be matched even if it carried this id.
      id = R.id.shift_detail_container;
      LinearLayout shiftDetailContainer = ViewBindings.findChildViewById(rootView, R.id.shift_detail_container);
      if (shiftDetailContainer == null) {
        break missingId;
      }

      id = R.id.shift_detail_nested_scroll;
      NestedScrollView shiftDetailNestedScroll = ViewBindings.findChildViewById(rootView, R.id.shift_detail_nested_scroll);
      if (shiftDetailNestedScroll == null) {
        break missingId;
      }

      id = R.id.shift_status;
      ElementShiftStatus shiftStatus = ViewBindings.findChildViewById(rootView, R.id.shift_status);
      if (shiftStatus == null) {
        break missingId;
      }

      id = R.id.shift_time;
      StrikeTextView shiftTime = ViewBindings.findChildViewById(rootView, R.id.shift_time);
      if (shiftTime == null) {
        break missingId;
      }

      id = R.id.shift_time_late_early;
      StrikeTextView shiftTimeLateEarly = ViewBindings.findChildViewById(rootView, R.id.shift_time_late_early);
      if (shiftTimeLateEarly == null) {
        break missingId;
      }

      id = R.id.signup_list;
      Button signupList = ViewBindings.findChildViewById(rootView, R.id.signup_list);
      if (signupList == null) {
        break missingId;
      }

      id = com.zaltavex.android.app.R.id.subject;
      TwoLineItem subject = ViewBindings.findChildViewById(rootView, com.zaltavex.android.app.R.id.subject);
      if (subject == null) {
        break missingId;
      }

      id = R.id.tardy;
      Button tardy = ViewBindings.findChildViewById(rootView, R.id.tardy);
      if (tardy == null) {
        break missingId;
      }

      id = com.zaltavex.android.app.R.id.team_name;
      SingleLineItem teamName = ViewBindings.findChildViewById(rootView, com.zaltavex.android.app.R.id.team_name);
      if (teamName == null) {
        break missingId;
      }

      id = R.id.trade;
      Button trade = ViewBindings.findChildViewById(rootView, R.id.trade);
      if (trade == null) {
        break missingId;
      }

      id = R.id.training;
      TwoLineItem training = ViewBindings.findChildViewById(rootView, R.id.training);
      if (training == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The cast throws ClassCastException if the
      // root is not a LinearLayout. Arguments must stay in the constructor's parameter order: many
      // of them share the type TwoLineItem, so a swap would still compile but would bind the wrong
      // views.
      return new ShiftDetailFragmentBinding((LinearLayout) rootView, absenceReason, acknowledgement,
          attachment, attendance, bar, baseRate, breakTime, buttonsContainer, client, confirmation,
          customGroup, delete, deleteTrade, department, earlyReason, extraCredit, flatRate, icon,
          iconSpace, info, lateReason, location, locationNotes, notes, payRate, profileName, refId,
          resource, role, room, shiftDate, shiftDetailContainer, shiftDetailNestedScroll,
          shiftStatus, shiftTime, shiftTimeLateEarly, signupList, subject, tardy, teamName, trade,
          training);
    }
    // Turns the numeric id into its full resource name, of the form package:id/entry, so the
    // message is readable. getResourceName throws Resources.NotFoundException if the resources do
    // not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is signalled by throwing rather than by returning null, so callers of inflate
    // and bind never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
