/*
 * Holds the people-list filter choices; every field defaults to empty or null.
 */
package com.zaltavex.android.home.people

data class PeopleFilterState(
    val search: String? = null,
    val workgroups: List<String> = listOf(),
    val profile_type: String? = null,
    val org_hold: AccountStatus? = null
)
