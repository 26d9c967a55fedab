/*
 * Models one JSON object of timecard settings as an immutable data class: true/false flags,
 * integer thresholds and day counts, a string-typed use_shifts, and numbered custom entries typed
 * as Label.
 */
package com.zaltavex.core.data.response.display

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TimecardJson(
    val auto_clockout: Boolean?,
    val coordinator_approve: Boolean?,
    val expense_notes_help_text: Boolean?,
    val mileage_help_text: Boolean?,
    val notes_help_text: Boolean?,
    val reuse_shifts: Boolean?,
    val use_client: Boolean?,
    val use_expense_notes: Boolean?,
    val use_mileage: Boolean?,
    val use_notes: Boolean?,
    val use_role: Boolean?,
    val use_venue: Boolean?,
    val use_department: Boolean?,
    val use_shifts: String?,
    val early_clockin_threshold: Int?,
    val late_clockin_threshold: Int?,
    val timecard_shifts_days_in_past: Int?,
    val custom_expense_1: Label?,
    val custom_expense_2: Label?,
    val custom_expense_3: Label?,
    val custom_expense_4: Label?,
    val custom_expense_5: Label?,
    val custom_listable_1: Label?,
    val custom_listable_2: Label?,
    val custom_listable_3: Label?,
    val custom_listable_4: Label?,
    val custom_listable_5: Label?,
    val custom_text_1: Label?,
    val custom_text_2: Label?,
    val custom_text_3: Label?,
    val custom_text_4: Label?,
    val custom_text_5: Label?
)
