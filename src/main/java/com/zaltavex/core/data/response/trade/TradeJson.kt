/*
 * Holds one trade record read from JSON. Every property is nullable, so a missing or null key
 * leaves null. The snake_case names match the JSON keys. user_actions and shiftRef hold nested
 * objects.
 */
package com.zaltavex.core.data.response.trade

import com.zaltavex.core.data.common.CommonUserActionsJson
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TradeJson(
    val id: String?,
    val notes: String?,
    val shift: String?,
    val status: String?,
    val workgroup_name: String?,
    val trade_complete: Boolean?,
    val trade_completed: String?,
    val person: String?,
    val external_traded_by: String?,
    val traded_by: String?,
    val traded_to_person: String?,
    val external_traded_to: String?,
    val traded_to: String?,
    val user_actions: CommonUserActionsJson?,
    val shiftRef: TradeShiftRefJson?,
)
