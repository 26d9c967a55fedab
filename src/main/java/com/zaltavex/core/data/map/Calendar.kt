/*
 * Converts calendar summary responses into per-day summary objects and into maps keyed by date
 * that hold icon flags. The list mappers and map builders both run each JSON entry through a
 * per-entry mapToDao, which drops entries without a start_date and sets missing flags to false.
 * Because of that, both outputs cover the same days. The map builders then keep only the flags the
 * icon needs.
 */
package com.zaltavex.core.data.map

import com.zaltavex.core.data.dao.calendar.CalendarSummary
import com.zaltavex.core.data.dao.calendar.IconState
import com.zaltavex.core.data.dao.calendar.ShiftCalendarSummary
import com.zaltavex.core.data.response.calendar.CalendarSummaryJson
import com.zaltavex.core.data.response.calendar.CalendarSummaryResponse
import com.zaltavex.core.data.response.calendar.ShiftSummaries
import com.zaltavex.core.data.response.calendar.ShiftSummaryJson
import org.threeten.bp.LocalDate

fun CalendarSummaryResponse.mapToDao(): List<CalendarSummary> {
    return this.summaries?.mapNotNull { it.mapToDao() } ?: emptyList()
}

/**
 * If several entries share a start_date, the later one overwrites the earlier one in the map. A
 * null summaries list yields an empty map.
 */
fun CalendarSummaryResponse.mapToTradeStates(): HashMap<LocalDate, IconState> {
    val result = HashMap<LocalDate, IconState>()
    this.summaries?.map {
        it.mapToDao()?.apply {
            // A day shows a trade only while it is still open: trades=true with
            // trade_complete=false gives true, but trade_complete=true gives false.
            result[start_date] = IconState(
                trade = trades && !trade_complete
            )
        }
    }

    return result
}

private fun CalendarSummaryJson.mapToDao(): CalendarSummary? {
    return start_date?.let {
        CalendarSummary(
            start_date = start_date,
            timeOffRequest = timeOffRequest ?: false,
            trade_complete = trade_complete ?: false,
            trades = trades ?: false,
        )
    }
}

fun ShiftSummaries.mapToDao(): List<ShiftCalendarSummary> {
    return this.summaries?.mapNotNull { it.mapToDao() } ?: emptyList()
}

fun ShiftSummaries.mapToIconState(): HashMap<LocalDate, IconState> {
    val result = HashMap<LocalDate, IconState>()
    this.summaries?.map {
        it.mapToDao()?.apply {
            // Confirmed shifts show as assigned and unpublished ones as draft. The two positional
            // arguments and trade are always false here.
            result[start_date] = IconState(
                assigned = confirmed,
                available = available,
                unacknowledged = unacknowledged,
                draft = unpublished,
                false,
                false,
                trade = false
            )
        }
    }

    return result
}

/**
 * Counts arrive as strings and are parsed, so "3" becomes 3. A missing count object or a
 * non-numeric string such as "abc" becomes 0.
 */
fun ShiftSummaryJson.mapToDao(): ShiftCalendarSummary? {
    return start_date?.let {
        ShiftCalendarSummary(
            start_date = start_date,
            available = available ?: false,
            available_count = count?.available?.toIntOrNull() ?: 0,
            confirmed = confirmed ?: false,
            confirmed_count = count?.confirmed?.toIntOrNull() ?: 0,
            unpublished = unpublished ?: false,
            unpublished_count = count?.unpublished?.toIntOrNull() ?: 0,
            unpublished_available = unpublished_available ?: false,
            unpublished_available_count = count?.unpublished_available?.toIntOrNull() ?: 0,
            unpublished_confirmed = unpublished_confirmed ?: false,
            unpublished_confirmed_count = count?.unpublished_confirmed?.toIntOrNull() ?: 0,
            unacknowledged = unacknowledged ?: false,
            unacknowledged_count = count?.unacknowledged?.toIntOrNull() ?: 0
        )
    }
}
