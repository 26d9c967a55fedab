package com.zaltavex.android.home.dashboard

import org.threeten.bp.LocalDate

/**
 * The span of days the dashboard shows.
 */
data class DashboardFilterState(val startDate: LocalDate, val endDate: LocalDate)
