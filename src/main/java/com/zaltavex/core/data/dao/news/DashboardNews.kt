/*
 * Groups dashboard news strings for manager and member, plus a team map that defaults to empty.
 */
package com.zaltavex.core.data.dao.news

public data class DashboardNews(
    val manager: String,
    val member: String,
    val team: Map<String,String> = mapOf()
)
