/*
 * Holds an optional label, name and id read from JSON.
 */
package com.zaltavex.core.data.response.timecard

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LocationListableJson(
    val label: String?,
    val name: String?,
    val id: String?,
)
