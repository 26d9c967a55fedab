/*
 * Holds typed references to the 27 views of the timecard_detail layout, whose root is a
 * ConstraintLayout. An instance comes from inflate, which inflates the layout and hands the result
 * to bind, or from bind on an existing view. bind resolves every child by id in one fixed order
 * and reaches the private constructor only after all 27 lookups succeed, so each public field is
 * non-null for the object's lifetime. Most rows pair an icon view with a label. The date,
 * duration, manager notes, start time and worker rows also have a text view, while approved and
 * processed have only an icon and a label.
 */
package com.zaltavex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltavex.android.R;

public final class TimecardDetailBinding implements ViewBinding {
  /**
   * Private so the root is reached only through getRoot, typed as ConstraintLayout rather than
   * View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actionsContainer;

  @NonNull
  public final AppCompatImageView approvedIcon;

  @NonNull
  public final AppCompatTextView approvedLabel;

  @NonNull
  public final AppCompatImageView dateIcon;

  @NonNull
  public final AppCompatTextView dateLabel;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final Button deleteAction;

  @NonNull
  public final AppCompatImageView durationIcon;

  @NonNull
  public final AppCompatTextView durationLabel;

  @NonNull
  public final AppCompatTextView durationText;

  @NonNull
  public final Button editTimecardButton;

  @NonNull
  public final AppCompatImageView managerNotesIcon;

  @NonNull
  public final AppCompatTextView managerNotesLabel;

  @NonNull
  public final AppCompatTextView managerNotesText;

  @NonNull
  public final AppCompatTextView noData;

  @NonNull
  public final AppCompatImageView processedIcon;

  @NonNull
  public final AppCompatTextView processedLabel;

  /**
   * This is a ConstraintLayout nested under the root ConstraintLayout. Views inside it are still
   * found by bind, because each lookup searches the whole subtree below rootView.
   */
  @NonNull
  public final ConstraintLayout profileContainer;

  @NonNull
  public final AppCompatImageView startTimeIcon;

  @NonNull
  public final AppCompatTextView startTimeLabel;

  @NonNull
  public final AppCompatTextView startTimeText;

  @NonNull
  public final AppCompatTextView statusHeading;

  @NonNull
  public final AppCompatTextView textHeading;

  @NonNull
  public final ScrollView timecardDetailContainer;

  @NonNull
  public final AppCompatImageView workerIcon;

  @NonNull
  public final AppCompatTextView workerLabel;

  @NonNull
  public final AppCompatTextView workerText;

