/*
 * Turns shift and calendar data into icon styles for display. Each map overload tests its flags in
 * a fixed order and keeps one icon per true flag, so the result's order follows the conditions and
 * absent flags add nothing. mapDetails instead builds label and icon pairs from ShiftDetails and
 * wraps them with a thin stroked background.
 */
package com.zaltavex.android.common.base

import android.content.Context
import androidx.core.content.ContextCompat
import com.zaltavex.android.R
import com.zaltavex.android.prefs.SessionPrefs
import com.zaltavex.core.data.dao.calendar.ShiftCalendarSummary
import com.zaltavex.core.data.dao.shift.ShiftDetails
import com.zaltavex.core.data.response.calendar.CalendarSummaryJson
import com.zaltavex.core.data.response.calendar.ShiftSummaryJson
import com.zaltavex.core.style.BackgroundStyle
import com.zaltavex.core.style.IconStyle
import com.zaltavex.core.style.IconStyle.ResIcon
import com.zaltavex.core.style.IconStyle.TintedResIcon
import com.zaltavex.core.style.IconTheme
import com.zaltavex.core.style.ShiftDetailStyle

class BaseIconTheme(val context: Context) : IconTheme() {
    /**
     * The unacknowledged icon also needs SessionPrefs.unAckOnCal; for example, confirmed and
     * unacknowledged with that preference off gives only the assigned icon.
     */
    override fun map(data: ShiftCalendarSummary): List<IconStyle> {
        return listOfNotNull(
                if (data.confirmed) ResIcon(R.drawable.assigned) else null,
                if (data.available) ResIcon(R.drawable.available) else null,
                if (data.unacknowledged && SessionPrefs.unAckOnCal) ResIcon(R.drawable.unacknowledged) else null,
                if (data.unpublished) ResIcon(R.drawable.unpublished) else null
        )
    }

    /**
     * These flags are nullable, and null counts as false through == true; the unacknowledged icon
     * here does not check SessionPrefs.
     */
    override fun map(data: ShiftSummaryJson): List<IconStyle> {
        return listOfNotNull(
                if (data.confirmed == true) ResIcon(R.drawable.assigned) else null,
                if (data.available == true) ResIcon(R.drawable.available) else null,
                if (data.unacknowledged == true) ResIcon(R.drawable.unacknowledged) else null,
                if (data.unpublished == true) ResIcon(R.drawable.unpublished) else null
        )
    }

    /**
     * trades and timeOff gate their icons. The trade icon needs trade_complete to be exactly
     * false, so with trades true, data.trades true and trade_complete null, no trade icon appears.
     */
    override fun map(data: CalendarSummaryJson, trades: Boolean, timeOff: Boolean): List<IconStyle> {
        return listOf(
                if (trades && data.trades == true && data.trade_complete == false) ResIcon(R.drawable.trade) else null,
                if (timeOff && (data.timeOffRequest == true)) ResIcon(R.drawable.ic_timeoff) else null
        ).filterNotNull()
    }

    override fun mapDetails(data: ShiftDetails, showAck: Boolean): ShiftDetailStyle {
        val icons = ArrayList<Pair<String, IconStyle>>()

        // Exactly one status pair goes first. It is unacknowledged only when the shift is covered,
        // unacknowledged and showAck is true; otherwise covered gives assigned and uncovered gives
        // open. Covered and unacknowledged with showAck false gives assigned.
        when {
            !data.acknowledged && showAck && data.covered -> icons.add(
                context.getString(R.string.unacknowledged) to ResIcon(R.drawable.unacknowledged))
            data.covered -> icons.add(context.getString(R.string.assigned) to ResIcon(R.drawable.assigned))
            else -> icons.add(context.getString(R.string.open) to ResIcon(R.drawable.available))
        }

        if (data.urgent) icons.add(context.getString(R.string.critical) to ResIcon(R.drawable.critical))
        if (!data.published) icons.add(context.getString(R.string.draft) to ResIcon(R.drawable.unpublished))

        // count is a string. Null or non-numeric text adds nothing, and only values above one add
        // the plural position summary: "3" adds it formatted with "3", while "1" adds nothing.
        data.count?.toIntOrNull()?.let { n ->
            if (n > 1) {
                context.getString(R.string.position_summary_plural, n.toString()) to TintedResIcon(R.drawable.signup_list, ContextCompat.getColor(context, R.color.colorPrimary))
            } else {
                null
            }
        }?.let { icons.add(it) }

        if (data.signup_list) icons.add(context.getString(R.string.signUpList) to  TintedResIcon(R.drawable.signup_list, ContextCompat.getColor(context, R.color.colorPrimary)))
        if (data.user_actions.edit_trade) icons.add(context.getString(R.string.trade) to TintedResIcon(R.drawable.trade, ContextCompat.getColor(context, R.color.colorPrimary)))

        // Every result has the same thin stroke, coloured text_lightest; only the icon list
        // varies.
        return ShiftDetailStyle(BackgroundStyle.ThinStroked(ContextCompat.getColor(context, R.color.text_lightest)), icons)
    }

}
