/*
 * Binds the schedule filter form: inflate builds the view tree from its layout, and bind resolves
 * eighteen named children under a LinearLayout root. These are four buttons and a toggle group,
 * form pickers for client, location, member, role, workgroup, start time and end time, two form
 * spinners, a subject field, a title, a scroll container and a plain view with id focus_thief.
 * Lookups run in alphabetical order of their ids and stop at the first one that is absent, which
 * the thrown exception names. Every reference lands in a public final field, set once by the
 * private constructor.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.zaltavex.android.R;
import com.zaltavex.android.common.views.FormSpinner;
import com.zaltavex.commons.ui.views.form.FormEditText;
import com.zaltavex.commons.ui.views.form.FormPicker;

/**
 * Holds only view references; binding another inflated tree requires a new instance from bind.
 */
public final class ScheduleFilterViewBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

/**
 * absent, all, early and late are typed only as Button, so bind accepts any Button subclass the
 * layout declares for them.
 */
@NonNull
public final Button absent;

@NonNull
public final Button all;

@NonNull
public final FormSpinner assignedSpinner;

/**
 * A layout that puts a different container under this id fails the cast in bind.
 */
@NonNull
public final MaterialButtonToggleGroup attendanceFilter;

@NonNull
public final FormPicker clientSpinner;

/**
 * The scroll view sits below the LinearLayout root, since findChildViewById never matches the
 * root, so getRoot and container are always different objects.
 */
@NonNull
public final NestedScrollView container;

@NonNull
public final Button early;

@NonNull
public final FormPicker endTime;

@NonNull
public final TextView filterTitle;

/**
 * Declared as a plain View, so any view class in the layout satisfies this lookup.
 */
@NonNull
public final View focusThief;

@NonNull
public final Button late;

@NonNull
public final FormPicker locationSpinner;

@NonNull
public final FormPicker memberSpinner;

@NonNull
public final FormSpinner publishedSpinner;

@NonNull
public final FormPicker roleSpinner;

@NonNull
public final FormPicker startTime;

@NonNull
public final FormEditText subjectEdit;

@NonNull
public final FormPicker workgroupSpinner;

/**
 * The argument order follows the lookup order in bind, which is alphabetical by id; keep both in
 * step when adding a view, because several parameters share a type and a swap between two
 * FormPicker arguments would still compile.
 */
private ScheduleFilterViewBinding(@NonNull LinearLayout rootView, @NonNull Button absent,
    @NonNull Button all, @NonNull FormSpinner assignedSpinner,
    @NonNull MaterialButtonToggleGroup attendanceFilter, @NonNull FormPicker clientSpinner,
    @NonNull NestedScrollView container, @NonNull Button early, @NonNull FormPicker endTime,
    @NonNull TextView filterTitle, @NonNull View focusThief, @NonNull Button late,
    @NonNull FormPicker locationSpinner, @NonNull FormPicker memberSpinner,
    @NonNull FormSpinner publishedSpinner, @NonNull FormPicker roleSpinner,
    @NonNull FormPicker startTime, @NonNull FormEditText subjectEdit,
    @NonNull FormPicker workgroupSpinner) {
  this.rootView = rootView;
  this.absent = absent;
  this.all = all;
  this.assignedSpinner = assignedSpinner;
  this.attendanceFilter = attendanceFilter;
  this.clientSpinner = clientSpinner;
  this.container = container;
  this.early = early;
  this.endTime = endTime;
  this.filterTitle = filterTitle;
  this.focusThief = focusThief;
  this.late = late;
  this.locationSpinner = locationSpinner;
  this.memberSpinner = memberSpinner;
  this.publishedSpinner = publishedSpinner;
  this.roleSpinner = roleSpinner;
  this.startTime = startTime;
  this.subjectEdit = subjectEdit;
  this.workgroupSpinner = workgroupSpinner;
}

@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static ScheduleFilterViewBinding inflate(@NonNull LayoutInflater inflater) {
  // Returns the form detached; the caller attaches getRoot where needed.
  return inflate(inflater, null, false);
}

