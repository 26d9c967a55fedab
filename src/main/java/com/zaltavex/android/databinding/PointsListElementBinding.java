/*
 * Binds one row of the points list: inflate produces the row view from its layout, optionally
 * under a parent, and bind resolves the date, user, shift, summary, points count and exp texts
 * plus a guideline. The binding keeps these as final fields beside the root ConstraintLayout, so
 * callers can set text on a row without repeating lookups. A missing child stops bind with an
 * exception naming it.
 */
package com.zaltavex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltavex.android.R;

public final class PointsListElementBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final TextView date;

@NonNull
public final TextView exp;

/**
 * A guideline draws nothing itself but is still looked up, so removing it from the layout makes
 * bind throw.
 */
@NonNull
public final Guideline guideline;

@NonNull
public final TextView pointsCount;

@NonNull
public final TextView shift;

@NonNull
public final TextView summary;

@NonNull
public final TextView user;

/**
 * Private: instances come only from bind, after all seven children are found.
 */
private PointsListElementBinding(@NonNull ConstraintLayout rootView, @NonNull TextView date,
    @NonNull TextView exp, @NonNull Guideline guideline, @NonNull TextView pointsCount,
    @NonNull TextView shift, @NonNull TextView summary, @NonNull TextView user) {
  this.rootView = rootView;
  this.date = date;
  this.exp = exp;
  this.guideline = guideline;
  this.pointsCount = pointsCount;
  this.shift = shift;
  this.summary = summary;
  this.user = user;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static PointsListElementBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static PointsListElementBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // With attach false the parent only supplies layout params; attachment, if requested, happens on
  // the next line.
  View root = inflater.inflate(R.layout.points_list_element, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static PointsListElementBinding bind(@NonNull View rootView) {
  // Each lookup breaks out with the id of the first missing view.
  int id;
  missingId: {
    // date is read from com.zaltavex.android.app.R, while the other ids use this module's R.
    // Each value must match the id in the inflated layout.
    id = com.zaltavex.android.app.R.id.date;
    TextView date = ViewBindings.findChildViewById(rootView, id);
    if (date == null) {
      break missingId;
    }

    id = R.id.exp;
    TextView exp = ViewBindings.findChildViewById(rootView, id);
    if (exp == null) {
      break missingId;
    }

    id = R.id.guideline;
    Guideline guideline = ViewBindings.findChildViewById(rootView, id);
    if (guideline == null) {
      break missingId;
    }

    id = R.id.points_count;
    TextView pointsCount = ViewBindings.findChildViewById(rootView, id);
    if (pointsCount == null) {
      break missingId;
    }

    id = R.id.shift;
    TextView shift = ViewBindings.findChildViewById(rootView, id);
    if (shift == null) {
      break missingId;
    }

    id = R.id.summary;
    TextView summary = ViewBindings.findChildViewById(rootView, id);
    if (summary == null) {
      break missingId;
    }

    // user is the last lookup, so its failure is reported only when all six earlier views exist.
    id = R.id.user;
    TextView user = ViewBindings.findChildViewById(rootView, id);
    if (user == null) {
      break missingId;
    }

    // The cast requires the row layout's top element to be a ConstraintLayout.
    return new PointsListElementBinding((ConstraintLayout) rootView, date, exp, guideline,
        pointsCount, shift, summary, user);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
