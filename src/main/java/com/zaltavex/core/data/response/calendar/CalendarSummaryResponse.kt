/*
 * Wraps an optional list of calendar summaries read from a summaries key.
 */
package com.zaltavex.core.data.response.calendar

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CalendarSummaryResponse(
    val summaries: List<CalendarSummaryJson>?
)
