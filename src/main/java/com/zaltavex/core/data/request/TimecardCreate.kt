/*
 * Carries the fields for creating a timecard as one Moshi-serializable data class whose snake_case
 * property names become the JSON keys directly. Durations, expenses and mileage are strings, so
 * callers must format them. Only account is var and can be set after construction.
 */
package com.zaltavex.core.data.request

import com.squareup.moshi.JsonClass

/**
 * Moshi codegen builds this class's adapter at compile time. Every property is nullable, and by
 * default Moshi leaves null properties out of the JSON it writes.
 */
@JsonClass(generateAdapter = true)
data class TimecardCreate(
    val approved: Boolean?,
    val processed: Boolean?,
    var account: String?,
    val shift: String?,
    val location: String?,
    val work_status_type: String?,
    val role: String?,
    val notes: String?,
    val manager_notes: String?,
    val start_date: String?,
    val start_time: String?,
    val dur_hrs: String?,
    val dur_mins: String?,
    val custom_expense_1: String?,
    val custom_expense_2: String?,
    val custom_expense_3: String?,
    val custom_expense_4: String?,
    val custom_expense_5: String?,
    val custom_text_1: String?,
    val custom_text_2: String?,
    val custom_text_3: String?,
    val custom_text_4: String?,
    val custom_text_5: String?,
    val custom_listable_1: String?,
    val custom_listable_2: String?,
    val custom_listable_3: String?,
    val custom_listable_4: String?,
    val custom_listable_5: String?,
    val workgroup: String?,
    val client: String?,
    val department: String?,
    val mileage: String?,
    val expense_notes: String?,
)
