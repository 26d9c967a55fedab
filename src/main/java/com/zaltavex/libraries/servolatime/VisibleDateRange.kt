package com.zaltavex.libraries.servolatime

import org.threeten.bp.LocalDate

/**
 * Represents a range of dates being viewed.
 *
 * @property start the first visible date in the range.
 * @property end the last visible date in the range.
 */
data class VisibleDateRange(val start: LocalDate, val end: LocalDate)
