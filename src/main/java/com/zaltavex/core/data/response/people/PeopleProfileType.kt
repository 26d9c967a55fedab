/*
 * Moshi model for a profile type whose id and name are both optional.
 */
package com.zaltavex.core.data.response.people

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PeopleProfileType(
    val id: String?,
    val name: String?
)
