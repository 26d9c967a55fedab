package com.zaltavex.core.data.request

import com.squareup.moshi.JsonClass

/**
 * Credentials sent to look up the sites an account belongs to.
 */
@JsonClass(generateAdapter = true)
data class SitesRequest(
    val email: String,
    val password: String
)
