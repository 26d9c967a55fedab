/*
 * Holds one time-off request as read from JSON, with every property nullable so that any key may
 * be absent or null.
 */
package com.zaltavex.core.data.response.timeoff

import com.zaltavex.core.data.common.CommonUserActionsJson
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TimeOffRequestJson(
    val category: String?,
    val creation_date: String?,
    val details: String?,
    val display_time: String?,
    val end_date: String?,
    val id: String?,
    val last_status_update: String?,
    val member: String?,
    val paid: Boolean?,
    val person: String?,
    val start_date: String?,
    val status: String?,
    val status_reason: String?,
    val status_update_by: String?,
    val summary: String?,
    val timezone: String?,
    val use_time: String?,
    val user_actions: CommonUserActionsJson?,
    val workgroup_name: String?
)
