/*
 * Moshi model holding a list of profile types, empty by default.
 */
package com.zaltavex.core.data.response.people

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PeopleRefObj(
    val profile_types: List<PeopleProfileType> = listOf(),
)
