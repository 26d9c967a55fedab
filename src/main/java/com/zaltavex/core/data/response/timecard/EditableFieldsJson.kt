/*
 * Holds one decoded JSON object of nullable boolean flags, one flag per timecard field, read
 * through Moshi and keyed by the property names exactly as written.
 */
package com.zaltavex.core.data.response.timecard

import com.squareup.moshi.JsonClass

/**
 * Moshi codegen builds this adapter at compile time, and the snake_case property names serve
 * directly as JSON keys. Every flag is Boolean?, so a key that is absent or null decodes to null
 * rather than raising an error.
 */
@JsonClass(generateAdapter = true)
data class EditableFieldsJson(
    val approved: Boolean?,
    val delete: Boolean?,
    val duration: Boolean?,
    val manager_notes: Boolean?,
    val notes: Boolean?,
    val processed: Boolean?,
    val shift: Boolean?,
    val start_date: Boolean?,
    val start_time: Boolean?,
    val timeclock_id: Boolean?,
    val use_time: Boolean?,
    val workgroup: Boolean?,
    val person: Boolean?,
    val location: Boolean?,
    val work_status_type: Boolean?,
    val mileage: Boolean?,
    val expense_notes: Boolean?,
    val account: Boolean?,
    val client: Boolean?,
    val department: Boolean?,
    val role: Boolean?,
    val custom_expense_1: Boolean?,
    val custom_expense_2: Boolean?,
    val custom_expense_3: Boolean?,
    val custom_expense_4: Boolean?,
    val custom_expense_5: Boolean?,
    val custom_listable_1: Boolean?,
    val custom_listable_2: Boolean?,
    val custom_listable_3: Boolean?,
    val custom_listable_4: Boolean?,
    val custom_listable_5: Boolean?,
    val custom_text_1: Boolean?,
    val custom_text_2: Boolean?,
    val custom_text_3: Boolean?,
    val custom_text_4: Boolean?,
    val custom_text_5: Boolean?,
)
