/*
 * Groups the workgroup, shift and location reference lists of one JSON object, and any of these
 * lists may be null.
 */
package com.zaltavex.core.data.response.timeclock

import com.zaltavex.core.data.common.NameIdJsonField
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GeoRefJson(
    val workgroup : List<NameIdJsonField>?,
    val shift : List<ShiftRefJson>?,
    val location : List<LocationRefJson>?
)
