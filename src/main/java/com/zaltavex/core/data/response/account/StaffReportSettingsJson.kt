/*
 * Holds two nullable string lists, account_fields and shift_fields, for Moshi.
 */
package com.zaltavex.core.data.response.account

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StaffReportSettingsJson(
  val account_fields: List<String>?,
  val shift_fields: List<String>?,
)
