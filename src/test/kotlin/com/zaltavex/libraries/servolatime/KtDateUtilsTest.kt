/*
 * Pins down how KtDateUtils reads server date strings: which forms each parser accepts, and that
 * bad, empty or null input gives null. It also checks how a plain date gets a default time, and
 * how YearWeek places a date in a week that starts on a chosen day.
 */
package com.zaltavex.libraries.servolatime

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime

class KtDateUtilsTest {

    @Test
    fun parsesTheServerDateAndDateTimeForms() {
        assertEquals(LocalDate.of(2024, 3, 15), KtDateUtils.bruteForceDate("2024-03-15"))
        assertEquals(LocalDateTime.of(2024, 3, 15, 9, 30, 5), KtDateUtils.bruteForceDateTime("2024-03-15T09:30:05"))
        // A date-time gives its date; a plain date is no date-time.
        assertEquals(LocalDate.of(2024, 3, 15), KtDateUtils.bruteForceDate("2024-03-15T09:30:00"))
        // The date-time parser does not fill in a time for a bare date; only the parser that takes
        // a default time completes it.
        assertNull(KtDateUtils.bruteForceDateTime("2024-03-15"))
    }

    @Test
    fun unreadableOrMissingValuesGiveNull() {
        assertNull(KtDateUtils.bruteForceDate("15th of March"))
        assertNull(KtDateUtils.bruteForceDate(null))
        assertNull(KtDateUtils.bruteForceDateTime(""))
    }

    @Test
    fun plainDateTakesTheDefaultTime() {
        assertEquals(
            LocalDateTime.of(2024, 3, 15, 8, 0),
            KtDateUtils.bruteForceMaybeDateOrDateTimeOptionalDefaultTime("2024-03-15", "08:00:00")
        )
        // When the value already has a time, the default 08:00:00 is ignored and 17:45 is kept.
        assertEquals(
            LocalDateTime.of(2024, 3, 15, 17, 45),
            KtDateUtils.bruteForceMaybeDateOrDateTimeOptionalDefaultTime("2024-03-15T17:45:00", "08:00:00")
        )
    }

    @Test
    fun weekStartsOnTheGivenDay() {
        // Wednesday 13 March 2024 lies in the Sunday-start week of 10 March.
        val week = YearWeek.fromOffset(DayOfWeek.SUNDAY, LocalDate.of(2024, 3, 13))
        assertEquals(LocalDate.of(2024, 3, 10), week.atDay(DayOfWeek.SUNDAY))
        // 24 March 2024 is itself a Sunday, so its week starts 14 days after 10 March: two whole
        // weeks.
        assertEquals(2L, week.until(YearWeek.fromOffset(DayOfWeek.SUNDAY, LocalDate.of(2024, 3, 24)), org.threeten.bp.temporal.ChronoUnit.WEEKS))
    }
}
