/*
 * Paging parameters serialized by Moshi, with defaults batch "100" and start 1.
 */
package com.zaltavex.core.data.common

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Page(val batch: String = "100", val start: Int = 1)
