package com.zaltavex.libraries.servolatime

import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.jdk8.DefaultInterfaceTemporal
import org.threeten.bp.temporal.ChronoUnit
import org.threeten.bp.temporal.IsoFields
import org.threeten.bp.temporal.Temporal
import org.threeten.bp.temporal.TemporalField
import org.threeten.bp.temporal.TemporalUnit
import org.threeten.bp.temporal.UnsupportedTemporalTypeException

/**
 * An ISO week (Monday to Sunday) of a week-based year, held as its Monday.
 *
 * A week that starts on another day is found with [fromOffset]: it gives the ISO week holding that
 * week's first day, so [atDay] with the same start day returns the first day of the week.
 */
class YearWeek private constructor(private val monday: LocalDate) : DefaultInterfaceTemporal() {

    /**
     * The date of [dayOfWeek] in this ISO week.
     */
    fun atDay(dayOfWeek: DayOfWeek): LocalDate = monday.plusDays(dayOfWeek.value - 1L)

    /**
     * Whole weeks are added to the Monday, so the result is still a Monday.
     */
    fun plusWeeks(weeks: Long): YearWeek = YearWeek(monday.plusWeeks(weeks))

    override fun isSupported(field: TemporalField?): Boolean =
        field == IsoFields.WEEK_BASED_YEAR || field == IsoFields.WEEK_OF_WEEK_BASED_YEAR

    /**
     * Weeks and the longer date units; a day count would not stay on a week.
     */
    override fun isSupported(unit: TemporalUnit?): Boolean =
        unit is ChronoUnit && unit.isDateBased && unit >= ChronoUnit.WEEKS

    /**
     * Only the two ISO week fields are allowed; any other field throws
     * UnsupportedTemporalTypeException.
     */
    override fun getLong(field: TemporalField): Long = monday.getLong(checked(field))

    /**
     * from() moves the result back to its Monday, so an instance always holds a Monday.
     */
    override fun with(field: TemporalField, newValue: Long): YearWeek = from(monday.with(checked(field), newValue))

    override fun plus(amountToAdd: Long, unit: TemporalUnit): YearWeek = from(monday.plus(amountToAdd, checked(unit)))

    /**
     * Whole units from this week's Monday to the Monday of the week holding [endExclusive].
     */
    override fun until(endExclusive: Temporal, unit: TemporalUnit): Long =
        monday.until(from(endExclusive).monday, checked(unit))

    /**
     * Two weeks are equal only when their Mondays are, and hashCode uses the same date.
     */
    override fun equals(other: Any?): Boolean = other is YearWeek && other.monday == monday

    override fun hashCode(): Int = monday.hashCode()

    private fun checked(field: TemporalField): TemporalField =
        field.takeIf { isSupported(it) } ?: throw UnsupportedTemporalTypeException("Unsupported field: $field")

    private fun checked(unit: TemporalUnit): TemporalUnit =
        unit.takeIf { isSupported(it) } ?: throw UnsupportedTemporalTypeException("Unsupported unit: $unit")

    companion object {
        // This uses the system clock and the default time zone.
        fun now(): YearWeek = from(LocalDate.now())

        /**
         * The ISO week holding the date of [temporal].
         */
        fun from(temporal: Temporal): YearWeek {
            // Returned as it is, since it already holds a Monday.
            if (temporal is YearWeek) return temporal
            val date = LocalDate.from(temporal)
            // Monday has the value 1 and stays put, while Sunday (7) goes back six days.
            return YearWeek(date.minusDays(date.dayOfWeek.value - 1L))
        }

        /**
         * The week holding [date] for weeks that start on [startOfWeek]; for a Sunday start,
         * Wednesday the 13th gives the week of Sunday the 10th.
         */
        fun fromOffset(startOfWeek: DayOfWeek, date: LocalDate): YearWeek =
            from(date.minusDays(date.dayOfWeek.daysAfter(startOfWeek).toLong()))
    }
}
