/*
 * Immutable time-off filter whose defaults select no workgroup or member, All status, and Name
 * sorting.
 */
package com.zaltavex.core.data.filter

data class TimeOffFilterState(
    val workgroup: String? = null,
    val member: String? = null,
    val profileTypes: List<String> = emptyList(),
    val status: TimeOffStatus = TimeOffStatus.All,
    val sort: TimeOffSort = TimeOffSort.Name,
    val index: Boolean = true
)
