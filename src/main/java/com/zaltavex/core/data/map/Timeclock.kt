/*
 * Turns a geo-timeclock response into GeoTimeclockData. The public entry point requires a result
 * body and hands that result to private helpers. One helper builds the clocked-in state and the
 * other builds the list of available shifts. Both resolve shift, workgroup and location ids by
 * searching the response's referenced_objects lists. Missing fields get fixed defaults instead of
 * causing failure, and shift descriptions go through stripDescription before being used as display
 * titles.
 */
package com.zaltavex.core.data.map

import com.zaltavex.core.data.dao.AvailableShift
import com.zaltavex.core.data.dao.ClockedInData
import com.zaltavex.core.data.dao.ClockedInDataNoShift
import com.zaltavex.core.data.dao.GeoTimeclockData
import com.zaltavex.core.data.dao.ShiftElement
import com.zaltavex.core.data.response.timeclock.GeoTimeclockJson
import com.zaltavex.core.data.response.timeclock.GeoTimeclockResponse
import com.zaltavex.core.data.response.timeclock.LocationRef
import com.zaltavex.core.data.response.timeclock.LocationRefJson
import com.zaltavex.core.network.EmptyBodyException
import com.zaltavex.libraries.servolatime.KtDateUtils
import org.threeten.bp.LocalDateTime

fun GeoTimeclockResponse.mapToDao(): GeoTimeclockData {
    // A missing result throws EmptyBodyException, so callers must expect it; a null shift_required
    // becomes false.
    val result = this.result ?: throw EmptyBodyException()
    return GeoTimeclockData(
        shift = result.shift,
        currentShift = result.mapToClockedIn(),
        shift_required = result.shift_required ?: false,
        shifts_available = result.mapToAvailableShifts()
    )
}

private fun GeoTimeclockJson.mapToAvailableShifts(): List<AvailableShift> {
    // Entries without a shift id are dropped, and a null list gives an empty list. Workgroup and
    // location stay null when referenced_objects is absent, has no matching id, or the matched
    // location lacks an id or name.
    return shifts_available?.mapNotNull { json ->
        if (json.shift != null) {
            // geofence_radius arrives as a string: "150" becomes 150, while a non-numeric value
            // becomes 0 through toIntOrNull.
            AvailableShift(
                shiftId = json.shift,
                title = json.description.stripDescription(),
                workgroup = referenced_objects
                    ?.workgroup?.firstOrNull { it.id == json.workgroup }
                    ?.mapToDao(),
                location = referenced_objects
                    ?.location?.firstOrNull { it.id == json.location }
                    ?.mapToDao(),
                category = json.category ?: "",
                description = json.description ?: "",
                geofence_timeclock_allowed = json.geofence_timeclock_allowed ?: true,
                distance_outside = json.distance_outside ?: 0,
                geofence_radius = json.geofence_radius?.toIntOrNull() ?: 0,
                geofence_status = json.geofence_status ?: "no_restriction"
            )
        } else {
            null
        }
    } ?: emptyList()
}

private fun GeoTimeclockJson.mapToClockedIn(): ShiftElement? {
    // There are three cases. If clocked in with a shift id, the result is ClockedInData only when
    // that shift appears in referenced_objects, otherwise null. If clocked in without a shift, the
    // result is ClockedInDataNoShift. If not clocked in, the result is null. An unparsable
    // clock-in time falls back to the current time.
    return if (clocked_in != null && this@mapToClockedIn.shift != null) {
        referenced_objects?.shift?.firstOrNull { it.id == this@mapToClockedIn.shift }?.let { shiftRef ->
            ClockedInData(
                displayTime = shiftRef.description.stripDescription(),
                workgroup = shiftRef.workgroup_name ?: "",
                clockInTime = KtDateUtils.bruteForceDateTime(clocked_in) ?: LocalDateTime.now()
            )
        }
    } else if (clocked_in != null) {
        ClockedInDataNoShift(KtDateUtils.bruteForceDateTime(clocked_in) ?: LocalDateTime.now())
    } else {
        null
    }
}

fun LocationRefJson.mapToDao(): LocationRef? {
    return if (id != null && name != null) {
        LocationRef(
            id,
            name,
            latitude,
            longitude,
            address,
            address_second,
            city,
            country,
            label,
            state,
            zip
        )
    } else {
        null
    }
}

/**
 * Fix up the description by removing the date and everything from the last opening
 * parenthesis onwards.
 */
private fun String?.stripDescription(): String {
    // Example: "Night 12-3-4 (East)" loses "12-3-4", is cut at "(" to "Night  ", then trimmed to
    // "Night". A null receiver gives "".
    return this?.replace("\\d+-\\d+-\\d+".toRegex(), "").let {
        if (it != null) {
            // lastIndexOf means only text from the final "(" is removed, so earlier parentheses
            // survive.
            val index = it.lastIndexOf('(')
            if (index >= 0) {
                it.removeRange(index, it.length)
            } else {
                it
            }
        } else {
            ""
        }.trim()
    } ?: ""
}
