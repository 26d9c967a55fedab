/*
 * Holds one team's news text, which may be missing or null.
 */
package com.zaltavex.core.data.response.news

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TeamNewsJson(
    val news: String?
)
