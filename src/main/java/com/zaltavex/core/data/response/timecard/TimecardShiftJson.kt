/*
 * Carries one shift from a timecard response. Every field is nullable, with dates, approval and
 * times held as strings and location held as the Location type.
 */
package com.zaltavex.core.data.response.timecard

import com.zaltavex.core.data.dao.shift.Location

data class TimecardShiftJson(
    val id: String?,
    val start_date: String?,
    val display_time: String?,
    val workgroup_name: String?,
    val approved: String?,
    val client: String?,
    val department: String?,
    val end_date: String?,
    val name: String?,
    val use_time: String?,
    val venue: String?,
    val work_status_type: String?,
    val workgroup: String?,
    val location: Location?,
    val role: String?
)
