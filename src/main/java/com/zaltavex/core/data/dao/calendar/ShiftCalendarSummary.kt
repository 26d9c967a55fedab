/*
 * Holds one day's shift status as yes/no flags plus matching counts, with published and
 * unpublished states kept apart.
 */
package com.zaltavex.core.data.dao.calendar

import org.threeten.bp.LocalDate

public data class ShiftCalendarSummary(
    val available: Boolean = false,
    val confirmed: Boolean = false,
    val unpublished: Boolean = false,
    val unacknowledged: Boolean = false,
    val unpublished_available: Boolean = false,
    val unpublished_confirmed: Boolean = false,
    val start_date: LocalDate = LocalDate.ofEpochDay(0),
    val available_count: Int = 0,
    val confirmed_count: Int = 0,
    val unacknowledged_count: Int = 0,
    val unpublished_count: Int = 0,
    val unpublished_available_count: Int = 0,
    val unpublished_confirmed_count: Int = 0
)
