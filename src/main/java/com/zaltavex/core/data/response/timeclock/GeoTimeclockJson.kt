/*
 * Holds one timeclock record in which every field is nullable, so any key absent from the JSON
 * becomes null; the snake_case property names match the JSON keys directly.
 */
package com.zaltavex.core.data.response.timeclock

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GeoTimeclockJson(
  val account: String?,
  val first_name: String?,
  val last_name: String?,
  val clocked_in: String?,
  val clocked_out: String?,
  val id: String?,
  val org_level: Int?,
  val referenced_objects: GeoRefJson?,
  val screen_name: String?,
  val shift_required: Boolean?,
  val shifts_available: List<AvailableShiftJson>?,
  val shift: String?,
  val workgroup: String?,

)
