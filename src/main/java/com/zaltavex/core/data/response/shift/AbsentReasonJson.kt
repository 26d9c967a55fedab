/*
 * Holds one absence-reason entry; each field may be null or missing.
 */
package com.zaltavex.core.data.response.shift

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AbsentReasonJson(
    val id: String?,
    val reason: String?,
    val selected: Boolean?
)
