/*
 * Holds one on/off flag for each of the seven weekdays. Each flag can be read or written by
 * DayOfWeek or by its ISO number. Every flag starts false unless the constructor sets it.
 */
package com.zaltavex.commons.ui.views.weekday

import org.threeten.bp.DayOfWeek

class DayArray(
    private var monday: Boolean = false,
    private var tuesday: Boolean = false,
    private var wednesday: Boolean = false,
    private var thursday: Boolean = false,
    private var friday: Boolean = false,
    private var saturday: Boolean = false,
    private var sunday: Boolean = false,
) {
    fun updateDay(day: DayOfWeek, value: Boolean) {
        when (day) {
            DayOfWeek.MONDAY -> monday = value
            DayOfWeek.TUESDAY -> tuesday = value
            DayOfWeek.WEDNESDAY -> wednesday = value
            DayOfWeek.THURSDAY -> thursday = value
            DayOfWeek.FRIDAY -> friday = value
            DayOfWeek.SATURDAY -> saturday = value
            DayOfWeek.SUNDAY -> sunday = value
        }
    }

    fun getDay(day: DayOfWeek): Boolean {
        return when (day) { //this covers every day
            DayOfWeek.MONDAY -> monday
            DayOfWeek.TUESDAY -> tuesday
            DayOfWeek.WEDNESDAY -> wednesday
            DayOfWeek.THURSDAY -> thursday
            DayOfWeek.FRIDAY -> friday
            DayOfWeek.SATURDAY -> saturday
            DayOfWeek.SUNDAY -> sunday
        }
    }

    // unselected days are sent as null rather than false
    fun getDayForPost(day: DayOfWeek): Boolean? {
        val result = getDay(day)
        // For example, a selected Monday gives true and an unselected one gives null, so this
        // method never returns false.
        return if (!result) null else result
    }

    /**
     * The index goes through DayOfWeek.of, so 1 is Monday and 7 is Sunday, and any other value
     * throws a DateTimeException.
     */
    fun updateDay(index: Int, value: Boolean) = updateDay(DayOfWeek.of(index), value)

    /**
     * Uses the same 1–7 numbering as the index overload of updateDay.
     */
    fun getDay(index: Int) = getDay(DayOfWeek.of(index))

}
