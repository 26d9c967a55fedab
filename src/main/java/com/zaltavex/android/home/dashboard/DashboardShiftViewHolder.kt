/*
 * Fills one shift row of the dashboard list from a ShiftElement. The constructor inflates and
 * binds the shift row layout. bind then sets the badges, texts, strike-throughs and dividers from
 * the element, and it assigns each visibility in both directions because a recycled row may still
 * carry an earlier element's settings.
 */
package com.zaltavex.android.home.dashboard

import android.view.View
import android.view.ViewGroup
import com.zaltavex.android.R
import com.zaltavex.android.databinding.ShiftListElementBinding
import com.zaltavex.core.data.dao.shift.ShiftElement

class DashboardShiftViewHolder(parent: ViewGroup) :
    DashboardViewHolder<ShiftListElementBinding>(
        ShiftListElementBinding.bind(
            parent.inflateViewHolder(
                R.layout.shift_list_element
            )
        )
    ) {

    /**
     * newDate controls whether the day divider appears above this row, and useAck is passed on to
     * the element's assigned and unacknowledged checks.
     */
    fun bind(item: ShiftElement, newDate: Boolean, useAck: Boolean) {
        viewBinding.shiftCardAssigned.visibility =
            if (item.showAssigned(useAck)) View.VISIBLE else View.GONE
        viewBinding.shiftCardAvailable.visibility =
            if (item.showAvailable()) View.VISIBLE else View.GONE
        viewBinding.shiftCardCritical.visibility = if (item.urgent) View.VISIBLE else View.GONE
        viewBinding.shiftCardUnacknowledged.visibility =
            if (item.showUnacknowledged(useAck)) View.VISIBLE else View.GONE
        viewBinding.shiftCardTrade.visibility = if (item.showTrade()) View.VISIBLE else View.GONE
        viewBinding.shiftCardDraft.visibility = if (item.showDraft()) View.VISIBLE else View.GONE
        viewBinding.shiftCardSignupList.visibility = if (item.signup_list) View.VISIBLE else View.GONE
        viewBinding.shiftCardSignupListCheck.visibility = if (item.has_signed_up) View.VISIBLE else View.GONE
        viewBinding.name.setText(item.nameTitle)
        viewBinding.time.setText(item.timeTitle)
        viewBinding.title.setText(item.teamTitle)
        viewBinding.name.setStriked(item.isAbsent)
        // Time is struck through for late or early shifts as well as absences, and the alternate
        // time with its icon below is shown only in the late or early case.
        viewBinding.time.setStriked(item.isAbsent || item.isLateEarly)
        viewBinding.title.setStriked(item.isAbsent)
        viewBinding.altTime.setText(item.altDisplayTime())
        viewBinding.altTime.visibility = if (item.isLateEarly) View.VISIBLE else View.GONE
        viewBinding.altTimeIcon.visibility = if (item.isLateEarly) View.VISIBLE else View.GONE

        // Visibility is set both ways, so a recycled row hidden by an earlier null item shows again.
        if (item.nativeExtraFields != null) {
            viewBinding.nativeExtraFields.visibility = View.VISIBLE
            viewBinding.nativeExtraFields.setText(item.nativeExtraFields)
        } else {
            viewBinding.nativeExtraFields.visibility = View.GONE
        }

        // The count appears only for more than one open position. For example, openPositions 3
        // shows the plural summary with "3", while 1 or 0 hides the view.
        if (item.hasPositions() && item.openPositions > 1) {
            viewBinding.positionCount.visibility = View.VISIBLE
            viewBinding.positionCount.setText(
                itemView.context.getString(
                    R.string.position_summary_plural,
                    item.openPositions.toString()
                )
            )
        } else {
            viewBinding.positionCount.visibility = View.GONE
        }

        // The status line is used only for declined assignments and is shown in the error color.
        if (item.isDeclined) {
            viewBinding.status.visibility = View.VISIBLE
            viewBinding.status.setText(itemView.context.getString(R.string.assignmentDeclined))
            viewBinding.status.setTextColor(
                itemView.context.getColor(
                    R.color.timeclock_error_color
                )
            )
        } else {
            viewBinding.status.visibility = View.GONE
        }

        // The date text is set even when the divider is hidden, and this holder never shows the
        // hour divider.
        viewBinding.dayDivider.visibility = if (newDate) View.VISIBLE else View.GONE
        viewBinding.dayDivider.setText(item.display_date)
        viewBinding.hourDivider.visibility = View.GONE
    }
}
