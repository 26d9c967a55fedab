/*
 * Holds one shift record decoded from JSON, covering its times, people, place, pay, breaks and
 * status flags. Every property is nullable, so a JSON null in any field decodes to null instead of
 * failing, and callers must check each value before use. Property names are in snake_case so they
 * match the JSON keys as they stand, with no renaming annotations. Nested breaks, location and
 * user actions decode through their own JSON types.
 */
package com.zaltavex.core.data.response.shift

import com.squareup.moshi.JsonClass
import org.threeten.bp.LocalDateTime

/**
 * Moshi generates the adapter for this class at build time. The LocalDateTime fields decode only
 * if the Moshi instance has an adapter registered for that type.
 */
@JsonClass(generateAdapter = true)
data class ShiftListJson(
    val id: String?,
    val client: String?,
    val absent_reason: String?,
    val count: String?,
    val covering_member: String?,
    val created: String?,
    val details: String?,
    val display_date: String?,
    val display_time: String?,
    val end_date: LocalDateTime?,
    val kind: String?,
    val linktitle: String?,
    val linkurl: String?,
    val name: String?,
    val qty: String?,
    val role: String?,
    val room_floor: String?,
    val start_date: LocalDateTime?,
    val status_updated: String?,
    val subject: String?,
    val timezone: String?,
    val updated: String?,
    val use_time: String?,
    val workgroup: String?,
    val zipcode: String?,
    val person: String?,
    val first_name: String?,
    val last_name: String?,
    val screen_name: String?,
    val mobile_phone: String?,
    val workgroup_name: String?,
    val olson_timezone: String?,
    val client_name: String?,
    val location_name: String?,
    val pay_rate: String?,
    val breaks: List<BreakJson>?,
    val location: LocationJson?,
    val user_actions: ShiftUserActionsJson?,
    val has_signed_up: Boolean?,
    val acknowledged: Boolean?,
    val covered: Boolean?,
    val is_a_trade: Boolean?,
    val no_pick_up: Boolean?,
    val no_trade: Boolean?,
    val published: Boolean?,
    val signup_list: Boolean?,
    val urgent: Boolean?,
    val arrive_late_datetime: LocalDateTime?,
    val leave_early_datetime: LocalDateTime?,
    val leave_early_reason: String?,
    val arrive_late_reason: String?,
    val native_extra_fields: String?,
    val display_adj_end_time: String?,
    val display_adj_start_time: String?,
    val display_end_time: String?,
    val display_start_time: String?,
    val acknowledged_at: LocalDateTime?,
    val local_arrive_late_datetime: LocalDateTime?,
    val local_end_date: LocalDateTime?,
    val local_leave_early_datetime: LocalDateTime?,
    val local_start_date: LocalDateTime?
)
