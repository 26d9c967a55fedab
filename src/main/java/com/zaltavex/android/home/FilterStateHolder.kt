/*
 * Holds schedule and timecard filters as MutableStateFlows that start from default instances;
 * collectors get the current value and later updates, and StateFlow skips a value equal to the
 * current one.
 */
package com.zaltavex.android.home

import com.zaltavex.android.home.schedule.ScheduleFilters
import com.zaltavex.android.home.timecard.TimecardFilterState

import kotlinx.coroutines.flow.MutableStateFlow

class FilterStateHolder {
    val scheduleFilters = MutableStateFlow(ScheduleFilters())
    val timecardFilters = MutableStateFlow(TimecardFilterState())
}
