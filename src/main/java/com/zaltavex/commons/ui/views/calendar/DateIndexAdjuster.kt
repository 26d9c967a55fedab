/*
 * Maps dates to list indices in two schemes. Recycler indices count from the first of the current
 * month, and offset indices count from the current date itself. A date becomes its epochMonth or
 * epochWeek number, and the matching start or mid value is subtracted. Going back, the index is
 * added as months or weeks to the base YearMonth or YearWeek.
 */
package com.zaltavex.commons.ui.views.calendar

import com.zaltavex.libraries.servolatime.YearWeek
import com.zaltavex.libraries.servolatime.epochMonth
import com.zaltavex.libraries.servolatime.epochWeek

import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth

/**
 * DateIndexAdjuster
 *
 * This supports a sliding adapter by correcting the offset between adapter indices and dates,
 * over a buffered date range starting at the current month.
 */
class DateIndexAdjuster(private val currentDate: LocalDate) {
    private val dataStartDate: LocalDate = currentDate.withDayOfMonth(1)
    private val dataEndDate: LocalDate = currentDate.withDayOfMonth(1).plusYears(YEAR_BUFFER)
    private val startMonthOffset: Int = currentDate.withDayOfMonth(1).epochMonth.toInt()
    private val midMonthOffset: Int = currentDate.epochMonth.toInt()

    private val startWeekOffset: Int = currentDate.withDayOfMonth(1).epochWeek.toInt()
    private val midWeekOffset: Int = currentDate.epochWeek.toInt()
    private fun weekIndexForDate(date: LocalDate): Int = date.epochWeek.toInt()
    private fun monthIndexForDate(date: LocalDate): Int = date.epochMonth.toInt()

    /**
     * Adds back the current date's epochMonth, so offset 0 returns that number itself;
     * monthRecyclerToOffset undoes this.
     */
    fun monthOffsetToRecycler(index: Int): Int = index + midMonthOffset
    fun monthRecyclerToOffset(index: Int): Int = index - midMonthOffset
    fun weekOffsetToRecycler(index: Int): Int = index + midWeekOffset
    fun weekRecyclerToOffset(index: Int): Int = index - midWeekOffset

    fun weekToOffsetIndex(date: LocalDate): Int = weekIndexForDate(date) - midWeekOffset
    fun weekOffsetIndexToYearWeek(index: Int): YearWeek = YearWeek.from(currentDate).plusWeeks(index.toLong())
    fun monthToOffsetIndex(date: LocalDate): Int = monthIndexForDate(date) - midMonthOffset
    fun monthOffsetIndexToYearMonth(index: Int): YearMonth = YearMonth.from(currentDate).plusMonths(index.toLong())


    fun weekToRecyclerIndex(date: LocalDate): Int = weekIndexForDate(date) - startWeekOffset
    fun weekRecyclerIndexToYearWeek(index: Int): YearWeek = YearWeek.from(dataStartDate).plusWeeks(index.toLong())

    fun monthToRecyclerIndex(date: LocalDate): Int = monthIndexForDate(date) - startMonthOffset
    /**
     * Index 0 is the current month and index 2 is two months later, which matches the adapter's
     * page positions.
     */
    fun monthRecyclerIndexToYearMonth(index: Int): YearMonth = YearMonth.from(dataStartDate).plusMonths(index.toLong())

    /**
     * This is the difference between the epochMonth numbers of the first of the current month and
     * the same day YEAR_BUFFER years later. It sets the adapter's page count.
     */
    val totalMonths: Int = dataEndDate.epochMonth.toInt() - startMonthOffset

    companion object {
        const val YEAR_BUFFER: Long = 3
    }
}
