/*
 * Pairs a success flag with an optional TimeOffIdRequest response payload.
 */
package com.zaltavex.core.data.response.timeoff

data class TimeOffResponse(
    val success: Boolean,
    val data: TimeOffIdRequest?
)
