/*
 * Six optional count strings decoded from JSON; every field is nullable, so any key may be absent.
 */
package com.zaltavex.core.data.response.calendar

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShiftSummaryCountJson(
    val available: String?,
    val confirmed: String?,
    val unacknowledged: String?,
    val unpublished: String?,
    val unpublished_available: String?,
    val unpublished_confirmed: String?
)
