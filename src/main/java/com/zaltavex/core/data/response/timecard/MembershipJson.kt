/*
 * Holds an optional id, level and name read from JSON.
 */
package com.zaltavex.core.data.response.timecard

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MembershipJson(
    val id: String?,
    val level: String?,
    val name: String?,
)
