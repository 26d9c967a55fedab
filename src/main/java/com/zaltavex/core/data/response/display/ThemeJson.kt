package com.zaltavex.core.data.response.display

import com.squareup.moshi.JsonClass

/**
 * Theme values read from JSON
 */
@JsonClass(generateAdapter = true)
data class ThemeJson(
    val background: String?,
    val button: String?,
    val header: String?,
    val mobile_logo: String?
)
