/*
 * Holds the current and the next Page; the current one is read from the JSON key "this".
 */
package com.zaltavex.core.data.common

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PageContainer(@Json(name = "this") val this_page: Page?, val next: Page?)
