/*
 * One page of timecard shifts, with the count held as a string and the paging details alongside.
 */
package com.zaltavex.core.data.response.timecard

import com.zaltavex.core.data.common.PageContainer
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TimecardShiftListResponse(
    val shifts: List<TimecardShiftJson>?,
    val count: String?,
    val page: PageContainer?
)
