/*
 * Trade record read through Moshi; every field is nullable, so absent keys become null.
 */
package com.zaltavex.core.data.response.trade

import com.zaltavex.core.data.common.CommonUserActionsJson
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TradeDetailsJson(
  val id: String?,
  val notes: String?,
  val status: String?,
  val user_actions: CommonUserActionsJson?,
)
