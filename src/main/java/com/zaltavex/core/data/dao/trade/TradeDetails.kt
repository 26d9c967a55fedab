package com.zaltavex.core.data.dao.trade

import com.zaltavex.core.data.common.CommonUserActions
import com.squareup.moshi.JsonClass
import org.threeten.bp.LocalDateTime

/**
 * Details of a shift trade
 */
@JsonClass(generateAdapter = true)
data class TradeDetails(
    val trade_id: String,
    val shift_id: String,
    val display_date: String?,
    val display_time: String?,
    val local_start_date: LocalDateTime?,
    // trade details
    val trade_notes: String?,
    val trade_status: String?,
    val workgroup: String?,
    val workgroup_name: String?,
    // shift details
    val subject: String?,
    val role: String?,
    val room_floor: String?,
    val location_name: String?,
    val details: String?,
    val linktitle: String?,
    val linkurl: String?,
    // pay rates
    val base_rate: String?,
    val flat_rate: String?,
    val pay_rate: String?,
    val user_actions: CommonUserActions
)
