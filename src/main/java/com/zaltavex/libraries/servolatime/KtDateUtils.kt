package com.zaltavex.libraries.servolatime

import java.util.Locale
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.DateTimeParseException
import org.threeten.bp.temporal.ChronoUnit
import org.threeten.bp.temporal.TemporalQuery

/**
 * Parses the dates and times Servola sends, trying each known form in turn; a value that fits none
 * gives null.
 */
object KtDateUtils {

    /**
     * "2024-03-15" and "03/15/2024" both read as 2024-03-15.
     */
    private val DATE_FORMATS = listOf(
        DateTimeFormatter.ISO_LOCAL_DATE,
        DateTimeFormatter.ofPattern("MM/dd/yyyy")
    )

    /**
     * ISO covers "yyyy-MM-ddTHH:mm" with optional seconds and fractions; a trailing "Z" is read as
     * a literal, the same as [DateUtils] does, so no zone shift is applied.
     */
    private val DATE_TIME_FORMATS = listOf(
        DateTimeFormatter.ISO_LOCAL_DATE_TIME,
        DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'"),
        DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"),
        DateTimeFormatter.ofPattern("MM/dd/yyyy, hh:mma", Locale.US)
    )

    /**
     * "09:30", "09:30 AM" and "9:30AM" all read as 09:30. Locale.US keeps AM/PM parsing the same
     * whatever the device language.
     */
    private val TIME_FORMATS = listOf(
        DateTimeFormatter.ISO_LOCAL_TIME,
        DateTimeFormatter.ofPattern("hh:mm a", Locale.US),
        DateTimeFormatter.ofPattern("h:mma", Locale.US)
    )

    /**
     * A date-time string gives its date, so "2024-03-15T09:30:00" reads as 2024-03-15.
     */
    fun bruteForceDate(value: String?): LocalDate? =
        parse(value, DATE_FORMATS, TemporalQuery { LocalDate.from(it) }) ?: bruteForceDateTime(value)?.toLocalDate()

    /**
     * Only forms that carry a time; a plain date gives null.
     */
    fun bruteForceDateTime(value: String?): LocalDateTime? =
        parse(value, DATE_TIME_FORMATS, TemporalQuery { LocalDateTime.from(it) })

    /**
     * Only the time forms are tried, so a date-time string gives null.
     */
    fun bruteForceTime(value: String?): LocalTime? =
        parse(value, TIME_FORMATS, TemporalQuery { LocalTime.from(it) })

    /**
     * [date] may hold a date-time, which is used as it is; a plain date takes [defaultTime], or
     * midnight when that is missing or unreadable.
     */
    fun bruteForceMaybeDateOrDateTimeOptionalDefaultTime(date: String?, defaultTime: String?): LocalDateTime? =
        bruteForceDateTime(date)
            ?: bruteForceDate(date)?.atTime(bruteForceTime(defaultTime) ?: LocalTime.MIDNIGHT)

    /**
     * 90 minutes gives 1 hour 30 minutes.
     */
    fun minToDuration(minutes: Int): SimpleDuration = SimpleDuration(minutes / 60, minutes % 60)

    /**
     * Whole minutes from [start] to [end], split into hours and minutes.
     */
    fun simpleDuration(start: LocalDateTime, end: LocalDateTime): SimpleDuration =
        minToDuration(ChronoUnit.MINUTES.between(start, end).toInt())

    private fun <T> parse(value: String?, formats: List<DateTimeFormatter>, query: TemporalQuery<T>): T? {
        // Surrounding spaces are dropped; null, empty or blank input gives null without trying any
        // form.
        val text = value?.trim()?.takeIf { it.isNotEmpty() } ?: return null
        // The first form that parses wins, so the list order sets the priority.
        for (format in formats) {
            try {
                // A text that parses but lacks fields the query needs also throws
                // DateTimeParseException, so the next form is tried.
                return format.parse(text, query)
            } catch (e: DateTimeParseException) {
                // Not this form; the next one is tried.
            }
        }
        return null
    }
}
