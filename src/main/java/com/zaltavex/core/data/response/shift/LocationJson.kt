/*
 * Holds one location record as read from JSON, with every property nullable so any key may be
 * absent or null; the adapter beside it fills and writes these properties under the same
 * snake_case names.
 */
package com.zaltavex.core.data.response.shift

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LocationJson(
    var zip: String?,
    val address_second: String?,
    val country: String?,
    val special_instructions: String?,
    val address: String?,
    val notes: String?,
    val contact_phone: String?,
    val city: String?,
    val description: String?,
    val contact_email: String?,
    val latlon: String?,
    val name: String?,
    val label: String?,
    val contact_last_name: String?,
    val id: String?,
    val state: String?,
    val contact_first_name: String?,
    val latitude: Double?,
    val longitude: Double?
)
