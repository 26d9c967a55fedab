/*
 * Holds one time-off record in a data class whose every field has a default, so it can be built
 * with no arguments.
 */
package com.zaltavex.core.data.dao.timeoff

/**
 * The first four fields default to empty strings. The rest default to null, except
 * editable_fields, which gets a TimeOffEditableFields built with no arguments.
 */
data class TimeOffEdit(
    val id: String = "",
    val start_date: String = "",
    val member: String = "",
    val use_time: String = "",
    val end_date: String? = null,
    val category: String? = null,
    val status: String? = null,
    val workgroup: String? = null,
    val workgroup_name: String? = null,
    val paid: Boolean? = null,
    val summary: String? = null,
    val details: String? = null,
    val editable_fields: TimeOffEditableFields = TimeOffEditableFields()
)
