/*
 * Holds an availability request body: busy and account are required, and every other field
 * defaults to null when it is omitted.
 */
package com.zaltavex.core.data.request

import com.squareup.moshi.JsonClass

/**
 * Moshi code generation builds the adapter for this class, and omitted optional keys take their
 * null defaults.
 */
@JsonClass(generateAdapter = true)
data class AvailabilityPostData(
    val busy: Boolean,
    val account: String,
    val start_date: String? = null,
    val monday: Boolean? = null,
    val tuesday: Boolean? = null,
    val wednesday: Boolean? = null,
    val thursday: Boolean? = null,
    val friday: Boolean? = null,
    val saturday: Boolean? = null,
    val sunday: Boolean? = null,
    val date: List<String>? = null,
    val start_time: String? = null,
    val end_time: String? = null,
    val workgroup: String? = null,
    val end_date: String? = null,
)
