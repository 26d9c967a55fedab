/*
 * Models the stages of a month-based mark filter, keyed on YearMonth where the detail filter uses
 * a LocalDate.
 */
package com.zaltavex.android.home.schedule

import com.zaltavex.core.session.SessionSettings

import org.threeten.bp.YearMonth

// Single wrapper for mark filter states
sealed class MarkFilterState {

    object Pending : MarkFilterState()

    data class AwaitingSettings(val date: YearMonth) : MarkFilterState()

    data class AwaitingRange(val settings: SessionSettings) : MarkFilterState()

    /**
     * Holds both settings and month; the page index defaults to 0.
     */
    data class MarkFilter(val settings: SessionSettings, val date: YearMonth, val index: Int = 0) : MarkFilterState()
}
