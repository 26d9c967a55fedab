/*
 * Response body that wraps one optional tradeboard object.
 */
package com.zaltavex.core.data.response.shift

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShiftTradeResponseJson(
    val tradeboard: ShiftTradeboardJson?
)
