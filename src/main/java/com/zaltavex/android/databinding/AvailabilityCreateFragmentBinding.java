/*
 * Binds the availability_create_fragment layout, rooted at a LinearLayout, to twenty typed fields
 * for the availability form: toggle buttons, a switch, date, time and member pickers, month and
 * weekday selectors, tabs, and the cancel and submit buttons. The inflate overloads inflate the
 * layout and pass its root to bind. bind resolves each view in a fixed order and then either calls
 * the private constructor, which stores every reference in a final field, or throws a
 * NullPointerException that names the first id it could not resolve. Because every field is final
 * and non-null, a binding only exists once the layout contains all twenty views.
 */
package com.zaltavex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.tabs.TabLayout;
import com.zaltavex.android.R;
import com.zaltavex.commons.ui.views.calendar.CalendarPickerView;
import com.zaltavex.commons.ui.views.form.FormPicker;
import com.zaltavex.commons.ui.views.weekday.WeekdaySelectorView;

public final class AvailabilityCreateFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchMaterial allDayGroup;

  @NonNull
  public final LinearLayout availabilityFormContainer;

  @NonNull
  public final MaterialButtonToggleGroup availabilityTypeGroup;

  @NonNull
  public final Button availableOption;

  @NonNull
  public final Button busyOption;

  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final Button cancel;

  @NonNull
  public final NestedScrollView container;

  @NonNull
  public final View dateDivider;

  @NonNull
  public final FormPicker endDate;

  @NonNull
  public final FormPicker endTime;

  @NonNull
  public final View filler;

  @NonNull
  public final View memberDivider;

  @NonNull
  public final FormPicker memberSpinner;

  @NonNull
  public final CalendarPickerView monthSelector;

  @NonNull
  public final FormPicker startDate;

  @NonNull
  public final FormPicker startTime;

  @NonNull
  public final Button submit;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final WeekdaySelectorView weekSelector;

  private AvailabilityCreateFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchMaterial allDayGroup, @NonNull LinearLayout availabilityFormContainer,
      @NonNull MaterialButtonToggleGroup availabilityTypeGroup, @NonNull Button availableOption,
      @NonNull Button busyOption, @NonNull LinearLayout buttonsContainer, @NonNull Button cancel,
      @NonNull NestedScrollView container, @NonNull View dateDivider, @NonNull FormPicker endDate,
      @NonNull FormPicker endTime, @NonNull View filler, @NonNull View memberDivider,
      @NonNull FormPicker memberSpinner, @NonNull CalendarPickerView monthSelector,
      @NonNull FormPicker startDate, @NonNull FormPicker startTime, @NonNull Button submit,
      @NonNull TabLayout tabs, @NonNull WeekdaySelectorView weekSelector) {
    this.rootView = rootView;
    this.allDayGroup = allDayGroup;
    this.availabilityFormContainer = availabilityFormContainer;
    this.availabilityTypeGroup = availabilityTypeGroup;
    this.availableOption = availableOption;
    this.busyOption = busyOption;
    this.buttonsContainer = buttonsContainer;
    this.cancel = cancel;
    this.container = container;
    this.dateDivider = dateDivider;
    this.endDate = endDate;
    this.endTime = endTime;
    this.filler = filler;
    this.memberDivider = memberDivider;
    this.memberSpinner = memberSpinner;
    this.monthSelector = monthSelector;
    this.startDate = startDate;
    this.startTime = startTime;
    this.submit = submit;
    this.tabs = tabs;
    this.weekSelector = weekSelector;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, narrowed from View.
    return rootView;
  }

  @NonNull
  public static AvailabilityCreateFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params; the caller adds it to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvailabilityCreateFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout params. Attachment
    // happens in the next step, and only when the flag is set. A true flag with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.availability_create_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view is reported only after the root has already
    // joined the parent.
    return bind(root);
  }

  @NonNull
  public static AvailabilityCreateFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in the constructor's parameter order. If several views are missing, only the
      // first one in this order appears in the exception.
      id = R.id.all_day_group;
      SwitchMaterial allDayGroup = ViewBindings.findChildViewById(rootView, id);
      if (allDayGroup == null) {
        break missingId;
      }

      id = R.id.availability_form_container;
      LinearLayout availabilityFormContainer = ViewBindings.findChildViewById(rootView, id);
      if (availabilityFormContainer == null) {
        break missingId;
      }

      id = R.id.availability_type_group;
      // MaterialButtonToggleGroup and the two Buttons are looked up separately, so the option
      // buttons must carry their own ids and not only be present as children of the group.
      MaterialButtonToggleGroup availabilityTypeGroup = ViewBindings.findChildViewById(rootView, id);
      if (availabilityTypeGroup == null) {
        break missingId;
      }

      id = R.id.available_option;
      Button availableOption = ViewBindings.findChildViewById(rootView, id);
      if (availableOption == null) {
        break missingId;
      }

      id = R.id.busy_option;
      Button busyOption = ViewBindings.findChildViewById(rootView, id);
      if (busyOption == null) {
        break missingId;
      }

      // These ids come from com.zaltavex.android.app.R, not this module's R. The layout has to
      // use those shared ids, or the lookup returns null.
      id = com.zaltavex.android.app.R.id.buttons_container;
      LinearLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = com.zaltavex.android.app.R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      // The lookups switch back to this module's R here, and switch to the app module's R again
      // for submit.
      id = R.id.container;
      NestedScrollView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.date_divider;
      View dateDivider = ViewBindings.findChildViewById(rootView, id);
      if (dateDivider == null) {
        break missingId;
      }

      id = R.id.end_date;
      FormPicker endDate = ViewBindings.findChildViewById(rootView, id);
      if (endDate == null) {
        break missingId;
      }

      id = R.id.end_time;
      FormPicker endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.filler;
      View filler = ViewBindings.findChildViewById(rootView, id);
      if (filler == null) {
        break missingId;
      }

      id = R.id.member_divider;
      View memberDivider = ViewBindings.findChildViewById(rootView, id);
      if (memberDivider == null) {
        break missingId;
      }

      id = R.id.member_spinner;
      FormPicker memberSpinner = ViewBindings.findChildViewById(rootView, id);
      if (memberSpinner == null) {
        break missingId;
      }

      id = R.id.month_selector;
      CalendarPickerView monthSelector = ViewBindings.findChildViewById(rootView, id);
      if (monthSelector == null) {
        break missingId;
      }

      id = R.id.start_date;
      FormPicker startDate = ViewBindings.findChildViewById(rootView, id);
      if (startDate == null) {
        break missingId;
      }

      id = R.id.start_time;
      FormPicker startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      // submit shares an id source with cancel and buttons_container, not with the form fields
      // around it.
      id = com.zaltavex.android.app.R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.week_selector;
      WeekdaySelectorView weekSelector = ViewBindings.findChildViewById(rootView, id);
      if (weekSelector == null) {
        break missingId;
      }

      // Runs only after all twenty lookups returned non-null. The cast throws ClassCastException
      // if the root is not a LinearLayout, even when every child was found.
      return new AvailabilityCreateFragmentBinding((LinearLayout) rootView, allDayGroup,
          availabilityFormContainer, availabilityTypeGroup, availableOption, busyOption,
          buttonsContainer, cancel, container, dateDivider, endDate, endTime, filler, memberDivider,
          memberSpinner, monthSelector, startDate, startTime, submit, tabs, weekSelector);
    }
    // getResourceName turns the int id into a package:type/name string, so the message shows which
    // module's id was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
