/*
 * Calendar summary with a start date and three flags, all nullable, so absent JSON keys become
 * null.
 */
package com.zaltavex.core.data.response.calendar

import com.squareup.moshi.JsonClass
import org.threeten.bp.LocalDate

@JsonClass(generateAdapter = true)
data class CalendarSummaryJson(
    val start_date: LocalDate?,
    val timeOffRequest: Boolean?,
    val trade_complete: Boolean?,
    val trades: Boolean?
)
