/*
 * Holds one person's profile record decoded from JSON by Moshi, covering contact, address,
 * timezone and account-status fields; each property name serves unchanged as its JSON key.
 */
package com.zaltavex.core.data.dao.people

import com.squareup.moshi.JsonClass

/**
 * Moshi generates the adapter at build time; because every property is non-null with no default,
 * decoding throws JsonDataException when any key is missing or null.
 */
@JsonClass(generateAdapter = true)
data class Person(
    val address: String,
    val address_second: String,
    val city: String,
    val country: String,
    val def_call_first: String,
    val def_use_time: String,
    val email: String,
    val fax: String,
    val first_name: String,
    val home_phone: String,
    val id: String,
    val image_url: String,
    val last_name: String,
    val middle_name: String,
    val mobile_phone: String,
    val olson_timezone: String,
    val org_pending: String,
    val other_phone: String,
    val pager: String,
    val profile_type: String,
    val qrcode: String,
    val region: String,
    val score: String,
    val screen_name: String,
    val state: String,
    val surname: String,
    val timezone: String,
    val title: String,
    val url: String,
    val zip: String,
    val profile_name: String,
    val bad_email: Boolean,
    val can_clock_in_out: Boolean,
    val clocked_in: Boolean,
    val org_hold: Boolean
)
