/*
 * Holds one page of timecard accounts with count and paging data; extractList returns accounts, or
 * an empty list when the array was missing or null, and never null.
 */
package com.zaltavex.core.data.response.timecard

import com.zaltavex.core.data.common.PageContainer
import com.zaltavex.core.data.common.PaginatedListResponse
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TimecardAccountListResponse(
    val accounts: List<TimecardAccountJson>?,
    override val count: String?,
    override val page: PageContainer?,
) : PaginatedListResponse<TimecardAccountJson> {
    override fun extractList(): List<TimecardAccountJson> {
        return accounts ?: emptyList()
    }
}
