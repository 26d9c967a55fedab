/*
 * Holds one date with three required yes-or-no flags.
 */
package com.zaltavex.core.data.dao.calendar

import org.threeten.bp.LocalDate

data class CalendarSummary(
    val start_date: LocalDate,
    val timeOffRequest: Boolean,
    val trade_complete: Boolean,
    val trades: Boolean
)
