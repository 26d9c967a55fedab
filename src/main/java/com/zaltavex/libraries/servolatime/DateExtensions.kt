/*
 * Extension helpers that convert between threetenbp dates and times and java.util.Calendar, format
 * values as Servola strings, and do week and month arithmetic. The Calendar-to-threetenbp
 * conversions all go through toLocalDateTime, and the LocalDate and LocalTime conversions to
 * Calendar go through LocalDateTime.toCalendar. The day-of-week helpers treat Sunday as the first
 * day by mapping its value 7 to 0. The epoch properties count from a shared epoch, and
 * chunkDateRange and expand build ranges on top of min and daysAfter.
 */
package com.zaltavex.libraries.servolatime

import java.util.Calendar
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.YearMonth
import org.threeten.bp.chrono.ChronoLocalDate
import org.threeten.bp.temporal.ChronoField
import org.threeten.bp.temporal.ChronoUnit.DAYS
import org.threeten.bp.temporal.ChronoUnit.MONTHS
import org.threeten.bp.temporal.ChronoUnit.WEEKS
import org.threeten.bp.temporal.Temporal

typealias JavaCalendar = Calendar

/**
 * Epoch day 0, which is 1970-01-01; epochDay, epochWeek and epochMonth count this date as 1, not
 * 0.
 */
val epoch: LocalDate = LocalDate.ofEpochDay(0)

/**
 * Formats this date with [TIMECARD_HEADER_FORMAT].
 */
fun ChronoLocalDate.headerFormatLong() : String = format(TIMECARD_HEADER_FORMAT)

/**
 * Formats this DateTime with [SERVOLA_DATETIME_FORMAT]
 * for passing data to Servola.
 */
fun LocalDateTime.toServolaString(): String = format(SERVOLA_DATETIME_FORMAT)

fun LocalDate.toServolaString(): String = format(SERVOLA_DATE_FORMAT)

fun LocalTime.toServolaString(): String = format(SERVOLA_TIME_FORMAT)

fun JavaCalendar.applyDate(year: Int, month: Int, dayOfMonth: Int) {
    set(Calendar.YEAR, year)
    set(Calendar.MONTH, month)
    set(Calendar.DAY_OF_MONTH, dayOfMonth)
}

fun JavaCalendar.toLocalDate() : LocalDate {
    return toLocalDateTime().toLocalDate()
}

fun JavaCalendar.toLocalTime() : LocalTime {
    return toLocalDateTime().toLocalTime()
}

/**
 * Calendar.MONTH is zero-based, so 1 is added; milliseconds are dropped.
 */
fun JavaCalendar.toLocalDateTime() : LocalDateTime {
    return LocalDateTime.of(
            get(Calendar.YEAR),
            get(Calendar.MONTH) + 1,
            get(Calendar.DAY_OF_MONTH),
            get(Calendar.HOUR_OF_DAY),
            get(Calendar.MINUTE),
            get(Calendar.SECOND))
}

fun LocalDate.toCalendar() : JavaCalendar {
    return atStartOfDay().toCalendar()
}

fun LocalTime.toCalendar() : JavaCalendar {
    // The time is placed on today's date, so the Calendar's date depends on when this is called.
    return atDate(LocalDate.now()).toCalendar()
}

/**
 * End of day here is 23:59 with zero seconds, not 23:59:59.
 */
fun LocalDate.eod() : LocalDateTime = atTime(23, 59)

/**
 * Converts this org.threeten.bp.LocalDateTime into a java.util.Calendar.
 */
fun LocalDateTime.toCalendar() : JavaCalendar {
    // month.ordinal is zero-based, matching Calendar's month numbering.
    return Calendar.getInstance().apply {
        set(year, month.ordinal, dayOfMonth, hour, minute, second)
    }
}

/**
 * Determines if the date of [this] is equal to the date of [other].
 */
fun Temporal.isSameDay(other: Temporal): Boolean {
    // The support checks make types without a date, such as LocalTime, return false instead of
    // throwing.
    return this.isSupported(ChronoField.YEAR) &&
           this.isSupported(ChronoField.DAY_OF_YEAR) &&
           other.isSupported(ChronoField.YEAR) &&
           other.isSupported(ChronoField.DAY_OF_YEAR) &&
           this[ChronoField.YEAR] == other[ChronoField.YEAR] &&
           this[ChronoField.DAY_OF_YEAR] == other[ChronoField.DAY_OF_YEAR]
}

fun LocalDate.minusDaysToDayOfWeek(targetDayOfWeek: DayOfWeek = DayOfWeek.SUNDAY) : LocalDate {
    var date = this
    // The modulo maps Sunday from 7 to 0. Example: Wednesday (3) to Sunday (0) gives 3, so it goes
    // back 3 days; Wednesday to Friday gives -2, so it goes back 5 days. A date already on the
    // target comes back unchanged.
    val difference = ((date.dayOfWeek.value % 7) - (targetDayOfWeek.value % 7))
    if (difference != 0) {
        if (difference < 0) {
            date = date.minusDays((7 + difference).toLong())
        } else {
            date = date.minusDays(difference.toLong())
        }
    }
    return date
}

