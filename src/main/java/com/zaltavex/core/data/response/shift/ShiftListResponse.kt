/*
 * One page of shift results read from JSON; every field is optional.
 */
package com.zaltavex.core.data.response.shift

import com.zaltavex.core.data.common.PageContainer
import com.zaltavex.core.data.common.PaginatedListResponse
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShiftListResponse(
    override val count: String? = null,
    override val page: PageContainer? = null,
    val shifts: List<ShiftListJson>? = null

) : PaginatedListResponse<ShiftListJson>{

    /**
     * Absent or null shifts become an empty list, so callers never see null.
     */
    override fun extractList(): List<ShiftListJson> = shifts ?: emptyList()
}
