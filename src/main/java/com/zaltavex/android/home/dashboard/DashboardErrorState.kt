/*
 * Closed set of dashboard error kinds, list or calendar, each carrying an optional throwable and
 * message.
 */
package com.zaltavex.android.home.dashboard

sealed class DashboardErrorState {
    data class ErrorList(val error: Throwable?, val message: String? = null) : DashboardErrorState()
    data class ErrorCalendar(
            val error: Throwable?,
            val message: String? = null
    ) : DashboardErrorState()
}
