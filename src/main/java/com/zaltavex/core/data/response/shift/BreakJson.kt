/*
 * Holds one break's start, length in minutes, name, paid flag and display text, all nullable.
 */
package com.zaltavex.core.data.response.shift

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BreakJson(
    val start_time: String?,
    val duration_minutes: Int?,
    val name: String?,
    val paid: Boolean?,
    val display_time: String?
)
