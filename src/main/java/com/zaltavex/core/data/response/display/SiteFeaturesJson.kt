/*
 * Carries one optional push-notification flag, read and written by a generated Moshi adapter.
 */
package com.zaltavex.core.data.response.display

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SiteFeaturesJson(
  val push_notifications: Boolean?,
)
