/*
 * Holds a time-off start date and time plus a duration in whole hours and minutes.
 */
package com.zaltavex.core.data.request.timecard

data class TimeOffDateTime(
        val startDate: String,
        val startTime: String,
        val durHours: Int,
        val durMinutes: Int
) {
    /**
     * Valid when hours are 1 to 74 or minutes are positive, so 0h30m passes and 75h0m fails.
     */
    fun isValid(): Boolean {
        return ((durHours in 1..74) || (durMinutes > 0))
    }
}
