/*
 * Holds the schedule screen's filter choices as an immutable value and reports how many of them
 * narrow the list. Every criterion defaults to its "not filtered" value. The count skips
 * inWeekView, shared and reloadId, so changing those never shows up as an active filter.
 */
package com.zaltavex.android.home.schedule

import com.zaltavex.android.home.common.FilterState
import com.zaltavex.core.data.dao.filters.Listable
import com.zaltavex.core.data.dao.people.Person
import com.zaltavex.core.data.dao.workgroup.Workgroup

data class ScheduleFilters(
    val inWeekView: Boolean = true,
    val shared: Boolean = false,
    val published: PublishedType = PublishedType.NONE,
    val assigned: AssignedType = AssignedType.NONE,
    val end_time_through: String? = null,
    val start_time_from: String? = null,
    val subject: String? = null,
    val attendance: List<AttendanceOption> = emptyList(),
    val workgroups: Set<Workgroup> = emptySet(),
    val covering_member: Person? = null,
    val location: Listable? = null,
    val client: Listable? = null,
    val role: Listable? = null,
    val reloadId: Int = 0
) : FilterState {

    /**
     * Each set criterion goes into a map under its own key, and the map's size is the count. A
     * null or blank string counts as unset. For example, published set plus subject "  " gives 1.
     */
    override fun activeFilterCount(): Int = buildMap {
        if (published != PublishedType.NONE) put("published", published)
        if (assigned != AssignedType.NONE) put("assigned", assigned)
        if (workgroups.isNotEmpty()) put("workgroups", workgroups)
        if (attendance.isNotEmpty()) put("attendance", attendance)
        if (!start_time_from.isNullOrBlank()) put("start_time_from", start_time_from)
        if (!end_time_through.isNullOrBlank()) put("end_time_through", end_time_through)
        if (!subject.isNullOrBlank()) put("subject", subject)
        if (covering_member != null) put("covering_member", covering_member)
        if (location != null) put("location", location)
        if (client != null) put("client", client)
        if (role != null) put("role", role)
    }.size

    /**
     * Derived from the count, so it can never disagree with the badge number.
     */
    override fun hasActiveFilters(): Boolean = activeFilterCount() > 0
}
