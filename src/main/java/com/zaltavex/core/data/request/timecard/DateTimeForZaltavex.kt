/*
 * Holds a required start date, optional start time, duration and end values, and a required
 * useTime string.
 */
package com.zaltavex.core.data.request.timecard

data class DateTimeForZaltavex(
        val startDate: String,
        val startTime: String?,
        val durHours: String?,
        val durMinutes: String?,
        val endDate: String?,
        val endTime: String?,
        val useTime: String
)
