/*
 * Holds a user's profile as read from JSON, with every property nullable so missing or null keys
 * leave that value null instead of failing the parse.
 */
package com.zaltavex.core.data.response.account

import com.zaltavex.core.data.response.points.Points
import com.squareup.moshi.JsonClass

/**
 * Moshi generates this class's adapter, and each property name doubles as its JSON key because no
 * renames are declared. Only account_points and account_points_list have defaults, so code
 * building this directly can leave out just those two.
 */
@JsonClass(generateAdapter = true)
data class ProfileDataJson(
    val address: String?,
    val address_second: String?,
    val city: String?,
    val country: String?,
    val email: String?,
    val editable_fields: EditableFieldsJson?,
    val fax: String?,
    val first_name: String?,
    val home_phone: String?,
    val image_url: String?,
    val id: String?,
    val last_name: String?,
    val middle_name: String?,
    val mobile_phone: String?,
    val notification_preference: String?,
    val olson_timezone: String?,
    val other_phone: String?,
    val pager: String?,
    val qrcode: String?,
    val default_language: String?,
    val get_confirmations: Boolean?,
    val get_reminders: Boolean?,
    val def_call_first: String?,
    val screen_name: String?,
    val sms_txt_number: String?,
    val state: String?,
    val surname: String?,
    val timezone: String?,
    val title: String?,
    val url: String?,
    val user_actions: ProfileUserActions?,
    val zip: String?,
    val external_id: String?,
    val carrier: String?,
    val region: String?,
    val account_points: Float? = null,
    val account_points_list: List<Points>? = null,
)
