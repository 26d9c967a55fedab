/*
 * Holds nullable on/off flags read from JSON, one per named feature. Moshi builds its adapter from
 * the annotation, and the property names are used directly as JSON keys.
 */
package com.zaltavex.core.data.response.account

import com.squareup.moshi.JsonClass

/**
 * Every property is nullable, so a missing key or a JSON null becomes null instead of an error.
 */
@JsonClass(generateAdapter = true)
data class UserApplicationsJson(
    val account_qrcode: Boolean?,
    val account_scoring: Boolean?,
    val add_people: Boolean?,
    val add_workgroup: Boolean?,
    val admin_link: Boolean?,
    val attestations: Boolean?,
    val availability: Boolean?,
    val join_workgroup: Boolean?,
    val manager_notes: Boolean?,
    val people: Boolean?,
    val reports: Boolean?,
    val add_time_off: Boolean?,
    val add_timecard: Boolean?,
    val shared_calendar: Boolean?,
    val shifts: Boolean?,
    val standby: Boolean?,
    val switch_sites: Boolean?,
    val time_off: Boolean?,
    val timecard: Boolean?,
    val timeclock: Boolean?,
    val tradeboard: Boolean?,
    val vouchers: Boolean?,
    val whoson_shift: Boolean?,
    val whoson_timeclock: Boolean?
)
