/*
 * Groups three optional ShiftFieldsJson sets: the detail, shared and summary fields.
 */
package com.zaltavex.core.data.response.display

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShiftListFieldsJson(
  val shift_detail_fields: ShiftFieldsJson?,
  val shift_shared_fields: ShiftFieldsJson?,
  val shift_summary_fields: ShiftFieldsJson?,
)
