/*
 * Data holder with a required id plus optional reason and datetime strings for arriving late and
 * leaving early.
 */
package com.zaltavex.core.data.request.shift

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LateEarlyRequest(
    val id: String,
    val arrive_late_reason: String?,
    val arrive_late_datetime: String?,
    val leave_early_reason: String?,
    val leave_early_datetime: String?
)
