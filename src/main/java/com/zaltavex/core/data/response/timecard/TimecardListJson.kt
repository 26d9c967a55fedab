/*
 * Holds one timecard record read from JSON. Every property is nullable, so an absent or null key
 * becomes null instead of failing the read.
 */
package com.zaltavex.core.data.response.timecard

import com.squareup.moshi.JsonClass
import org.threeten.bp.LocalDateTime

@JsonClass(generateAdapter = true)
data class TimecardListJson(
    val workgroup: String?,
    val dur_hrs: Int?,
    val notes: String?,
    val use_time: String?,
    val shift: String?,
    val processed: Boolean?,
    val start_time: String?,
    val approved: Boolean?,
    val workgroup_name: String?,
    val person: String?,
    val manager_notes: String?,
    val id: String?,
    val dur_mins: Int?,
    val account: String?,
    val start_date: LocalDateTime?
)
