/*
 * Holds the fields of a timecard edit as a request body that Moshi turns into JSON, with each
 * property becoming a key of the same name.
 */
package com.zaltavex.core.data.request

import com.squareup.moshi.JsonClass

/**
 * Moshi generates this class's adapter, so the snake_case property names are the JSON keys as
 * written. Every field is nullable, and with Moshi's default writer settings any null field is
 * left out of the JSON. Numbers such as durations and mileage are sent as strings.
 */
@JsonClass(generateAdapter = true)
data class TimecardEditPost(
    val start_date: String?,
    val start_time: String?,
    val dur_hrs: String?,
    val dur_mins: String?,
    val use_time: String?,
    val approved: Boolean?,
    val processed: Boolean?,
    val location: String?,
    val work_status_type: String?,
    val role: String?,
    val notes: String?,
    val manager_notes: String?,
    val client: String?,
    val department: String?,
    val mileage: String?,
    val expense_notes: String?,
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
    val custom_listable_5: String?
)
