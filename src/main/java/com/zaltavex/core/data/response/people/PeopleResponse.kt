/*
 * Top-level envelope holding a success flag and people list data, defaulting to false and an empty
 * PeopleListData.
 */
package com.zaltavex.core.data.response.people

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PeopleResponse(
    val success: Boolean = false,
    val data: PeopleListData = PeopleListData()
)
