/*
 * Holds a time-off request body whose property names are used as its JSON keys. Callers may omit
 * end_date and status, which default to null and 0.
 */
package com.zaltavex.core.data.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TimeOffPostRequest(
    val start_date: String,
    val end_date: String? = null,
    val member: String,
    val category: String?,
    val details: String?,
    val paid: Boolean?,
    val summary: String?,
    val workgroup: String?,
    val use_time: String,
    val status: Int = 0
)
