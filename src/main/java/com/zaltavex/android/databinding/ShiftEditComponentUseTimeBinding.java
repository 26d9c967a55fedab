/*
 * Holds typed references to the views of the shift_edit_component_use_time layout, whose root is a
 * ConstraintLayout. Callers either inflate the layout through one of the two inflate methods,
 * which both end in bind, or pass an already inflated view straight to bind. bind looks up each
 * required child by id. It either builds the instance from all of them or throws an exception that
 * names the first id it could not find. Every reference is final and set once in the private
 * constructor, so a binding stays tied to one view tree.
 */
package com.zaltavex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputLayout;
import com.zaltavex.android.R;

public final class ShiftEditComponentUseTimeBinding implements ViewBinding {
  /**
   * The root that getRoot returns. Being private, it is reached only through the ViewBinding
   * interface method.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Chip shiftEditComponentUseTimeChipAny;

  @NonNull
  public final Chip shiftEditComponentUseTimeChipEnd;

  @NonNull
  public final ChipGroup shiftEditComponentUseTimeChipGroup;

  @NonNull
  public final Chip shiftEditComponentUseTimeChipHour;

  @NonNull
  public final Chip shiftEditComponentUseTimeChipShift;

  @NonNull
  public final Chip shiftEditComponentUseTimeChipTbd;

  @NonNull
  public final TextInputLayout shiftEditComponentUseTimeEndDate;

  @NonNull
  public final TextInputLayout shiftEditComponentUseTimeHours;

  @NonNull
  public final TextInputLayout shiftEditComponentUseTimeMinutes;

  @NonNull
  public final AppCompatSpinner shiftEditComponentUseTimeShiftSelect;

  @NonNull
  public final TextInputLayout shiftEditComponentUseTimeStartDate;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every argument.
   */
  private ShiftEditComponentUseTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Chip shiftEditComponentUseTimeChipAny, @NonNull Chip shiftEditComponentUseTimeChipEnd,
      @NonNull ChipGroup shiftEditComponentUseTimeChipGroup, @NonNull Chip shiftEditComponentUseTimeChipHour,
      @NonNull Chip shiftEditComponentUseTimeChipShift, @NonNull Chip shiftEditComponentUseTimeChipTbd,
      @NonNull TextInputLayout shiftEditComponentUseTimeEndDate,
      @NonNull TextInputLayout shiftEditComponentUseTimeHours,
      @NonNull TextInputLayout shiftEditComponentUseTimeMinutes,
      @NonNull AppCompatSpinner shiftEditComponentUseTimeShiftSelect,
      @NonNull TextInputLayout shiftEditComponentUseTimeStartDate) {
    this.rootView = rootView;
    this.shiftEditComponentUseTimeChipAny = shiftEditComponentUseTimeChipAny;
    this.shiftEditComponentUseTimeChipEnd = shiftEditComponentUseTimeChipEnd;
    this.shiftEditComponentUseTimeChipGroup = shiftEditComponentUseTimeChipGroup;
    this.shiftEditComponentUseTimeChipHour = shiftEditComponentUseTimeChipHour;
    this.shiftEditComponentUseTimeChipShift = shiftEditComponentUseTimeChipShift;
    this.shiftEditComponentUseTimeChipTbd = shiftEditComponentUseTimeChipTbd;
    this.shiftEditComponentUseTimeEndDate = shiftEditComponentUseTimeEndDate;
    this.shiftEditComponentUseTimeHours = shiftEditComponentUseTimeHours;
    this.shiftEditComponentUseTimeMinutes = shiftEditComponentUseTimeMinutes;
    this.shiftEditComponentUseTimeShiftSelect = shiftEditComponentUseTimeShiftSelect;
    this.shiftEditComponentUseTimeStartDate = shiftEditComponentUseTimeStartDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller adds getRoot() to a container itself.
   */
  @NonNull
  public static ShiftEditComponentUseTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShiftEditComponentUseTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching the root, while a non-null parent still supplies
    // layout params for it; attaching is left to the explicit addView below. attachToParent true
    // requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.shift_edit_component_use_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run against the inflated root, not parent, so other views already inside parent
    // are never matched.
    return bind(root);
  }

  @NonNull
  public static ShiftEditComponentUseTimeBinding bind(@NonNull View rootView) {
    // Each step writes id before its lookup, so when a lookup fails and the block is left, id
    // still holds the id that was not found.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path after it; only the
    // return inside the block skips that path.
    missingId: {
      id = R.id.shift_edit_component_use_time_chip_any;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself. It
      // casts the match to the declared type, so a view with this id but a different class fails
      // with a ClassCastException, not a null.
      Chip shiftEditComponentUseTimeChipAny = ViewBindings.findChildViewById(rootView, id);
      if (shiftEditComponentUseTimeChipAny == null) {
        break missingId;
      }

      // Lookups run in a fixed order and stop at the first miss. For example, if only the end-date
      // field is absent, the six chip and group lookups succeed and the message names
      // shift_edit_component_use_time_end_date.
      id = R.id.shift_edit_component_use_time_chip_end;
      Chip shiftEditComponentUseTimeChipEnd = ViewBindings.findChildViewById(rootView, id);
      if (shiftEditComponentUseTimeChipEnd == null) {
        break missingId;
      }

      // Some ids in this layout come from the com.zaltavex.android.app R class rather than
      // com.zaltavex.android.R. The layout must use the same id resource, or the lookup returns
      // null and bind() throws.
      id = com.zaltavex.android.app.R.id.shift_edit_component_use_time_chip_group;
      ChipGroup shiftEditComponentUseTimeChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (shiftEditComponentUseTimeChipGroup == null) {
        break missingId;
      }

      id = R.id.shift_edit_component_use_time_chip_hour;
      Chip shiftEditComponentUseTimeChipHour = ViewBindings.findChildViewById(rootView, id);
      if (shiftEditComponentUseTimeChipHour == null) {
        break missingId;
      }

      id = R.id.shift_edit_component_use_time_chip_shift;
      Chip shiftEditComponentUseTimeChipShift = ViewBindings.findChildViewById(rootView, id);
      if (shiftEditComponentUseTimeChipShift == null) {
        break missingId;
      }

      id = R.id.shift_edit_component_use_time_chip_tbd;
      Chip shiftEditComponentUseTimeChipTbd = ViewBindings.findChildViewById(rootView, id);
      if (shiftEditComponentUseTimeChipTbd == null) {
        break missingId;
      }

      id = com.zaltavex.android.app.R.id.shift_edit_component_use_time_end_date;
      TextInputLayout shiftEditComponentUseTimeEndDate = ViewBindings.findChildViewById(rootView, id);
      if (shiftEditComponentUseTimeEndDate == null) {
        break missingId;
      }

      id = com.zaltavex.android.app.R.id.shift_edit_component_use_time_hours;
      TextInputLayout shiftEditComponentUseTimeHours = ViewBindings.findChildViewById(rootView, id);
      if (shiftEditComponentUseTimeHours == null) {
        break missingId;
      }

      id = com.zaltavex.android.app.R.id.shift_edit_component_use_time_minutes;
      TextInputLayout shiftEditComponentUseTimeMinutes = ViewBindings.findChildViewById(rootView, id);
      if (shiftEditComponentUseTimeMinutes == null) {
        break missingId;
      }

      id = com.zaltavex.android.app.R.id.shift_edit_component_use_time_shift_select;
      AppCompatSpinner shiftEditComponentUseTimeShiftSelect = ViewBindings.findChildViewById(rootView, id);
      if (shiftEditComponentUseTimeShiftSelect == null) {
        break missingId;
      }

      id = com.zaltavex.android.app.R.id.shift_edit_component_use_time_start_date;
      TextInputLayout shiftEditComponentUseTimeStartDate = ViewBindings.findChildViewById(rootView, id);
      if (shiftEditComponentUseTimeStartDate == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type fails here with a
      // ClassCastException after every lookup has passed.
      return new ShiftEditComponentUseTimeBinding((ConstraintLayout) rootView,
          shiftEditComponentUseTimeChipAny, shiftEditComponentUseTimeChipEnd,
          shiftEditComponentUseTimeChipGroup, shiftEditComponentUseTimeChipHour,
          shiftEditComponentUseTimeChipShift, shiftEditComponentUseTimeChipTbd,
          shiftEditComponentUseTimeEndDate, shiftEditComponentUseTimeHours,
          shiftEditComponentUseTimeMinutes, shiftEditComponentUseTimeShiftSelect,
          shiftEditComponentUseTimeStartDate);
    }
    // getResourceName gives the package:type/entry form of the id. An id unknown to these
    // resources makes this call throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing required view is always reported as a NullPointerException, whichever id is
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
