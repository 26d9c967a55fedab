/*
 * Holds an optional display name, name and id read from JSON.
 */
package com.zaltavex.core.data.response.timecard

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ListableJson(
    val display_name: String?,
    val name: String?,
    val id: String?,
)
