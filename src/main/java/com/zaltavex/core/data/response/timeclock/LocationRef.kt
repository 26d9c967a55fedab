/*
 * Location record with eleven string fields: id and name default to an empty string and are
 * non-null, while the other nine are nullable and default to null.
 */
package com.zaltavex.core.data.response.timeclock

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LocationRef(
    val id: String = "",
    val name: String = "",
    val latitude: String? = null,
    val longitude: String? = null,
    val address: String? = null,
    val address_second: String? = null,
    val city: String? = null,
    val country: String? = null,
    val label: String? = null,
    val state: String? = null,
    val zip: String? = null
)
