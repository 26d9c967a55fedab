package com.zaltavex.core.data.filter

/**
 * Filter data model for schedule request queries
 */
data class ScheduleRequestFilter(
    val covering_member: String? = null,
    val published: Boolean? = null,
    val unacknowledged: Boolean? = null,
    val workgroupIds: List<String>? = null,
    val attendance: List<String>? = null,
    val start_time_from: String? = null,
    val end_time_through: String? = null,
    val location: String? = null,
    val client: String? = null,
    val role: String? = null,
    val subject: String? = null,
    val covered: Boolean? = null,
    val acknowledged: Boolean? = null,
    val signup_list: Boolean? = null,
    val shared: Boolean? = null
)
