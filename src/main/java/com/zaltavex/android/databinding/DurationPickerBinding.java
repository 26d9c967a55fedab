/*
 * Wraps the inflated duration_picker layout and holds typed references to its eight child views,
 * so callers need no id lookups of their own. Both inflate overloads build the view tree and pass
 * it to bind. bind finds each child by id, stops at the first one that is absent, and only then
 * calls the private constructor. A successful bind gives a binding whose public fields are all
 * non-null, and a failed one throws rather than returning a partial binding.
 */
package com.zaltavex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltavex.android.R;

public final class DurationPickerBinding implements ViewBinding {

    /**
     * The cast in bind types the layout root as RelativeLayout, so a root of any other type makes
     * that cast throw ClassCastException.
     */
    private final RelativeLayout rootView;

    /**
     * The constructor sets each public view field once, from a lookup in bind that already passed
     * its null check.
     */
    public final AppCompatTextView durationColon;

    public final AppCompatTextView durationHoursLabel;

    public final AppCompatTextView durationMinutesLabel;

    public final AppCompatTextView durationPickerHeading;

    public final AppCompatEditText durationPickerHours;

    public final AppCompatEditText durationPickerMinutes;

    public final AppCompatTextView durationpickerCancel;

    public final AppCompatTextView durationpickerOkButton;

    private DurationPickerBinding(
            RelativeLayout rootView, AppCompatTextView durationColon,
            AppCompatTextView durationHoursLabel, AppCompatTextView durationMinutesLabel,
            AppCompatTextView durationPickerHeading,
            AppCompatEditText durationPickerHours,
            AppCompatEditText durationPickerMinutes,
            AppCompatTextView durationpickerCancel, AppCompatTextView durationpickerOkButton) {
        this.rootView = rootView;
        this.durationColon = durationColon;
        this.durationHoursLabel = durationHoursLabel;
        this.durationMinutesLabel = durationMinutesLabel;
        this.durationPickerHeading = durationPickerHeading;
        this.durationPickerHours = durationPickerHours;
        this.durationPickerMinutes = durationPickerMinutes;
        this.durationpickerCancel = durationpickerCancel;
        this.durationpickerOkButton = durationpickerOkButton;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the root is created detached, with no container to take
     * layout parameters from.
     */
    public static DurationPickerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static DurationPickerBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false even when a parent is given, so the parent only supplies layout
        // parameters. The explicit addView below does the attaching, and it needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.duration_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DurationPickerBinding bind(View rootView) {
        // A missing view breaks out with its id for the error below.
        int id;
        // Lookups run in this fixed order, so when several views are absent the first in the order
        // is reported. For example, if the colon and hours label are found but the minutes label
        // is not, id holds R.id.duration_minutes_label when the block exits.
        missingId:
        {
            id = R.id.duration_colon;
            AppCompatTextView durationColon = ViewBindings.findChildViewById(rootView, id);
            if (durationColon == null) {
                break missingId;
            }

            id = R.id.duration_hours_label;
            AppCompatTextView durationHoursLabel = ViewBindings.findChildViewById(rootView, id);
            if (durationHoursLabel == null) {
                break missingId;
            }

            id = R.id.duration_minutes_label;
            AppCompatTextView durationMinutesLabel = ViewBindings.findChildViewById(rootView, id);
            if (durationMinutesLabel == null) {
                break missingId;
            }

            id = R.id.duration_picker_heading;
            AppCompatTextView durationPickerHeading = ViewBindings.findChildViewById(rootView, id);
            if (durationPickerHeading == null) {
                break missingId;
            }

            id = R.id.duration_picker_hours;
            AppCompatEditText durationPickerHours = ViewBindings.findChildViewById(rootView, id);
            if (durationPickerHours == null) {
                break missingId;
            }

            id = R.id.duration_picker_minutes;
            AppCompatEditText durationPickerMinutes = ViewBindings.findChildViewById(rootView, id);
            if (durationPickerMinutes == null) {
                break missingId;
            }

            id = R.id.durationpicker_cancel;
            AppCompatTextView durationpickerCancel = ViewBindings.findChildViewById(rootView, id);
            if (durationpickerCancel == null) {
                break missingId;
            }

            id = R.id.durationpicker_ok_button;
            AppCompatTextView durationpickerOkButton = ViewBindings.findChildViewById(rootView, id);
            if (durationpickerOkButton == null) {
                break missingId;
            }

            // Reached only after all eight lookups succeeded.
            return new DurationPickerBinding((RelativeLayout) rootView, durationColon, durationHoursLabel, durationMinutesLabel, durationPickerHeading, durationPickerHours, durationPickerMinutes, durationpickerCancel, durationpickerOkButton);
        }
        // getResourceName turns the numeric id into its resource name for the message, and throws
        // Resources.NotFoundException if these resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
