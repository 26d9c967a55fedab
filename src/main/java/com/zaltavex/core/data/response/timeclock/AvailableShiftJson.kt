/*
 * Holds one available shift with its geofence settings. category, description, shift and workgroup
 * default to empty strings, and the other defaulted properties default to null.
 */
package com.zaltavex.core.data.response.timeclock

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AvailableShiftJson(
    val category : String? = "",
    val description : String? = "",
    val shift : String? = "",
    val workgroup : String? = "",
    val geofence_timeclock_allowed : Boolean?,
    val location : String? = null,
    val geofence_radius : String? = null,
    val geofence_status : String? = null,
    val distance_outside : Int? = null
)
