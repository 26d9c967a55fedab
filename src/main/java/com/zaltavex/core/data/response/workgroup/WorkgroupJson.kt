/*
 * Holds one workgroup record decoded from JSON by Moshi, whose generated adapter maps each
 * snake_case JSON key onto the property of the same name. Text fields, including numeric-looking
 * ones such as allowed_conflict_mins and cancel_period, stay nullable strings, while the flag
 * fields are Booleans read through the ForceBoolean qualifier.
 */
package com.zaltavex.core.data.response.workgroup

import com.zaltavex.core.network.serializers.ForceBoolean
import com.squareup.moshi.JsonClass

/**
 * Moshi builds this class's adapter at compile time; a flag key missing from the JSON leaves that
 * property at its false default, while the string properties have no defaults.
 */
@JsonClass(generateAdapter = true)
data class WorkgroupJson(
    val country: String?,
    val code: String?,
    val city: String?,
    val timezone: String?,
    val team_category_2: String?,
    val description: String?,
    val team_category_1: String?,
    val contact_account: String?,
    val team_category_5: String?,
    val public_phone: String?,
    val team_category_4: String?,
    val team_category_3: String?,
    val pager: String?,
    val public_code: String?,
    val allowed_conflict_mins: String?,
    val phone: String?,
    val mobile_phone: String?,
    val state: String?,
    val fax: String?,
    val cancel_period: String?,
    val public_info: String?,
    val zip: String?,
    val contact_name: String?,
    val address: String?,
    val id: String?,
    val other_phone: String?,
    val url: String?,
    val office_phone: String?,
    val name: String?,
    val location: String?,
    val public_email: String?,
    val email: String?,
    @ForceBoolean val show_open: Boolean = false,
    @ForceBoolean val allow_shared: Boolean = false,
    @ForceBoolean val org_default: Boolean = false,
    @ForceBoolean val auto_add: Boolean = false,
    @ForceBoolean val view_public_non_org: Boolean = false,
    @ForceBoolean val self_remove: Boolean = false,
    @ForceBoolean val member_add_shift: Boolean = false,
    @ForceBoolean val show_confirmed: Boolean = false,
    @ForceBoolean val view_public: Boolean = false
)
