/*
 * Abstract mapper that subclasses implement to turn calendar summaries, shift summaries and shift
 * calendar summaries into lists of icon styles, and shift details into a ShiftDetailStyle with a
 * background and icons.
 */
package com.zaltavex.core.style

import com.zaltavex.core.data.dao.calendar.ShiftCalendarSummary
import com.zaltavex.core.data.dao.shift.ShiftDetails
import com.zaltavex.core.data.response.calendar.CalendarSummaryJson
import com.zaltavex.core.data.response.calendar.ShiftSummaryJson

abstract class IconTheme {

    abstract fun map(data: CalendarSummaryJson, trades: Boolean, timeOff: Boolean): List<IconStyle>

    abstract fun map(data: ShiftSummaryJson): List<IconStyle>

    abstract fun map(data: ShiftCalendarSummary): List<IconStyle>

    abstract fun mapDetails(data: ShiftDetails, showAck: Boolean) : ShiftDetailStyle

}
