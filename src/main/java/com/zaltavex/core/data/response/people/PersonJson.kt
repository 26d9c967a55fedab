/*
 * Holds one person record as Moshi reads it from JSON, with every value in a nullable field so
 * that a partly filled payload still parses.
 */
package com.zaltavex.core.data.response.people

import com.squareup.moshi.JsonClass

/**
 * Moshi's generated adapter matches each JSON key to the property of the same snake_case name. An
 * absent key keeps the default: "" for text, false for flags and "-1" for org_pending,
 * profile_type and score. An explicit JSON null stores null instead.
 */
@JsonClass(generateAdapter = true)
data class PersonJson(
    val address: String? = "",
    val address_second: String? = "",
    val city: String? = "",
    val country: String? = "",
    val def_call_first: String? = "",
    val def_use_time: String? = "",
    val email: String? = "",
    val fax: String? = "",
    val first_name: String? = "",
    val home_phone: String? = "",
    val id: String? = "",
    val image_url: String? = "",
    val last_name: String? = "",
    val middle_name: String? = "",
    val mobile_phone: String? = "",
    val olson_timezone: String? = "",
    val org_pending: String? = "-1",
    val other_phone: String? = "",
    val pager: String? = "",
    val profile_type: String? = "-1",
    val qrcode: String? = "",
    val region: String? = "",
    val score: String? = "-1",
    val screen_name: String? = "",
    val state: String? = "",
    val surname: String? = "",
    val timezone: String? = "",
    val title: String? = "",
    val url: String? = "",
    val zip: String? = "",

    val profile_name: String? = "",

    val bad_email: Boolean? = false,
    val can_clock_in_out: Boolean? = false,
    val clocked_in: Boolean? = false,
    val org_hold: Boolean? = false
)
