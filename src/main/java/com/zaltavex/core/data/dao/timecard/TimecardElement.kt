/*
 * Defines a sealed type with two cases: Item, one timecard entry, and Header, a bare date. Because
 * the type is sealed, a when over a TimecardElement covers every case without an else branch.
 */
package com.zaltavex.core.data.dao.timecard

import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

sealed class TimecardElement {

    /**
     * Duration is stored as separate hour and minute Ints. Workgroup is the only var, so it alone
     * can be reassigned after construction.
     */
    data class Item(
        val id: String,
        val dur_hrs: Int,
        val dur_mins: Int,
        val processed: Boolean,
        val approved: Boolean,
        var workgroup: String,
        val notes: String,
        val use_time: String,
        val shift: String,
        val start_time: String,
        val workgroup_name: String,
        val person: String,
        val manager_notes: String,
        val account: String,
        val start_date: LocalDateTime
    ) : TimecardElement()

    /**
     * Carries a LocalDate, with no time part, unlike Item's start_date.
     */
    data class Header(
        val date: LocalDate
    ) : TimecardElement()
}
