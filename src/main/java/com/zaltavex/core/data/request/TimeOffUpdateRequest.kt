/*
 * Carries a time-off update body. Every property is nullable and defaults to null, so JSON without
 * any given key still decodes, and Moshi generates its adapter from the annotation.
 */
package com.zaltavex.core.data.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TimeOffUpdateRequest(
    var category: String? = null,
    var workgroup: String? = null,
    var start_date: String? = null,
    val end_date: String? = null,
    val details: String? = null,
    val paid: Boolean? = null,
    val summary: String? = null,
    val use_time: String? = null,
    var member: String? = null,
    var admin_notes: String? = null,
    var id: String? = null,
    var person: String? = null,
    var status: String? = null,
    var status_reason: String? = null,
    var workgroup_name: String? = null
)
