/*
 * Gives typed access to the include_use_time layout: a ConstraintLayout root with a divider view,
 * a text view, a Space, and four TextInputLayout and four TextInputEditText views. inflate creates
 * the tree, attaches it when asked, and hands it to bind. bind resolves eleven ids in a fixed
 * order and either builds the binding or throws, naming the first id it could not find. The
 * constructor is private, so bind is the only way to get an instance.
 */
package com.zaltavex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zaltavex.android.R;

public final class IncludeUseTimeBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    /**
     * All eleven public view fields are assigned once, from lookups that already passed their null
     * checks, so none is null on a constructed binding.
     */
    public final View bottomDivider;

    public final TextView durationContent;

    public final TextInputLayout endDateContent;

    public final TextInputEditText endDateEdit;

    public final TextInputLayout endTimeContent;

    public final TextInputEditText endTimeEdit;

    public final Space iconFrame;

    public final TextInputLayout startDateContent;

    public final TextInputEditText startDateEdit;

    public final TextInputLayout startTimeContent;

    public final TextInputEditText startTimeEdit;

    private IncludeUseTimeBinding(
            ConstraintLayout rootView, View bottomDivider, TextView durationContent,
            TextInputLayout endDateContent, TextInputEditText endDateEdit,
            TextInputLayout endTimeContent, TextInputEditText endTimeEdit, Space iconFrame,
            TextInputLayout startDateContent, TextInputEditText startDateEdit,
            TextInputLayout startTimeContent, TextInputEditText startTimeEdit) {
        this.rootView = rootView;
        this.bottomDivider = bottomDivider;
        this.durationContent = durationContent;
        this.endDateContent = endDateContent;
        this.endDateEdit = endDateEdit;
        this.endTimeContent = endTimeContent;
        this.endTimeEdit = endTimeEdit;
        this.iconFrame = iconFrame;
        this.startDateContent = startDateContent;
        this.startDateEdit = startDateEdit;
        this.startTimeContent = startTimeContent;
        this.startTimeEdit = startTimeEdit;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is passed, so the root is created detached.
     */
    public static IncludeUseTimeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static IncludeUseTimeBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attachToRoot false, so addView alone decides attachment. attachToParent
        // true with a null parent fails at that call.
        View root = inflater.inflate(R.layout.include_use_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static IncludeUseTimeBinding bind(View rootView) {
        // A missing view breaks out with its id for the error below.
        int id;
        // Lookups alternate between two R classes. bottom_divider, icon_frame and the date and
        // time *_content ids come from com.zaltavex.android.R. duration_content and the *_edit ids
        // come from com.zaltavex.android.app.R.
        missingId:
        {
            id = R.id.bottom_divider;
            View bottomDivider = ViewBindings.findChildViewById(rootView, id);
            if (bottomDivider == null) {
                break missingId;
            }

            id = com.zaltavex.android.app.R.id.duration_content;
            TextView durationContent = ViewBindings.findChildViewById(rootView, id);
            if (durationContent == null) {
                break missingId;
            }

            id = R.id.end_date_content;
            TextInputLayout endDateContent = ViewBindings.findChildViewById(rootView, id);
            if (endDateContent == null) {
                break missingId;
            }

            id = com.zaltavex.android.app.R.id.end_date_edit;
            TextInputEditText endDateEdit = ViewBindings.findChildViewById(rootView, id);
            if (endDateEdit == null) {
                break missingId;
            }

            id = R.id.end_time_content;
            TextInputLayout endTimeContent = ViewBindings.findChildViewById(rootView, id);
            if (endTimeContent == null) {
                break missingId;
            }

            id = com.zaltavex.android.app.R.id.end_time_edit;
            TextInputEditText endTimeEdit = ViewBindings.findChildViewById(rootView, id);
            if (endTimeEdit == null) {
                break missingId;
            }

            // icon_frame is a Space, but the lookup still requires it, so removing it from the
            // layout makes bind throw even though it draws nothing.
            id = R.id.icon_frame;
            Space iconFrame = ViewBindings.findChildViewById(rootView, id);
            if (iconFrame == null) {
                break missingId;
            }

            // The start fields are resolved after the end fields. If both end_date_edit and
            // start_date_edit are missing, the error names end_date_edit because its lookup comes
            // first.
            id = R.id.start_date_content;
            TextInputLayout startDateContent = ViewBindings.findChildViewById(rootView, id);
            if (startDateContent == null) {
                break missingId;
            }

            id = com.zaltavex.android.app.R.id.start_date_edit;
            TextInputEditText startDateEdit = ViewBindings.findChildViewById(rootView, id);
            if (startDateEdit == null) {
                break missingId;
            }

            id = R.id.start_time_content;
            TextInputLayout startTimeContent = ViewBindings.findChildViewById(rootView, id);
            if (startTimeContent == null) {
                break missingId;
            }

            id = com.zaltavex.android.app.R.id.start_time_edit;
            TextInputEditText startTimeEdit = ViewBindings.findChildViewById(rootView, id);
            if (startTimeEdit == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeeded. The root must be a ConstraintLayout,
            // or the cast throws ClassCastException.
            return new IncludeUseTimeBinding((ConstraintLayout) rootView, bottomDivider,
                    durationContent, endDateContent, endDateEdit, endTimeContent, endTimeEdit,
                    iconFrame, startDateContent, startDateEdit, startTimeContent, startTimeEdit);
        }
        // id still holds the failed lookup's id here, and getResourceName turns it into a
        // package-qualified name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
