/*
 * Holds one time-off request in the shape of its JSON, with property names matching the JSON keys
 * exactly.
 */
package com.zaltavex.core.data.response.timeoff

import com.squareup.moshi.JsonClass

/**
 * Every property is nullable, so a missing or null key never stops parsing.
 */
@JsonClass(generateAdapter = true)
data class TimeOffEditJson(
    val start_date: String?,
    val end_date: String?,
    val member: String?,
    val id: String?,
    val category: String?,
    val details: String?,
    val status: String?,
    val summary: String?,
    val use_time: String?,
    val workgroup: String?,
    val person: String?,
    val workgroup_name: String?,
    val paid: Boolean?,
    val editable_fields: TimeOffEditableFieldsJson?
)
