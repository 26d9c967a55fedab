package com.zaltavex.core.data.response.timecard_details

/**
 * Envelope of a timecard read through Gson; data is null when the server sends none.
 */
data class TimecardDetailResponse(
    val success: Boolean,
    val data: TimecardDetailData?
)
