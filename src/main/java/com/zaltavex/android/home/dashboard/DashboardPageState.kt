/*
 * Models the dashboard's loading state as a sealed hierarchy. Session settings and the page filter
 * are held separately, so the states cover neither being known, only one, or both (Content). Error
 * keeps whatever parts it was given alongside the throwable.
 */
package com.zaltavex.android.home.dashboard

import com.zaltavex.core.session.SessionSettings

sealed class DashboardPageState {
    object NotInitialized : DashboardPageState()
    data class AwaitingSettings(val page: DashboardFilterState) : DashboardPageState()
    data class AwaitingPage(val sessionSettings: SessionSettings) : DashboardPageState()
    data class Content(
        val sessionSettings: SessionSettings,
        val page: DashboardFilterState,
        val index: Int =0
    ) : DashboardPageState()
    data class Error(
        val sessionSettings: SessionSettings?,
        val page: DashboardFilterState?,
        val throwable: Throwable
    ) : DashboardPageState()
    {
        /**
         * Rebuilds a state from what Error kept. Both values give Content with index reset to 0,
         * only one gives the matching awaiting state, and neither gives NotInitialized.
         */
        fun refreshState(): DashboardPageState {
            return when {
                sessionSettings != null && page != null -> Content(sessionSettings, page)
                sessionSettings != null -> AwaitingPage(sessionSettings)
                page != null -> AwaitingSettings(page)
                else -> NotInitialized
            }
        }
    }
}
