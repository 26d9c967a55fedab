/*
 * Bundles the news, time-off and shift data with a time-off toggle, which DashboardAdapter.setData
 * turns into rows.
 */
package com.zaltavex.android.home.dashboard

import com.zaltavex.core.data.dao.news.DashboardNews
import com.zaltavex.core.data.dao.shift.ShiftElement
import com.zaltavex.core.data.dao.timeoff.TimeOffRequest

data class DashboardData(
        val newsData: DashboardNews,
        val timeOffData: List<TimeOffRequest>,
        val shiftData: List<ShiftElement>,
        val timeoffEnabled: Boolean
)
