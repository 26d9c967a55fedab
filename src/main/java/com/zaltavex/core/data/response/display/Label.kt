/*
 * Wraps one optional label string read from a JSON object.
 */
package com.zaltavex.core.data.response.display

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Label(
    val label: String?,
)
