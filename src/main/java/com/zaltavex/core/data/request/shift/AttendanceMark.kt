/*
 * Data holder with a required id and no_credit and an optional no_show_reason.
 */
package com.zaltavex.core.data.request.shift

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AttendanceMark(
    val id: String,
    val no_credit: Boolean,
    val no_show_reason: String?
)
