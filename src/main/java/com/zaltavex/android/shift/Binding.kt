/*
 * Extension functions that copy a ShiftState onto the views of the shift detail screen's binding.
 * They cover the text fields, the status theme, the assignee name with avatar, and a rebuilt group
 * of custom title and text rows. Each function reads only the state it is given and writes to
 * views, so they can be called in any order and again whenever the state changes.
 */
package com.zaltavex.android.shift

import android.view.View
import coil.load
import coil.transform.CircleCropTransformation
import com.zaltavex.android.R
import com.zaltavex.android.databinding.ShiftDetailFragmentBinding
import com.zaltavex.commons.ui.views.element.TwoLineItem

fun ShiftDetailFragmentBinding.bindViews(shiftState: ShiftState) {
    role.setTextIfNotNull(shiftState.shiftDetails.role_name)
    client.setTextIfNotNull(shiftState.shiftDetails.client_name)
    department.setTextIfNotNull(shiftState.shiftDetails.department_name)
    subject.setTextIfNotNull(shiftState.shiftDetails.subject)
    notes.setTextIfNotNull(shiftState.shiftDetails.details)
    refId.setTitle(shiftState.refIdTitle)
    refId.setTextIfNotNull(shiftState.shiftDetails.reference_id)
    // An empty breaks list becomes null here instead of an empty string. For example, two breaks
    // with displayTime "12:00" and "15:00" join to "12:00, 15:00". The training and resource lists
    // below are joined even when empty.
    breakTime.setTextIfNotNull(shiftState.shiftDetails.breaks.takeIf { it.isNotEmpty() }
            ?.joinToString { it.displayTime })
    extraCredit.setTextIfNotNull(shiftState.shiftDetails.extra_credit)
    training.setTextIfNotNull(shiftState.shiftDetails.training_names.joinToString { it.name })
    resource.setTextIfNotNull(shiftState.shiftDetails.resource_names.joinToString { it.name })
    room.setTextIfNotNull(shiftState.shiftDetails.room_floor)
    payRate.setTextIfNotNull(shiftState.shiftDetails.pay_rate)
    baseRate.setTextIfNotNull(shiftState.shiftDetails.base_rate)
    flatRate.setTextIfNotNull(shiftState.shiftDetails.flat_rate)
    locationNotes.setTextIfNotNull(shiftState.shiftDetails.location?.notes)
    attachment.setTextIfNotNull(shiftState.shiftDetails.linktitle)
}

fun ShiftDetailFragmentBinding.bindStatus(shiftState: ShiftState) {
    shiftStatus.setDetailTheme(shiftState.detailTheme)
}

fun ShiftDetailFragmentBinding.setProfileField(shiftState: ShiftState) {
    with(profileName) {
        // The tint is cleared before branching, so both the fallback and the loaded avatar draw
        // untinted.
        icon.imageTintList = null
        // An uncovered shift always shows the "open" label and the fallback avatar, whatever
        // assignedName holds.
        if (!shiftState.isCovered) {
            visibility = View.VISIBLE
            setText(R.string.open)
            icon.load(R.drawable.profile_fallback) { transformations(CircleCropTransformation()) }
        } else {
            // A covered shift with a blank assignee name hides the whole field.
            if (shiftState.assignedName.isBlank()) visibility = View.GONE
            else {
                visibility = View.VISIBLE
                setText(shiftState.assignedName)
                icon.imageTintList = null
                // Coil shows the fallback drawable while loading and on failure. Every image is
                // circle-cropped.
                icon.load(shiftState.imageUrl) {
                    transformations(CircleCropTransformation())
                    placeholder(R.drawable.profile_fallback)
                    error(R.drawable.profile_fallback)
                }
            }
        }
    }
}

/**
 * The rows of an earlier bind are removed first, so each entry in details shows once.
 */
fun ShiftDetailFragmentBinding.bindCustom(shiftState: ShiftState) {
    with(customGroup) {
        removeAllViews()
        shiftState.details.forEach { (title, text) ->
            addView(TwoLineItem(context).apply {
                setText(text)
                setTitle(title)
            })
        }
    }
}
