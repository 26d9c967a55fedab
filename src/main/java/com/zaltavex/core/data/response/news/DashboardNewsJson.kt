/*
 * Holds the dashboard news payload, in which every field may be absent or null.
 */
package com.zaltavex.core.data.response.news

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DashboardNewsJson(
    val manager: String?,
    val member: String?,
    val team: Map<String, TeamNewsJson>?
)
