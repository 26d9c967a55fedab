/*
 * Holds one trade shift as read from JSON. Every property is nullable, so any subset of keys is
 * accepted, and the three rate fields carry the ForceString qualifier for their adapter.
 */
package com.zaltavex.core.data.response.trade

import com.zaltavex.core.network.serializers.ForceString
import com.squareup.moshi.JsonClass
import org.threeten.bp.LocalDateTime

@JsonClass(generateAdapter = true)
data class TradeShiftJson(
    val id: String?,
    val workgroup: String?,
    val name: String?,
    val display_date: String?,
    val display_time: String?,
    val local_start_date: LocalDateTime?,
    val subject: String?,
    val role: String?,
    val room_floor: String?,
    val location_name: String?,
    val linktitle: String?,
    val details: String?,
    val linkurl: String?,
    @ForceString val base_rate: String?,
    @ForceString val flat_rate: String?,
    @ForceString val pay_rate: String?
)
