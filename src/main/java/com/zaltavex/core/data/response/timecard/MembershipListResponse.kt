/*
 * Holds one page of workgroup memberships with count and paging data; extractList gives callers a
 * non-null list, turning a missing or null workgroups array into an empty one.
 */
package com.zaltavex.core.data.response.timecard

import com.zaltavex.core.data.common.PageContainer
import com.zaltavex.core.data.common.PaginatedListResponse
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class MembershipListResponse(
    val workgroups: List<MembershipJson>?,
    override val count: String?,
    override val page: PageContainer?,
) : PaginatedListResponse<MembershipJson> {
    override fun extractList(): List<MembershipJson> {
        return workgroups ?: emptyList()
    }
}
