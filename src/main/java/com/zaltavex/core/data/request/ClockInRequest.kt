package com.zaltavex.core.data.request

/**
 * A clock-in punch: the chosen shift, if any, and the location fix known when it was made. Every
 * field may be null; Gson leaves null fields out of the body.
 */
data class ClockInRequest(
    val shift_id: String?,
    val latitude: Double?,
    val longitude: Double?,
    val accuracy: Float?,
    val location_updated_at: String?
)
