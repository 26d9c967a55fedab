/*
 * Binds one availability_list_item row, rooted at a FrameLayout, to typed views: status and
 * overflow icons, a text view per weekday, person, workgroup, date and time texts, a table and an
 * inner ConstraintLayout. Both inflate overloads hand the inflated root to bind. bind finds each
 * child by id in a fixed order and either builds the binding or throws a NullPointerException
 * naming the first id it could not resolve. All seventeen fields are final and set once in the
 * private constructor, so a binding always holds every one of these views.
 */
package com.zaltavex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltavex.android.R;

public final class AvailabilityListItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView availabilityOverflowIcon;

  @NonNull
  public final ImageView availabilityStatusIcon;

  @NonNull
  public final TextView availableTextView;

  /**
   * Each weekday has its own TextView field, and each must exist in the layout under its own id
   * for bind to succeed.
   */
  @NonNull
  public final TextView friday;

  @NonNull
  public final ImageView imageV;

  @NonNull
  public final TextView monday;

  @NonNull
  public final AppCompatTextView person;

  @NonNull
  public final TextView saturday;

  @NonNull
  public final TextView startEndDate;

  @NonNull
  public final TextView startEndTime;

  @NonNull
  public final TextView sunday;

  /**
   * Looked up by id like the other children, so its placement inside the row is not checked, only
   * its presence below the root.
   */
  @NonNull
  public final TableLayout tableLayout2;

  @NonNull
  public final TextView thursday;

  /**
   * A ConstraintLayout found below the FrameLayout root, so it is a separate object from getRoot.
   */
  @NonNull
  public final ConstraintLayout timecardItemParent;

  @NonNull
  public final TextView tuesday;

  @NonNull
  public final TextView wednesday;

  @NonNull
  public final TextView workgroup;

  private AvailabilityListItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView availabilityOverflowIcon, @NonNull ImageView availabilityStatusIcon,
      @NonNull TextView availableTextView, @NonNull TextView friday, @NonNull ImageView imageV,
      @NonNull TextView monday, @NonNull AppCompatTextView person, @NonNull TextView saturday,
      @NonNull TextView startEndDate, @NonNull TextView startEndTime, @NonNull TextView sunday,
      @NonNull TableLayout tableLayout2, @NonNull TextView thursday,
      @NonNull ConstraintLayout timecardItemParent, @NonNull TextView tuesday,
      @NonNull TextView wednesday, @NonNull TextView workgroup) {
    this.rootView = rootView;
    this.availabilityOverflowIcon = availabilityOverflowIcon;
    this.availabilityStatusIcon = availabilityStatusIcon;
    this.availableTextView = availableTextView;
    this.friday = friday;
    this.imageV = imageV;
    this.monday = monday;
    this.person = person;
    this.saturday = saturday;
    this.startEndDate = startEndDate;
    this.startEndTime = startEndTime;
    this.sunday = sunday;
    this.tableLayout2 = tableLayout2;
    this.thursday = thursday;
    this.timecardItemParent = timecardItemParent;
    this.tuesday = tuesday;
    this.wednesday = wednesday;
    this.workgroup = workgroup;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout that bind received, narrowed from View.
    return rootView;
  }

  @NonNull
  public static AvailabilityListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached row with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvailabilityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards lets the parent supply
    // layout params while the flag decides attachment. With a true flag the parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.availability_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvailabilityListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups follow the constructor's parameter order. If several views are missing, only the
      // first one in this order is named in the exception.
      id = com.zaltavex.android.app.R.id.availabilityOverflowIcon;
      ImageView availabilityOverflowIcon = ViewBindings.findChildViewById(rootView, id);
      if (availabilityOverflowIcon == null) {
        break missingId;
      }

      id = com.zaltavex.android.app.R.id.availabilityStatusIcon;
      ImageView availabilityStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (availabilityStatusIcon == null) {
        break missingId;
      }

      id = com.zaltavex.android.app.R.id.availableTextView;
      TextView availableTextView = ViewBindings.findChildViewById(rootView, id);
      if (availableTextView == null) {
        break missingId;
      }

      id = com.zaltavex.android.app.R.id.friday;
      TextView friday = ViewBindings.findChildViewById(rootView, id);
      if (friday == null) {
        break missingId;
      }

      // imageV, tableLayout2 and timecard_item_parent use this module's R. The other ids use
      // com.zaltavex.android.app.R, so the layout must declare ids from both.
      id = R.id.imageV;
      // ViewBindings.findChildViewById returns null when the root is not a ViewGroup, so a
      // non-container root fails here at the first lookup, before the FrameLayout cast is reached.
      ImageView imageV = ViewBindings.findChildViewById(rootView, id);
      if (imageV == null) {
        break missingId;
      }

      id = com.zaltavex.android.app.R.id.monday;
      TextView monday = ViewBindings.findChildViewById(rootView, id);
      if (monday == null) {
        break missingId;
      }

      id = com.zaltavex.android.app.R.id.person;
      AppCompatTextView person = ViewBindings.findChildViewById(rootView, id);
      if (person == null) {
        break missingId;
      }

      id = com.zaltavex.android.app.R.id.saturday;
      TextView saturday = ViewBindings.findChildViewById(rootView, id);
      if (saturday == null) {
        break missingId;
      }

      id = com.zaltavex.android.app.R.id.start_end_date;
      TextView startEndDate = ViewBindings.findChildViewById(rootView, id);
      if (startEndDate == null) {
        break missingId;
      }

      id = com.zaltavex.android.app.R.id.start_end_time;
      TextView startEndTime = ViewBindings.findChildViewById(rootView, id);
      if (startEndTime == null) {
        break missingId;
      }

      id = com.zaltavex.android.app.R.id.sunday;
      TextView sunday = ViewBindings.findChildViewById(rootView, id);
      if (sunday == null) {
        break missingId;
      }

      // One of the ids from this module's R; a layout id from the app module with the same name
      // would not match if its value differed.
      id = R.id.tableLayout2;
      TableLayout tableLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout2 == null) {
        break missingId;
      }

      id = com.zaltavex.android.app.R.id.thursday;
      TextView thursday = ViewBindings.findChildViewById(rootView, id);
      if (thursday == null) {
        break missingId;
      }

      // Found as a descendant of the root, not cast from it, so its ConstraintLayout type is
      // checked only by the assignment.
      id = R.id.timecard_item_parent;
      ConstraintLayout timecardItemParent = ViewBindings.findChildViewById(rootView, id);
      if (timecardItemParent == null) {
        break missingId;
      }

      id = com.zaltavex.android.app.R.id.tuesday;
      TextView tuesday = ViewBindings.findChildViewById(rootView, id);
      if (tuesday == null) {
        break missingId;
      }

      id = com.zaltavex.android.app.R.id.wednesday;
      TextView wednesday = ViewBindings.findChildViewById(rootView, id);
      if (wednesday == null) {
        break missingId;
      }

      id = com.zaltavex.android.app.R.id.workgroup;
      TextView workgroup = ViewBindings.findChildViewById(rootView, id);
      if (workgroup == null) {
        break missingId;
      }

      // Runs only after all seventeen lookups returned non-null. The cast throws
      // ClassCastException if the root is not a FrameLayout.
      return new AvailabilityListItemBinding((FrameLayout) rootView, availabilityOverflowIcon,
          availabilityStatusIcon, availableTextView, friday, imageV, monday, person, saturday,
          startEndDate, startEndTime, sunday, tableLayout2, thursday, timecardItemParent, tuesday,
          wednesday, workgroup);
    }
    // getResourceName gives a package:type/name string, so the message shows whether the missing
    // id came from this module's R or the app module's R.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
