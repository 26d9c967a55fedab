/*
 * Wraps one request under the single key timeOffRequest, which may be null.
 */
package com.zaltavex.core.data.response.timeoff

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TimeOffEditWrapperJson(
    val timeOffRequest: TimeOffEditJson?
)
