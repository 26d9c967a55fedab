/*
 * Flattens news into manager, member and per-team text, using empty text for missing values and an
 * empty map when teams are absent.
 */
package com.zaltavex.core.data.map

import com.zaltavex.core.data.dao.news.DashboardNews
import com.zaltavex.core.data.response.news.NewsItemJson

fun NewsItemJson.mapToDao(): DashboardNews {
    return DashboardNews(
            manager = news?.manager ?: "",
            member = news?.member ?: "",
            team = news?.team?.mapValues { it.value.news ?: "" } ?: emptyMap(),
    )
}
