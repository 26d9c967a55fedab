/*
 * Holds editable account details, with every field nullable and defaulting to null, so a caller
 * only sets the fields it changes.
 */
package com.zaltavex.core.data.request

import com.squareup.moshi.JsonClass

/**
 * Moshi generates the JSON adapter for this class, and the property names are used unchanged as
 * the JSON keys.
 */
@JsonClass(generateAdapter = true)
data class AccountEdit(
    val first_name: String? = null,
    val last_name: String? = null,
    val email: String? = null,
    val home_phone: String? = null,
    val mobile_phone: String? = null,
    val sms_txt_number: String? = null,
    val other_phone: String? = null,
    val fax: String? = null,
    val pager: String? = null,
    val address: String? = null,
    val address_second: String? = null,
    val city: String? = null,
    val zip: String? = null,
    val url: String? = null,
    val default_language: String? = null,
    val country: String? = null,
    val state: String? = null,
    val carrier: String? = null,
    val notification_preference: String? = null,
    val get_reminders: Boolean? = null,
    val get_confirmations: Boolean? = null
)
