/*
 * Shared threetenbp formatters: the first three produce machine-style date, date-time and time
 * text, and the rest produce readable headers, dates and 12-hour times.
 */
package com.zaltavex.libraries.servolatime

import org.threeten.bp.format.DateTimeFormatter

internal val SERVOLA_DATE_FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd")

/**
 * Seconds are a literal 00, so formatted output always shows zero seconds.
 */
internal val SERVOLA_DATETIME_FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:00")

internal val SERVOLA_TIME_FORMAT = DateTimeFormatter.ofPattern("HH:mm:00")

internal val TIMECARD_HEADER_FORMAT = DateTimeFormatter.ofPattern("EEEE, MMMM d, yyyy")

internal val ABRV_FULL_DATE_FORMAT = DateTimeFormatter.ofPattern("eee, MMM dd, yyyy")

internal val DATE_FORMAT = DateTimeFormatter.ofPattern("MMMM d, yyyy")

internal val TWELVE_HOUR_TIME_FORMAT = DateTimeFormatter.ofPattern("hh:mm a")
