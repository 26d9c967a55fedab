/*
 * Bundles a list of signup items with boolean flags for signing up, removal and list management.
 */
package com.zaltavex.core.data.dao.shift

data class SignupList(
    val signups: List<SignupItem>,
    val already_signed_up: Boolean,
    val can_manage_list: Boolean,
    val can_signup: Boolean,
    val can_remove_signup: Boolean,
)
