/*
 * Enumerates seven geofence outcomes, from no restriction through edge zones to outside.
 */
package com.zaltavex.core.data.enums

enum class GeofenceStatus {
    no_restriction,
    unknown_location,
    inaccurate,
    inside,
    inside_edge,
    outside_edge,
    outside
}
