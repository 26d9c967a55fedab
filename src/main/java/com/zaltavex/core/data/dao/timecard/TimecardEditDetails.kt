/*
 * Holds one timecard's values as a single immutable record: almost every field is a nullable
 * String, including dates, times, mileage, notes and five numbered slots each for custom expenses,
 * texts and listables, while the processed and approved flags and the dur_hrs and dur_mins
 * duration parts are non-null, alongside an EditableFields and a CommonUserActions value.
 */
package com.zaltavex.core.data.dao.timecard

import com.zaltavex.core.data.common.CommonUserActions

/**
 * As a data class, equals, hashCode and copy cover every constructor property, so two records that
 * differ only in dur_mins (30 versus 45) are unequal, and copy(notes = x) keeps all other values.
 */
data class TimecardEditDetails(
    val id: String,
    val custom_expense_1: String?,
    val custom_expense_2: String?,
    val custom_expense_3: String?,
    val custom_expense_4: String?,
    val custom_expense_5: String?,
    val custom_listable_1_name: String?,
    val custom_listable_2_name: String?,
    val custom_listable_3_name: String?,
    val custom_listable_4_name: String?,
    val custom_listable_5_name: String?,
    val custom_text_1: String?,
    val custom_text_2: String?,
    val custom_text_3: String?,
    val custom_text_4: String?,
    val custom_text_5: String?,
    val workgroup_name: String?,
    val workgroup: String?,
    val custom_listable_1: String?,
    val custom_listable_2: String?,
    val custom_listable_3: String?,
    val custom_listable_4: String?,
    val custom_listable_5: String?,
    val role: String?,
    val notes: String?,
    val use_time: String?,
    val shift: String?,
    val person: String?,
    val manager_notes: String?,
    val location: String?,
    val mileage: String?,
    val expense_notes: String?,
    val work_status_type: String?,
    val account: String?,
    val client: String?,
    val department: String?,
    val processed: Boolean,
    val approved: Boolean,
    val start_time: String?,
    val start_date: String?,
    val end_date: String?,
    val end_time: String?,
    val dur_hrs: Int,
    val dur_mins: Int,
    val editable_fields: EditableFields,
    val user_actions: CommonUserActions,
    )
