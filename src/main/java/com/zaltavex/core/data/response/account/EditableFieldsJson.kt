/*
 * Models a JSON object with twenty-four optional keys: notification_preference holds a
 * NotificationPreference, the other twenty-three each hold a FieldType, and any of them may be
 * null.
 */
package com.zaltavex.core.data.response.account

import com.squareup.moshi.JsonClass

/**
 * With generateAdapter = true, Moshi looks up a class named EditableFieldsJsonJsonAdapter for this
 * type, and the snake_case property names are used as the JSON keys exactly as written.
 */
@JsonClass(generateAdapter = true)
data class EditableFieldsJson(
    val notification_preference: NotificationPreference?,
    val address: FieldType?,
    val address_second: FieldType?,
    val carrier: FieldType?,
    val city: FieldType?,
    val country: FieldType?,
    val email: FieldType?,
    val fax: FieldType?,
    val first_name: FieldType?,
    val get_confirmations: FieldType?,
    val get_reminders: FieldType?,
    val home_phone: FieldType?,
    val last_name: FieldType?,
    val mobile_phone: FieldType?,
    val other_phone: FieldType?,
    val pager: FieldType?,
    val pay_rate: FieldType?,
    val paycode: FieldType?,
    val screen_name: FieldType?,
    val sms_txt_number: FieldType?,
    val state: FieldType?,
    val timezone: FieldType?,
    val url: FieldType?,
    val zip: FieldType?
)
