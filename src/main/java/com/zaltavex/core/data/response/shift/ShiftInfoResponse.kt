/*
 * Envelope holding one optional ShiftInfo read from a JSON "data" key.
 */
package com.zaltavex.core.data.response.shift

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShiftInfoResponse(
	val data: ShiftInfo?
)
