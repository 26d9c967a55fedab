/*
 * One page of timecard records, with the count and page container that Paginated requires; only
 * timecards is non-null.
 */
package com.zaltavex.core.data.response.timecard

import com.zaltavex.core.data.common.PageContainer
import com.zaltavex.core.data.common.Paginated
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TimecardListResponse(
    val timecards: List<TimecardListJson>,
    override val count: String?,
    override val page: PageContainer?
) : Paginated
