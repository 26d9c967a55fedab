/*
 * Holds one workgroup's record as plain strings and boolean flags, each with an empty or false
 * default so a record can be built from partial data. It meets WorkgroupListable through its id
 * and name, and three read-only properties turn membership flags into display labels.
 */
package com.zaltavex.core.data.dao.workgroup

/**
 * As a data class, equality, hashCode and copy cover only the constructor fields, not the derived
 * labels below.
 */
data class Workgroup(
    val country: String = "",
    val code: String = "",
    val city: String = "",
    val timezone: String = "",
    val team_category_2: String = "",
    val description: String = "",
    val team_category_1: String = "",
    val contact_account: String = "",
    val team_category_5: String = "",
    val public_phone: String = "",
    val team_category_4: String = "",
    val team_category_3: String = "",
    val pager: String = "",
    val public_code: String = "",
    val allowed_conflict_mins: String = "",
    val mobile_phone: String = "",
    val state: String = "",
    val fax: String = "",
    val cancel_period: String = "",
    val public_info: String = "",
    val zip: String = "",
    val email: String = "",
    val contact_name: String = "",
    val address: String = "",
    override val id: String = "",
    val other_phone: String = "",
    val url: String = "",
    val office_phone: String = "",
    override val name: String = "",
    val location: String = "",
    val public_email: String = "",
    val show_open: Boolean = false,
    val allow_shared: Boolean = false,
    val org_default: Boolean = false,
    val auto_add: Boolean = false,
    val view_public_non_org: Boolean = false,
    val self_remove: Boolean = false,
    val member_add_shift: Boolean = false,
    val show_confirmed: Boolean = false,
    val view_public: Boolean = false
) : WorkgroupListable {
    /**
     * Recomputed on each read from org_default: true gives "Automatic", false (the default) gives
     * "Added By Managers".
     */
    val membershipAccess: String
        get() = if (org_default) "Automatic" else "Added By Managers"

    /**
     * Depends only on auto_add; a default record reads "Manager Authorized".
     */
    val membershipRequests: String
        get() = if (auto_add) "Automatic Access" else "Manager Authorized"

    /**
     * Reads view_public alone, so view_public_non_org has no effect on this label.
     */
    val internalRecruiting: String
        get() = if (view_public) "Internal Access" else "No"
}
