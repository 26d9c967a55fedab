/*
 * Holds the same eleven string fields as LocationRef, but every one is nullable and has no
 * default, so each must be passed explicitly.
 */
package com.zaltavex.core.data.response.timeclock

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LocationRefJson(
    val id: String?,
    val name: String?,
    val latitude: String?,
    val longitude: String?,
    val address: String?,
    val address_second: String?,
    val city: String?,
    val country: String?,
    val label: String?,
    val state: String?,
    val zip: String?
)
