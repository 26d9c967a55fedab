package com.zaltavex.core.data.request

import com.squareup.moshi.JsonClass

/**
 * A clock-out punch with the location fix known when it was made; every field may be null.
 */
@JsonClass(generateAdapter = true)
data class ClockoutRequest(
    val latitude: Double?,
    val longitude: Double?,
    val location_accuracy: Float?,
    val location_time: String?
)
