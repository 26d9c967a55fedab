/*
 * Holds the timecard list filter: a date range with optional override dates, a workgroup, approval
 * and processing choices, and an applied flag.
 */
package com.zaltavex.android.home.timecard

import com.zaltavex.android.home.common.FilterState
import com.zaltavex.android.prefs.SessionPrefs
import com.zaltavex.core.data.dao.workgroup.Workgroup
import org.threeten.bp.LocalDate

/**
 * The default start is today minus SessionPrefs.timecardDaysInPast days, read each time an
 * instance is built; for example, 14 gives two weeks back.
 */
data class TimecardFilterState(
    val startDate: LocalDate = LocalDate.now().minusDays(SessionPrefs.timecardDaysInPast.toLong()),
    val overrideStart: LocalDate? = null,
    val endDate: LocalDate = LocalDate.now(),
    val overrideEnd: LocalDate? = null,
    val workgroup: Workgroup? = null,
    val approved: ApprovedState = ApprovedState.NONE,
    val processed: ProcessedState = ProcessedState.NONE,
    val applied: Boolean = false,
) : FilterState {
    /**
     * Counts only the user-set filters, so the result ranges from 0 to 5; the default dates and
     * the applied flag never add to it.
     */
    override fun activeFilterCount(): Int {
        var count = 0
        if (overrideStart != null) count++
        if (overrideEnd != null) count++
        if (workgroup != null) count++
        if (approved != ApprovedState.NONE) count++
        if (processed != ProcessedState.NONE) count++
        return count
    }
}
