package com.zaltavex.core.data.response.timeclock

/**
 * Envelope of the time clock read; data is the JSON-RPC style block whose result is the TimeClock.
 */
data class TimeClockResponse(
    val success: Boolean,
    val data: Data?
)
