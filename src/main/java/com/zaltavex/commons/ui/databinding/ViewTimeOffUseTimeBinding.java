/*
 * Holds typed references to the views of the view_time_off_use_time layout, so callers reach them
 * through fields instead of repeated ID lookups. Both inflate overloads inflate the layout and
 * hand its root to bind. bind looks up 27 descendant views by ID and either passes all of them to
 * the private constructor or throws a NullPointerException naming the first ID it could not find.
 * Because bind is the only path to the constructor, every public field of a binding is non-null,
 * and getRoot returns the ConstraintLayout the layout was inflated into.
 */
package com.zaltavex.commons.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zaltavex.commons.ui.R;

public final class ViewTimeOffUseTimeBinding implements ViewBinding {
  /**
   * Root of the inflated layout, reachable only through getRoot; bind casts the view it receives
   * to ConstraintLayout before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier and Guideline are ConstraintLayout positioning helpers that draw nothing, yet they are
   * looked up and required like every other field, so removing one from the layout makes bind
   * throw.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrierUpper;

  @NonNull
  public final Guideline contentStartKeyline;

  /**
   * A ConstraintLayout Group applies visibility and elevation to the views it references; bind
   * still requires it as a child of the root.
   */
  @NonNull
  public final Group customGroup;

  @NonNull
  public final Button customOption;

  @NonNull
  public final RecyclerView dateList;

  @NonNull
  public final ImageView dateListImage;

  @NonNull
  public final Button dayOption;

  @NonNull
  public final TextView emptyList;

  @NonNull
  public final TextInputLayout endDateContent;

  @NonNull
  public final TextInputEditText endDateEdit;

  @NonNull
  public final ImageView endDateImage;

  @NonNull
  public final TextInputLayout endTimeContent;

  @NonNull
  public final TextInputEditText endTimeEdit;

  @NonNull
  public final ImageView endTimeImage;

  @NonNull
  public final Guideline iconStartKeyline;

  @NonNull
  public final Button selectDatesAction;

  @NonNull
  public final MaterialButtonToggleGroup selectTypeGroup;

  @NonNull
  public final TextInputLayout singleDateContent;

  @NonNull
  public final TextInputEditText singleDateEdit;

  @NonNull
  public final ImageView singleDateImage;

  @NonNull
  public final TextInputLayout startDateContent;

  @NonNull
  public final TextInputEditText startDateEdit;

  @NonNull
  public final ImageView startDateImage;

  @NonNull
  public final TextInputLayout startTimeContent;

  @NonNull
  public final TextInputEditText startTimeEdit;

  @NonNull
  public final ImageView startTimeImage;

