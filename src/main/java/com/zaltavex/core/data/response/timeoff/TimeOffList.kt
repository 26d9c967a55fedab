/*
 * Wraps one page of time-off requests with paging data and exposes the requests as a list.
 */
package com.zaltavex.core.data.response.timeoff

import com.zaltavex.core.data.common.PageContainer
import com.zaltavex.core.data.common.PaginatedListResponse
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TimeOffList(
    override val count: String? = null,
    override val page: PageContainer? = null,
    val timeOffRequests: List<TimeOffRequestJson>? = null
) : PaginatedListResponse<TimeOffRequestJson> {

    /**
     * Gives an empty list when timeOffRequests is null or absent.
     */
    override fun extractList(): List<TimeOffRequestJson> = timeOffRequests ?: listOf()
}
