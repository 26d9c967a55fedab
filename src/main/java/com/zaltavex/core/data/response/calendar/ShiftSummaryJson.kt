/*
 * A shift summary read from JSON with six nullable status flags, a start_date and an optional
 * nested ShiftSummaryCountJson.
 */
package com.zaltavex.core.data.response.calendar

import com.squareup.moshi.JsonClass
import org.threeten.bp.LocalDate

@JsonClass(generateAdapter = true)
data class ShiftSummaryJson(
    val available: Boolean?,
    val confirmed: Boolean?,
    val unpublished: Boolean?,
    val unacknowledged: Boolean?,
    val unpublished_available: Boolean?,
    val unpublished_confirmed: Boolean?,
    val start_date: LocalDate?,
    val count: ShiftSummaryCountJson?
)
