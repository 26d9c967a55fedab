/*
 * Wraps an optional DashboardNewsJson under the single JSON key "news".
 */
package com.zaltavex.core.data.response.news

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NewsItemJson(
    val news: DashboardNewsJson?
)
