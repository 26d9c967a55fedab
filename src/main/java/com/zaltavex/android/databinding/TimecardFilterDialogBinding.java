/*
 * Binds the timecard filter dialog layout and exposes its seven required child views, including
 * the date pickers and the approved and processed spinners, as typed non-null fields. The inflate
 * overloads and bind follow the same path as TimecardEditFragmentBinding: inflate without
 * attaching, optionally add the root to the parent, then look up each ID in order and throw on the
 * first one absent.
 */
package com.zaltavex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltavex.android.R;
import com.zaltavex.android.common.views.FormSpinner;
import com.zaltavex.commons.ui.views.form.FormPicker;

/**
 * The constructor is private, so instances come only from bind. The fields are final and set once
 * from the lookups bind performs.
 */
public final class TimecardFilterDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FormSpinner approved;

  @NonNull
  public final NestedScrollView container;

  @NonNull
  public final FormPicker endDate;

  @NonNull
  public final TextView filterTitle;

  @NonNull
  public final FormSpinner processed;

  @NonNull
  public final FormPicker startDate;

  @NonNull
  public final FormPicker workgroup;

  /**
   * Arguments follow field declaration order. The three FormPicker and two FormSpinner parameters
   * share types, so bind must keep the order to avoid swapped views.
   */
  private TimecardFilterDialogBinding(@NonNull LinearLayout rootView, @NonNull FormSpinner approved,
      @NonNull NestedScrollView container, @NonNull FormPicker endDate,
      @NonNull TextView filterTitle, @NonNull FormSpinner processed, @NonNull FormPicker startDate,
      @NonNull FormPicker workgroup) {
    this.rootView = rootView;
    this.approved = approved;
    this.container = container;
    this.endDate = endDate;
    this.filterTitle = filterTitle;
    this.processed = processed;
    this.startDate = startDate;
    this.workgroup = workgroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimecardFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimecardFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the edit binding, passing false keeps the inflated LinearLayout as the returned root,
    // which bind then casts. Passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.timecard_filter_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimecardFilterDialogBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last assigned ID, so a break reports the first of the seven lookups to fail, in
    // the order approved, container, end_date, filter_title, processed, start_date, workgroup.
    missingId: {
      id = R.id.approved;
      FormSpinner approved = ViewBindings.findChildViewById(rootView, id);
      if (approved == null) {
        break missingId;
      }

      id = R.id.container;
      NestedScrollView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.end_date;
      FormPicker endDate = ViewBindings.findChildViewById(rootView, id);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.filter_title;
      TextView filterTitle = ViewBindings.findChildViewById(rootView, id);
      if (filterTitle == null) {
        break missingId;
      }

      id = R.id.processed;
      FormSpinner processed = ViewBindings.findChildViewById(rootView, id);
      if (processed == null) {
        break missingId;
      }

      id = R.id.start_date;
      FormPicker startDate = ViewBindings.findChildViewById(rootView, id);
      if (startDate == null) {
        break missingId;
      }

      // The workgroup ID comes from com.zaltavex.android.app.R, while the other IDs here come
      // from the local R.
      id = com.zaltavex.android.app.R.id.workgroup;
      FormPicker workgroup = ViewBindings.findChildViewById(rootView, id);
      if (workgroup == null) {
        break missingId;
      }

      // Reached only when all seven views were found. The root cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new TimecardFilterDialogBinding((LinearLayout) rootView, approved, container, endDate,
          filterTitle, processed, startDate, workgroup);
    }
    // Converts the failing ID to its resource name for the NullPointerException message, so the
    // error names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
