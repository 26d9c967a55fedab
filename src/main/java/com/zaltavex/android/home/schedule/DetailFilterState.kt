package com.zaltavex.android.home.schedule

import com.zaltavex.core.session.SessionSettings

import org.threeten.bp.LocalDate

/**
 * Requests wait until both a date and settings are known. Either half can arrive first, and only
 * DetailFilter carries both.
 */
sealed class DetailFilterState {

    /**
     * Initial state - prior to date range or settings
     */
    object Pending : DetailFilterState()

    /**
     * Second state - need settings to perform a request (have date range).
     *
     * @param date Selected date
     */
    data class AwaitingSettings(val date: LocalDate) : DetailFilterState()

    /**
     * Third state - need date range even with settings (perform an initial range request)
     */
    data class AwaitingRange(val settings: SessionSettings) : DetailFilterState()

    /**
     * Final state - perform requests and handle user events
     *
     * @param date Selected date
     * @param index Page index, 0 by default
     */
    data class DetailFilter(val settings: SessionSettings, val date: LocalDate, val index: Int = 0) : DetailFilterState()
}