@NonNull
public static ScheduleFilterViewBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // parent, when given, only supplies layout params here; the root joins it on the next step if
  // requested.
  View root = inflater.inflate(R.layout.schedule_filter_view, parent, false);
  if (attachToParent) {
    // Requires a non-null parent whenever attachToParent is true.
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ScheduleFilterViewBinding bind(@NonNull View rootView) {
  // Each lookup breaks out with the id of the first missing view.
  int id;
  missingId: {
    id = R.id.absent;
    Button absent = ViewBindings.findChildViewById(rootView, id);
    if (absent == null) {
      break missingId;
    }

    id = R.id.all;
    Button all = ViewBindings.findChildViewById(rootView, id);
    if (all == null) {
      break missingId;
    }

    id = R.id.assigned_spinner;
    FormSpinner assignedSpinner = ViewBindings.findChildViewById(rootView, id);
    if (assignedSpinner == null) {
      break missingId;
    }

    id = R.id.attendance_filter;
    MaterialButtonToggleGroup attendanceFilter = ViewBindings.findChildViewById(rootView, id);
    if (attendanceFilter == null) {
      break missingId;
    }

    id = R.id.client_spinner;
    FormPicker clientSpinner = ViewBindings.findChildViewById(rootView, id);
    if (clientSpinner == null) {
      break missingId;
    }

    id = R.id.container;
    NestedScrollView container = ViewBindings.findChildViewById(rootView, id);
    if (container == null) {
      break missingId;
    }

    id = R.id.early;
    Button early = ViewBindings.findChildViewById(rootView, id);
    if (early == null) {
      break missingId;
    }

    id = R.id.end_time;
    FormPicker endTime = ViewBindings.findChildViewById(rootView, id);
    if (endTime == null) {
      break missingId;
    }

    id = R.id.filter_title;
    TextView filterTitle = ViewBindings.findChildViewById(rootView, id);
    if (filterTitle == null) {
      break missingId;
    }

    id = R.id.focus_thief;
    // Any view class passes this assignment, so only a missing id can fail this step.
    View focusThief = ViewBindings.findChildViewById(rootView, id);
    if (focusThief == null) {
      break missingId;
    }

    id = R.id.late;
    Button late = ViewBindings.findChildViewById(rootView, id);
    if (late == null) {
      break missingId;
    }

    id = R.id.location_spinner;
    FormPicker locationSpinner = ViewBindings.findChildViewById(rootView, id);
    if (locationSpinner == null) {
      break missingId;
    }

    id = R.id.member_spinner;
    FormPicker memberSpinner = ViewBindings.findChildViewById(rootView, id);
    if (memberSpinner == null) {
      break missingId;
    }

    id = R.id.published_spinner;
    FormSpinner publishedSpinner = ViewBindings.findChildViewById(rootView, id);
    if (publishedSpinner == null) {
      break missingId;
    }

    id = R.id.role_spinner;
    FormPicker roleSpinner = ViewBindings.findChildViewById(rootView, id);
    if (roleSpinner == null) {
      break missingId;
    }

    id = R.id.start_time;
    FormPicker startTime = ViewBindings.findChildViewById(rootView, id);
    if (startTime == null) {
      break missingId;
    }

    id = R.id.subject_edit;
    FormEditText subjectEdit = ViewBindings.findChildViewById(rootView, id);
    if (subjectEdit == null) {
      break missingId;
    }

    id = R.id.workgroup_spinner;
    FormPicker workgroupSpinner = ViewBindings.findChildViewById(rootView, id);
    if (workgroupSpinner == null) {
      break missingId;
    }

    // Reached only after all eighteen lookups succeed; the cast requires a LinearLayout as the
    // layout's top element, matching getRoot's return type.
    return new ScheduleFilterViewBinding((LinearLayout) rootView, absent, all, assignedSpinner,
        attendanceFilter, clientSpinner, container, early, endTime, filterTitle, focusThief, late,
        locationSpinner, memberSpinner, publishedSpinner, roleSpinner, startTime, subjectEdit,
        workgroupSpinner);
  }
  // id still holds the value from the failed step; if workgroup_spinner is the only missing view,
  // all seventeen earlier lookups pass and the message names workgroup_spinner.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
