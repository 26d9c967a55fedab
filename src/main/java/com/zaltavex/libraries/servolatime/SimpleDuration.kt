package com.zaltavex.libraries.servolatime

/**
 * Represents a duration of time.
 *
 * @property hours the number of hours in the duration.
 * @property minutes the number of minutes in the duration.
 */
data class SimpleDuration(val hours: Int, val minutes: Int)