  /**
   * Only bind calls this, with every argument already checked for null, and that check is what the
   * NonNull annotations on the fields rely on. The parameters are positional: fifteen are
   * AppCompatTextView, seven are AppCompatImageView and two are Button. Swapping two of the same
   * type, such as dateLabel and dateText, still compiles but binds each field to the other view.
   */
  private TimecardDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout actionsContainer, @NonNull AppCompatImageView approvedIcon,
      @NonNull AppCompatTextView approvedLabel, @NonNull AppCompatImageView dateIcon,
      @NonNull AppCompatTextView dateLabel, @NonNull AppCompatTextView dateText,
      @NonNull Button deleteAction, @NonNull AppCompatImageView durationIcon,
      @NonNull AppCompatTextView durationLabel, @NonNull AppCompatTextView durationText,
      @NonNull Button editTimecardButton, @NonNull AppCompatImageView managerNotesIcon,
      @NonNull AppCompatTextView managerNotesLabel, @NonNull AppCompatTextView managerNotesText,
      @NonNull AppCompatTextView noData, @NonNull AppCompatImageView processedIcon,
      @NonNull AppCompatTextView processedLabel, @NonNull ConstraintLayout profileContainer,
      @NonNull AppCompatImageView startTimeIcon, @NonNull AppCompatTextView startTimeLabel,
      @NonNull AppCompatTextView startTimeText, @NonNull AppCompatTextView statusHeading,
      @NonNull AppCompatTextView textHeading, @NonNull ScrollView timecardDetailContainer,
      @NonNull AppCompatImageView workerIcon, @NonNull AppCompatTextView workerLabel,
      @NonNull AppCompatTextView workerText) {
    this.rootView = rootView;
    this.actionsContainer = actionsContainer;
    this.approvedIcon = approvedIcon;
    this.approvedLabel = approvedLabel;
    this.dateIcon = dateIcon;
    this.dateLabel = dateLabel;
    this.dateText = dateText;
    this.deleteAction = deleteAction;
    this.durationIcon = durationIcon;
    this.durationLabel = durationLabel;
    this.durationText = durationText;
    this.editTimecardButton = editTimecardButton;
    this.managerNotesIcon = managerNotesIcon;
    this.managerNotesLabel = managerNotesLabel;
    this.managerNotesText = managerNotesText;
    this.noData = noData;
    this.processedIcon = processedIcon;
    this.processedLabel = processedLabel;
    this.profileContainer = profileContainer;
    this.startTimeIcon = startTimeIcon;
    this.startTimeLabel = startTimeLabel;
    this.startTimeText = startTimeText;
    this.statusHeading = statusHeading;
    this.textHeading = textHeading;
    this.timecardDetailContainer = timecardDetailContainer;
    this.workerIcon = workerIcon;
    this.workerLabel = workerLabel;
    this.workerText = workerText;
  }

  /**
   * Returns the same view that was passed to bind. A caller that inflated without attaching adds
   * this view to its own hierarchy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimecardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout params are not generated from a container; use the
    // three-argument overload when the target parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimecardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached even when attaching, and then added with addView. If
    // attachToParent is true and parent is null, addView throws a NullPointerException and bind is
    // never reached.
    View root = inflater.inflate(R.layout.timecard_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimecardDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each lookup stores its id in id before searching, so a break from any of the 27 checks
    // leaves id pointing at the missing view. For example, if both date_text and worker_text are
    // absent, the block exits at date_text, and only that name appears in the exception.
    missingId: {
      id = R.id.actions_container;
      // The lookup searches the descendants of rootView. If a view with this id exists but has
      // another class, this assignment throws a ClassCastException instead of taking the
      // missing-view path.
      LinearLayout actionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionsContainer == null) {
        break missingId;
      }

      id = R.id.approved_icon;
      AppCompatImageView approvedIcon = ViewBindings.findChildViewById(rootView, id);
      if (approvedIcon == null) {
        break missingId;
      }

      id = R.id.approved_label;
      AppCompatTextView approvedLabel = ViewBindings.findChildViewById(rootView, id);
      if (approvedLabel == null) {
        break missingId;
      }

      id = R.id.date_icon;
      AppCompatImageView dateIcon = ViewBindings.findChildViewById(rootView, id);
      if (dateIcon == null) {
        break missingId;
      }

      id = R.id.date_label;
      AppCompatTextView dateLabel = ViewBindings.findChildViewById(rootView, id);
      if (dateLabel == null) {
        break missingId;
      }

      id = R.id.date_text;
      AppCompatTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      // This id and the other com.zaltavex.android.app.R ids come from a different R class than
      // the rest. Binding depends on the inflated layout using those same id values.
      id = com.zaltavex.android.app.R.id.delete_action;
      Button deleteAction = ViewBindings.findChildViewById(rootView, id);
      if (deleteAction == null) {
        break missingId;
      }

      id = R.id.duration_icon;
      AppCompatImageView durationIcon = ViewBindings.findChildViewById(rootView, id);
      if (durationIcon == null) {
        break missingId;
      }

      id = R.id.duration_label;
      AppCompatTextView durationLabel = ViewBindings.findChildViewById(rootView, id);
      if (durationLabel == null) {
        break missingId;
      }

      id = R.id.duration_text;
      AppCompatTextView durationText = ViewBindings.findChildViewById(rootView, id);
      if (durationText == null) {
        break missingId;
      }

      id = R.id.edit_timecard_button;
      // Both buttons are required. A layout variant that leaves out the edit or delete button
      // makes bind throw rather than yield a null field.
      Button editTimecardButton = ViewBindings.findChildViewById(rootView, id);
      if (editTimecardButton == null) {
        break missingId;
      }

      id = R.id.manager_notes_icon;
      AppCompatImageView managerNotesIcon = ViewBindings.findChildViewById(rootView, id);
      if (managerNotesIcon == null) {
        break missingId;
      }

      id = R.id.manager_notes_label;
      AppCompatTextView managerNotesLabel = ViewBindings.findChildViewById(rootView, id);
      if (managerNotesLabel == null) {
        break missingId;
      }

      id = R.id.manager_notes_text;
      AppCompatTextView managerNotesText = ViewBindings.findChildViewById(rootView, id);
      if (managerNotesText == null) {
        break missingId;
      }

      id = com.zaltavex.android.app.R.id.no_data;
      // The empty-state text view is looked up like every other view, so it must be present in the
      // layout even when it is hidden.
      AppCompatTextView noData = ViewBindings.findChildViewById(rootView, id);
      if (noData == null) {
        break missingId;
      }

      id = R.id.processed_icon;
      AppCompatImageView processedIcon = ViewBindings.findChildViewById(rootView, id);
      if (processedIcon == null) {
        break missingId;
      }

      id = R.id.processed_label;
      AppCompatTextView processedLabel = ViewBindings.findChildViewById(rootView, id);
      if (processedLabel == null) {
        break missingId;
      }

      id = R.id.profile_container;
      ConstraintLayout profileContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileContainer == null) {
        break missingId;
      }

      id = R.id.start_time_icon;
      AppCompatImageView startTimeIcon = ViewBindings.findChildViewById(rootView, id);
      if (startTimeIcon == null) {
        break missingId;
      }

      id = R.id.start_time_label;
      AppCompatTextView startTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (startTimeLabel == null) {
        break missingId;
      }

      id = R.id.start_time_text;
      AppCompatTextView startTimeText = ViewBindings.findChildViewById(rootView, id);
      if (startTimeText == null) {
        break missingId;
      }

      id = R.id.status_heading;
      AppCompatTextView statusHeading = ViewBindings.findChildViewById(rootView, id);
      if (statusHeading == null) {
        break missingId;
      }

      id = R.id.text_heading;
      AppCompatTextView textHeading = ViewBindings.findChildViewById(rootView, id);
      if (textHeading == null) {
        break missingId;
      }

      id = com.zaltavex.android.app.R.id.timecard_detail_container;
      ScrollView timecardDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (timecardDetailContainer == null) {
        break missingId;
      }

      id = R.id.worker_icon;
      AppCompatImageView workerIcon = ViewBindings.findChildViewById(rootView, id);
      if (workerIcon == null) {
        break missingId;
      }

      id = R.id.worker_label;
      AppCompatTextView workerLabel = ViewBindings.findChildViewById(rootView, id);
      if (workerLabel == null) {
        break missingId;
      }

      id = R.id.worker_text;
      AppCompatTextView workerText = ViewBindings.findChildViewById(rootView, id);
      if (workerText == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout. A view whose children all match but
      // whose root has another class still fails here with a ClassCastException.
      return new TimecardDetailBinding((ConstraintLayout) rootView, actionsContainer, approvedIcon,
          approvedLabel, dateIcon, dateLabel, dateText, deleteAction, durationIcon, durationLabel,
          durationText, editTimecardButton, managerNotesIcon, managerNotesLabel, managerNotesText,
          noData, processedIcon, processedLabel, profileContainer, startTimeIcon, startTimeLabel,
          startTimeText, statusHeading, textHeading, timecardDetailContainer, workerIcon,
          workerLabel, workerText);
    }
    // getResourceName maps the numeric id back to its qualified resource name for the message. It
    // throws Resources.NotFoundException instead if these resources do not contain the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing guarantees bind never hands back a partial binding. A caller that can tolerate a
    // missing view must catch this NullPointerException itself.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