fun LocalDate.plusDaysToDayOfWeek(targetDayOfWeek: DayOfWeek = DayOfWeek.SUNDAY) : LocalDate {
    var date = this
    // Example: Wednesday to Sunday gives 0 - 3 = -3, so it moves forward 4 days to the next
    // Sunday.
    val difference = ((targetDayOfWeek.value % 7) - (date.dayOfWeek.value % 7))

    if (difference != 0) {
        if (difference < 0) {
            date = date.plusDays((7 + difference).toLong())
        } else {
            date = date.plusDays(difference.toLong())
        }
    }
    return date
}

fun DayOfWeek.dayBefore() : DayOfWeek {
    // Monday (1) wraps to Sunday.
    return if ((this.value - 1) == 0) {
        DayOfWeek.SUNDAY
    } else {
        DayOfWeek.of(this.value - 1)
    }
}

/**
 * Both ends count, so equal dates give 1.
 */
fun LocalDate.dayCountInclusive(endDate: LocalDate) = (DAYS.between(this, endDate) + 1).toInt()

fun LocalDate.rangeUntil(endDate: LocalDate): List<LocalDate> {
    // LongRange is inclusive, so endDate is in the list: Jan 1 to Jan 3 gives 3 dates. An endDate
    // before this gives an empty list.
    return LongRange(0, until(endDate, DAYS)).map { d -> plusDays(d) }
}

fun LocalDate.atStartOfMonth(): LocalDate {
    return withDayOfMonth(1)
}

fun LocalDate.atEndOfMonth(): LocalDate {
    return withDayOfMonth(lengthOfMonth())
}

val LocalDate.yearMonth
    get() = YearMonth.of(year, month)

val YearMonth.next
    get() = this.plusMonths(1)

val YearMonth.previous
    get() = this.minusMonths(1)

val YearWeek.days
    get() = (1..7).map { n -> atDay(DayOfWeek.of(n)) }

val Temporal.epochDay
    get() = DAYS.between(epoch, this) + 1

val Temporal.epochWeek
    get() = WEEKS.between(YearWeek.from(epoch), YearWeek.from(this)) + 1

val Temporal.epochMonth
    get() = MONTHS.between(YearMonth.from(epoch), YearMonth.from(this)) + 1


// Returns the earlier of the two temporals, or [date1] when they are equal.
fun <T> min(date1: T, date2: T) : T where T : Comparable<T>, T : Temporal = if (date1 <= date2) date1 else date2

/**
 * DayOfWeek.plus wraps modulo 7, so negative offsets go backward.
 */
fun DayOfWeek.offset(offset: Int) : DayOfWeek {
    val day = this
    return day.plus(offset.toLong())
}

infix fun DayOfWeek.daysAfter(target: DayOfWeek): Int {
    // Days from target forward to this, always 0 to 6: Monday daysAfter Sunday is 1 - 7 + 7 = 1.
    val difference = (value - target.value)
    return if (difference < 0) {
        difference + 7
    } else {
        difference
    }
}

/**
 * Splits a date range into consecutive chunks, each as a pair of Servola date strings.
 */
fun chunkDateRange(start: LocalDate, end: LocalDate, chunkSize: Long = 28): List<Pair<String, String>> {
    var start = start
    val payPeriods = mutableListOf<Pair<String, String>>()

    // Each chunk covers chunkSize + 1 days inclusive, because the next start is the day after
    // rangeEnd. Example: Jan 1 to Feb 15 with 28 gives Jan 1–Jan 29, then Jan 30–Feb 15.
    var rangeEnd = min(start.plusDays(chunkSize), end)

    while (rangeEnd < end) {
        payPeriods.add((start.toServolaString() to rangeEnd.toServolaString()))
        start = rangeEnd.plusDays(1)
        rangeEnd = min(start.plusDays(chunkSize), end)
    }

    // Add the final partial chunk.
    payPeriods.add((start.toServolaString() to rangeEnd.toServolaString()))

    return payPeriods
}

fun YearMonth.expand(startOfWeek: DayOfWeek): VisibleDateRange {
    val firstDayOfMonth = atDay(1)
    // This backs up to the nearest startOfWeek on or before day 1. Example: a month starting
    // Wednesday with Sunday gives 3, so start is the previous Sunday.
    val start = firstDayOfMonth.minusDays(firstDayOfMonth.dayOfWeek.daysAfter(startOfWeek).toLong())
    // end is 42 days, six weeks, after start.
    val end = start.plusDays(42)
    return VisibleDateRange(start, end)
}
