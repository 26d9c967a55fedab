/*
 * Wraps one timeclock record under the key result, which may be null.
 */
package com.zaltavex.core.data.response.timeclock

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GeoTimeclockResponse(
  val result: GeoTimeclockJson?
)
