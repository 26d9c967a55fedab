/*
 * Holds one user profile: the identifiers, image, screen name and editable-field data that must
 * always be present, followed by optional contact, address, language, notification and points
 * details.
 */
package com.zaltavex.core.data.dao.account

import com.zaltavex.core.data.response.account.EditableFieldsJson
import com.zaltavex.core.data.response.points.Points

/**
 * Only id, image_url, screen_name and editable_fields are non-nullable; every other property may
 * be null, so readers must handle its absence, and data-class equality compares all properties,
 * including the points list.
 */
data class ProfileInfo(
    val id: String,
    val image_url: String,
    val external_id: String?,
    val url: String?,
    val screen_name: String,
    val qrcode: String?,
    val timezone: String?,
    val olson_timezone: String?,
    val editable_fields: EditableFieldsJson,

    val first_name: String?,
    val last_name: String?,
    val email: String?,
    val fax: String?,
    val home_phone: String?,
    val mobile_phone: String?,
    val sms_txt_number: String?,
    val other_phone: String?,
    val pager: String?,
    val carrier: String?,
    val address: String?,
    val address_second: String?,
    val country: String?,
    val city: String?,
    val state: String?,
    val zip: String?,
    val default_language: String?,
    val get_confirmations: Boolean?,
    val get_reminders: Boolean?,
    val def_call_first: String?,
    val notification_preference: String?,
    val account_points: Float?,
    val account_points_list: List<Points>?,
)
