/*
 * Top-level response wrapper; sites is non-null, so its adapter requires that key.
 */
package com.zaltavex.core.data.response.sites

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SiteResponseJson(
    val sites: List<SiteJson>
)
