/*
 * Pairs an optional update request with optional user actions; either may be null.
 */
package com.zaltavex.core.data.response.timeoff

import com.zaltavex.core.data.request.TimeOffUpdateRequest

data class TimeOffIdRequest(
    val timeOffRequest: TimeOffUpdateRequest?,
    val user_actions: TimeOffUserActions?
)
