/*
 * Holds one selectable shift with its geofence radius, distance outside and status; as a
 * ShiftElement, it can also fill GeoTimeclockData.currentShift.
 */
package com.zaltavex.core.data.dao

import com.zaltavex.core.data.common.NamedKey
import com.zaltavex.core.data.response.timeclock.LocationRef

data class AvailableShift(
    val shiftId: String,
    val title: String,
    val workgroup: NamedKey?,
    val location: LocationRef?,
    val category: String,
    val description: String,
    val geofence_timeclock_allowed: Boolean,
    val distance_outside: Int,
    val geofence_radius: Int,
    val geofence_status: String
) : ShiftElement()
