/*
 * Binds the time-off detail screen: action buttons, two text labels, a scroll container and a set
 * of repeated label/value rows. bind looks up each required view in a fixed order. For each row it
 * finds the row's root view and passes it to TimeoffdetailItemBinding.bind, so that row's icon,
 * label and value are resolved inside that row only. The first view not found, at either level,
 * ends binding with a NullPointerException naming it. Otherwise the private constructor stores
 * every reference, including the nested row bindings. The inflate overloads create the layout from
 * R.layout.timeoff_detail_fragment and delegate to bind.
 */
package com.zaltavex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltavex.android.R;

public final class TimeoffDetailFragmentBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts it to LinearLayout and also stores the same object as
   * timeoffDetailContainer.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final AppCompatTextView detailLabel;

  @NonNull
  public final AppCompatTextView statusLabel;

  /**
   * Each TimeoffdetailItemBinding field wraps one included row. Its getRoot is the view found by
   * the row's outer id, and its label and value belong to that row alone, even though every row
   * uses the same inner ids.
   */
  @NonNull
  public final TimeoffdetailItemBinding timeoffCategory;

  /**
   * Not a separate child: bind stores the root itself here, so this and getRoot return the same
   * view.
   */
  @NonNull
  public final LinearLayout timeoffDetailContainer;

  @NonNull
  public final NestedScrollView timeoffDetailScrollContainer;

  @NonNull
  public final TimeoffdetailItemBinding timeoffEndDate;

  @NonNull
  public final TimeoffdetailItemBinding timeoffName;

  @NonNull
  public final TimeoffdetailItemBinding timeoffNotes;

  @NonNull
  public final TimeoffdetailItemBinding timeoffPaid;

  @NonNull
  public final TimeoffdetailItemBinding timeoffStartDate;

  @NonNull
  public final TimeoffdetailItemBinding timeoffStatus;

  @NonNull
  public final TimeoffdetailItemBinding timeoffSummary;

  @NonNull
  public final TimeoffdetailItemBinding timeoffTime;

  @NonNull
  public final TimeoffdetailItemBinding timeoffWorkgroup;

  @NonNull
  public final Button updateButton;

  /**
   * Only bind calls this, and only once every outer lookup and every nested row bind has
   * succeeded.
   */
  private TimeoffDetailFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout buttonsContainer, @NonNull Button cancelButton,
      @NonNull Button deleteButton, @NonNull AppCompatTextView detailLabel,
      @NonNull AppCompatTextView statusLabel, @NonNull TimeoffdetailItemBinding timeoffCategory,
      @NonNull LinearLayout timeoffDetailContainer,
      @NonNull NestedScrollView timeoffDetailScrollContainer,
      @NonNull TimeoffdetailItemBinding timeoffEndDate,
      @NonNull TimeoffdetailItemBinding timeoffName, @NonNull TimeoffdetailItemBinding timeoffNotes,
      @NonNull TimeoffdetailItemBinding timeoffPaid,
      @NonNull TimeoffdetailItemBinding timeoffStartDate,
      @NonNull TimeoffdetailItemBinding timeoffStatus,
      @NonNull TimeoffdetailItemBinding timeoffSummary, @NonNull TimeoffdetailItemBinding timeoffTime,
      @NonNull TimeoffdetailItemBinding timeoffWorkgroup, @NonNull Button updateButton) {
    this.rootView = rootView;
    this.buttonsContainer = buttonsContainer;
    this.cancelButton = cancelButton;
    this.deleteButton = deleteButton;
    this.detailLabel = detailLabel;
    this.statusLabel = statusLabel;
    this.timeoffCategory = timeoffCategory;
    this.timeoffDetailContainer = timeoffDetailContainer;
    this.timeoffDetailScrollContainer = timeoffDetailScrollContainer;
    this.timeoffEndDate = timeoffEndDate;
    this.timeoffName = timeoffName;
    this.timeoffNotes = timeoffNotes;
    this.timeoffPaid = timeoffPaid;
    this.timeoffStartDate = timeoffStartDate;
    this.timeoffStatus = timeoffStatus;
    this.timeoffSummary = timeoffSummary;
    this.timeoffTime = timeoffTime;
    this.timeoffWorkgroup = timeoffWorkgroup;
    this.updateButton = updateButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeoffDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller attaches the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeoffDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params. Attaching is deferred to addView
    // so that the inflated root, not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.timeoff_detail_fragment, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeoffDetailFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Any break lands after this block with id set to the outer lookup that returned null.
    missingId: {
      id = com.zaltavex.android.app.R.id.buttons_container;
      LinearLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      // This id is read from yet another R class; the lookup uses only its int value.
      id = com.zaltavex.core.R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = com.zaltavex.android.app.R.id.delete_button;
      Button deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.detail_label;
      AppCompatTextView detailLabel = ViewBindings.findChildViewById(rootView, id);
      if (detailLabel == null) {
        break missingId;
      }

      id = R.id.status_label;
      AppCompatTextView statusLabel = ViewBindings.findChildViewById(rootView, id);
      if (statusLabel == null) {
        break missingId;
      }

      id = com.zaltavex.android.app.R.id.timeoff_category;
      // Rows are fetched as plain View because the nested bind does the typing: it casts the row
      // to ConstraintLayout.
      View timeoffCategory = ViewBindings.findChildViewById(rootView, id);
      if (timeoffCategory == null) {
        break missingId;
      }
      // The nested bind searches only under this row view. If the row lacks its icon, label or
      // value, that call throws with the inner id's name, and the outer id is never reported.
      TimeoffdetailItemBinding binding_timeoffCategory = TimeoffdetailItemBinding.bind(timeoffCategory);

      // The root itself, with no lookup, so this step cannot fail and id keeps its previous value.
      LinearLayout timeoffDetailContainer = (LinearLayout) rootView;

      id = com.zaltavex.android.app.R.id.timeoff_detail_scroll_container;
      NestedScrollView timeoffDetailScrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (timeoffDetailScrollContainer == null) {
        break missingId;
      }

      id = com.zaltavex.android.app.R.id.timeoff_end_date;
      View timeoffEndDate = ViewBindings.findChildViewById(rootView, id);
      if (timeoffEndDate == null) {
        break missingId;
      }
      TimeoffdetailItemBinding binding_timeoffEndDate = TimeoffdetailItemBinding.bind(timeoffEndDate);

      id = com.zaltavex.android.app.R.id.timeoff_name;
      View timeoffName = ViewBindings.findChildViewById(rootView, id);
      if (timeoffName == null) {
        break missingId;
      }
      TimeoffdetailItemBinding binding_timeoffName = TimeoffdetailItemBinding.bind(timeoffName);

      id = com.zaltavex.android.app.R.id.timeoff_notes;
      View timeoffNotes = ViewBindings.findChildViewById(rootView, id);
      if (timeoffNotes == null) {
        break missingId;
      }
      TimeoffdetailItemBinding binding_timeoffNotes = TimeoffdetailItemBinding.bind(timeoffNotes);

      id = com.zaltavex.android.app.R.id.timeoff_paid;
      View timeoffPaid = ViewBindings.findChildViewById(rootView, id);
      if (timeoffPaid == null) {
        break missingId;
      }
      TimeoffdetailItemBinding binding_timeoffPaid = TimeoffdetailItemBinding.bind(timeoffPaid);

      id = com.zaltavex.android.app.R.id.timeoff_start_date;
      View timeoffStartDate = ViewBindings.findChildViewById(rootView, id);
      if (timeoffStartDate == null) {
        break missingId;
      }
      TimeoffdetailItemBinding binding_timeoffStartDate = TimeoffdetailItemBinding.bind(timeoffStartDate);

      id = com.zaltavex.android.app.R.id.timeoff_status;
      View timeoffStatus = ViewBindings.findChildViewById(rootView, id);
      if (timeoffStatus == null) {
        break missingId;
      }
      TimeoffdetailItemBinding binding_timeoffStatus = TimeoffdetailItemBinding.bind(timeoffStatus);

      id = com.zaltavex.android.app.R.id.timeoff_summary;
      View timeoffSummary = ViewBindings.findChildViewById(rootView, id);
      if (timeoffSummary == null) {
        break missingId;
      }
      TimeoffdetailItemBinding binding_timeoffSummary = TimeoffdetailItemBinding.bind(timeoffSummary);

      // Nested binds run between outer lookups, so an inner view absent in the end-date row is
      // reported before an absent timeoff_time, because that row is bound first.
      id = R.id.timeoff_time;
      View timeoffTime = ViewBindings.findChildViewById(rootView, id);
      if (timeoffTime == null) {
        break missingId;
      }
      TimeoffdetailItemBinding binding_timeoffTime = TimeoffdetailItemBinding.bind(timeoffTime);

      id = com.zaltavex.android.app.R.id.timeoff_workgroup;
      View timeoffWorkgroup = ViewBindings.findChildViewById(rootView, id);
      if (timeoffWorkgroup == null) {
        break missingId;
      }
      TimeoffdetailItemBinding binding_timeoffWorkgroup = TimeoffdetailItemBinding.bind(timeoffWorkgroup);

      // Checked last, so its absence is reported only when every earlier view and row was found.
      id = com.zaltavex.android.app.R.id.update_button;
      Button updateButton = ViewBindings.findChildViewById(rootView, id);
      if (updateButton == null) {
        break missingId;
      }

      // The constructor receives the row binding objects, not the raw row views. A caller reaches
      // a row's text through fields such as timeoffStatus.value.
      return new TimeoffDetailFragmentBinding((LinearLayout) rootView, buttonsContainer,
          cancelButton, deleteButton, detailLabel, statusLabel, binding_timeoffCategory,
          timeoffDetailContainer, timeoffDetailScrollContainer, binding_timeoffEndDate,
          binding_timeoffName, binding_timeoffNotes, binding_timeoffPaid, binding_timeoffStartDate,
          binding_timeoffStatus, binding_timeoffSummary, binding_timeoffTime,
          binding_timeoffWorkgroup, updateButton);
    }
    // Builds the error from the outer id that failed; getResourceName yields the full package,
    // type and entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
