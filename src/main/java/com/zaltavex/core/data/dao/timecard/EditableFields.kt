/*
 * Holds one Boolean flag for each named timecard field, bundled into a single immutable value with
 * no behaviour beyond what a Kotlin data class supplies.
 */
package com.zaltavex.core.data.dao.timecard

/**
 * All 36 flags default to false, so EditableFields(notes = true) gives an instance where only
 * notes is true. As a data class it gets structural equals, hashCode, toString and copy, so
 * copy(shift = true) returns a new instance and leaves the original unchanged.
 */
data class EditableFields(
    val approved: Boolean = false,
    val delete: Boolean = false,
    val duration: Boolean = false,
    val manager_notes: Boolean = false,
    val notes: Boolean = false,
    val processed: Boolean = false,
    val shift: Boolean = false,
    val start_date: Boolean = false,
    val start_time: Boolean = false,
    val timeclock_id: Boolean = false,
    val use_time: Boolean = false,
    val workgroup: Boolean = false,
    val person: Boolean = false,
    val location: Boolean = false,
    val mileage: Boolean = false,
    val expense_notes: Boolean = false,
    val account: Boolean = false,
    val client: Boolean = false,
    val department: Boolean = false,
    val role: Boolean = false,
    val work_status_type: Boolean = false,
    val custom_expense_1: Boolean = false,
    val custom_expense_2: Boolean = false,
    val custom_expense_3: Boolean = false,
    val custom_expense_4: Boolean = false,
    val custom_expense_5: Boolean = false,
    val custom_listable_1: Boolean = false,
    val custom_listable_2: Boolean = false,
    val custom_listable_3: Boolean = false,
    val custom_listable_4: Boolean = false,
    val custom_listable_5: Boolean = false,
    val custom_text_1: Boolean = false,
    val custom_text_2: Boolean = false,
    val custom_text_3: Boolean = false,
    val custom_text_4: Boolean = false,
    val custom_text_5: Boolean = false
)
