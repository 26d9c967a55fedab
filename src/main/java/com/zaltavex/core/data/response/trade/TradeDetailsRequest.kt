/*
 * Wrapper for optional trade and shift objects, both defaulting to null.
 */
package com.zaltavex.core.data.response.trade

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TradeDetailsRequest(
  val trade: TradeDetailsJson? = null,
  val shift: TradeShiftJson? = null,
)
