/*
 * Bundles the current ShiftElement, whether a shift is required, and the list of selectable
 * AvailableShift entries.
 */
package com.zaltavex.core.data.dao

data class GeoTimeclockData(
    val shift: String?,
    val currentShift: ShiftElement?,
    val shift_required: Boolean,
    val shifts_available: List<AvailableShift>
)
