/*
 * Holds workgroup settings read from a JSON response: four plain string values and eleven
 * string-to-string maps. Every property is nullable, so a key that is absent from the JSON leaves
 * its property null.
 */
package com.zaltavex.core.data.response.display

import com.squareup.moshi.JsonClass

/**
 * Each property name doubles as the JSON key, so renaming a property changes the key that is read
 * and written.
 */
@JsonClass(generateAdapter = true)
data class WorkgroupJson(
    val def_restrict_add_members: String?,

    val def_restrict_set_member_levels: String?,

    val def_use_app_20: String?,

    val def_use_app_29: String?,

    val allow_readonly: Map<String, String>?,

    val allowed_conflict_mins: Map<String, String>?,

    val cancel_period: Map<String, String>?,

    val no_trade: Map<String, String>?,

    val restrict_add_members: Map<String, String>?,

    val restrict_set_member_levels: Map<String, String>?,

    val standby_min_score: Map<String, String>?,

    val standby_no_score: Map<String, String>?,

    val standby_range: Map<String, String>?,

    val use_app_20: Map<String, String>?,

    val use_app_29: Map<String, String>?
)