  /**
   * Private, so bind is the only way to create a binding. The constructor stores each argument as
   * given and does no checks of its own, because bind has already rejected every null lookup.
   */
  private ViewTimeOffUseTimeBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull Barrier barrierUpper, @NonNull Guideline contentStartKeyline,
      @NonNull Group customGroup, @NonNull Button customOption, @NonNull RecyclerView dateList,
      @NonNull ImageView dateListImage, @NonNull Button dayOption, @NonNull TextView emptyList,
      @NonNull TextInputLayout endDateContent, @NonNull TextInputEditText endDateEdit,
      @NonNull ImageView endDateImage, @NonNull TextInputLayout endTimeContent,
      @NonNull TextInputEditText endTimeEdit, @NonNull ImageView endTimeImage,
      @NonNull Guideline iconStartKeyline, @NonNull Button selectDatesAction,
      @NonNull MaterialButtonToggleGroup selectTypeGroup,
      @NonNull TextInputLayout singleDateContent, @NonNull TextInputEditText singleDateEdit,
      @NonNull ImageView singleDateImage, @NonNull TextInputLayout startDateContent,
      @NonNull TextInputEditText startDateEdit, @NonNull ImageView startDateImage,
      @NonNull TextInputLayout startTimeContent, @NonNull TextInputEditText startTimeEdit,
      @NonNull ImageView startTimeImage) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.barrierUpper = barrierUpper;
    this.contentStartKeyline = contentStartKeyline;
    this.customGroup = customGroup;
    this.customOption = customOption;
    this.dateList = dateList;
    this.dateListImage = dateListImage;
    this.dayOption = dayOption;
    this.emptyList = emptyList;
    this.endDateContent = endDateContent;
    this.endDateEdit = endDateEdit;
    this.endDateImage = endDateImage;
    this.endTimeContent = endTimeContent;
    this.endTimeEdit = endTimeEdit;
    this.endTimeImage = endTimeImage;
    this.iconStartKeyline = iconStartKeyline;
    this.selectDatesAction = selectDatesAction;
    this.selectTypeGroup = selectTypeGroup;
    this.singleDateContent = singleDateContent;
    this.singleDateEdit = singleDateEdit;
    this.singleDateImage = singleDateImage;
    this.startDateContent = startDateContent;
    this.startDateEdit = startDateEdit;
    this.startDateImage = startDateImage;
    this.startTimeContent = startTimeContent;
    this.startTimeEdit = startTimeEdit;
    this.startTimeImage = startTimeImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attaching, so the root gets no layout params from a container and the
   * caller must add getRoot() to one itself.
   */
  @NonNull
  public static ViewTimeOffUseTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater only so the root's layout params are resolved against it.
   * With attachToRoot false, LayoutInflater returns the layout's own root instead of the parent,
   * which is the view bind needs.
   */
  @NonNull
  public static ViewTimeOffUseTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_time_off_use_time, parent, false);
    // When attachToParent is true, parent must be non-null; with a null parent, the addView call
    // below throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attaching, so a failed lookup throws while the root is already inside
    // the parent.
    return bind(root);
  }

  /**
   * Works on any view tree whose descendants carry these IDs, for example a root inflated
   * elsewhere. ViewBindings.findChildViewById searches only below rootView, so the root itself
   * never matches an ID here.
   */
  @NonNull
  public static ViewTimeOffUseTimeBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the ID of the first missing view.
    int id;
    // id is set before each lookup, so after a break it still holds the ID that failed. Lookups
    // run in a fixed order and stop at the first miss: if end_date_edit and start_time_image are
    // both absent, only end_date_edit is reported.
    missingId: {
      id = R.id.barrier;
      // findChildViewById is generic, so assigning its result to a Barrier checks the type at
      // runtime. A view of another class under this ID throws ClassCastException here rather than
      // being reported as missing.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.barrier_upper;
      Barrier barrierUpper = ViewBindings.findChildViewById(rootView, id);
      if (barrierUpper == null) {
        break missingId;
      }

      id = R.id.content_start_keyline;
      Guideline contentStartKeyline = ViewBindings.findChildViewById(rootView, id);
      if (contentStartKeyline == null) {
        break missingId;
      }

      id = R.id.custom_group;
      Group customGroup = ViewBindings.findChildViewById(rootView, id);
      if (customGroup == null) {
        break missingId;
      }

      id = R.id.custom_option;
      Button customOption = ViewBindings.findChildViewById(rootView, id);
      if (customOption == null) {
        break missingId;
      }

      id = R.id.date_list;
      RecyclerView dateList = ViewBindings.findChildViewById(rootView, id);
      if (dateList == null) {
        break missingId;
      }

      id = R.id.date_list_image;
      ImageView dateListImage = ViewBindings.findChildViewById(rootView, id);
      if (dateListImage == null) {
        break missingId;
      }

      id = R.id.day_option;
      Button dayOption = ViewBindings.findChildViewById(rootView, id);
      if (dayOption == null) {
        break missingId;
      }

      id = R.id.empty_list;
      TextView emptyList = ViewBindings.findChildViewById(rootView, id);
      if (emptyList == null) {
        break missingId;
      }

      id = R.id.end_date_content;
      TextInputLayout endDateContent = ViewBindings.findChildViewById(rootView, id);
      if (endDateContent == null) {
        break missingId;
      }

      id = R.id.end_date_edit;
      TextInputEditText endDateEdit = ViewBindings.findChildViewById(rootView, id);
      if (endDateEdit == null) {
        break missingId;
      }

      id = R.id.end_date_image;
      ImageView endDateImage = ViewBindings.findChildViewById(rootView, id);
      if (endDateImage == null) {
        break missingId;
      }

      id = R.id.end_time_content;
      TextInputLayout endTimeContent = ViewBindings.findChildViewById(rootView, id);
      if (endTimeContent == null) {
        break missingId;
      }

      id = R.id.end_time_edit;
      TextInputEditText endTimeEdit = ViewBindings.findChildViewById(rootView, id);
      if (endTimeEdit == null) {
        break missingId;
      }

      id = R.id.end_time_image;
      ImageView endTimeImage = ViewBindings.findChildViewById(rootView, id);
      if (endTimeImage == null) {
        break missingId;
      }

      id = R.id.icon_start_keyline;
      Guideline iconStartKeyline = ViewBindings.findChildViewById(rootView, id);
      if (iconStartKeyline == null) {
        break missingId;
      }

      id = R.id.select_dates_action;
      Button selectDatesAction = ViewBindings.findChildViewById(rootView, id);
      if (selectDatesAction == null) {
        break missingId;
      }

      id = R.id.select_type_group;
      MaterialButtonToggleGroup selectTypeGroup = ViewBindings.findChildViewById(rootView, id);
      if (selectTypeGroup == null) {
        break missingId;
      }

      id = R.id.single_date_content;
      TextInputLayout singleDateContent = ViewBindings.findChildViewById(rootView, id);
      if (singleDateContent == null) {
        break missingId;
      }

      id = R.id.single_date_edit;
      TextInputEditText singleDateEdit = ViewBindings.findChildViewById(rootView, id);
      if (singleDateEdit == null) {
        break missingId;
      }

      id = R.id.single_date_image;
      ImageView singleDateImage = ViewBindings.findChildViewById(rootView, id);
      if (singleDateImage == null) {
        break missingId;
      }

      id = R.id.start_date_content;
      TextInputLayout startDateContent = ViewBindings.findChildViewById(rootView, id);
      if (startDateContent == null) {
        break missingId;
      }

      id = R.id.start_date_edit;
      TextInputEditText startDateEdit = ViewBindings.findChildViewById(rootView, id);
      if (startDateEdit == null) {
        break missingId;
      }

      id = R.id.start_date_image;
      ImageView startDateImage = ViewBindings.findChildViewById(rootView, id);
      if (startDateImage == null) {
        break missingId;
      }

      id = R.id.start_time_content;
      TextInputLayout startTimeContent = ViewBindings.findChildViewById(rootView, id);
      if (startTimeContent == null) {
        break missingId;
      }

      id = R.id.start_time_edit;
      TextInputEditText startTimeEdit = ViewBindings.findChildViewById(rootView, id);
      if (startTimeEdit == null) {
        break missingId;
      }

      id = R.id.start_time_image;
      ImageView startTimeImage = ViewBindings.findChildViewById(rootView, id);
      if (startTimeImage == null) {
        break missingId;
      }

      // Reached only after all 27 lookups succeed. The root is cast only here, so a missing child
      // is reported before a root of the wrong type would cause a ClassCastException.
      return new ViewTimeOffUseTimeBinding((ConstraintLayout) rootView, barrier, barrierUpper,
          contentStartKeyline, customGroup, customOption, dateList, dateListImage, dayOption,
          emptyList, endDateContent, endDateEdit, endDateImage, endTimeContent, endTimeEdit,
          endTimeImage, iconStartKeyline, selectDatesAction, selectTypeGroup, singleDateContent,
          singleDateEdit, singleDateImage, startDateContent, startDateEdit, startDateImage,
          startTimeContent, startTimeEdit, startTimeImage);
    }
    // getResourceName turns the int ID into its package:type/name form, so the message names the
    // view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as a NullPointerException carrying that name, so no binding with a
    // null field is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
