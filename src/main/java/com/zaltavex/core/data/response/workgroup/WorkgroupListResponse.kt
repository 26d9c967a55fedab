/*
 * Holds one paginated page of workgroups that Moshi's generated adapter decodes; every field may
 * be missing and then defaults to null.
 */
package com.zaltavex.core.data.response.workgroup

import com.zaltavex.core.data.common.PageContainer
import com.zaltavex.core.data.common.PaginatedListResponse
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WorkgroupListResponse(
    override val count: String? = null,
    override val page: PageContainer? = null,
    val workgroups: List<WorkgroupJson>? = null,
): PaginatedListResponse<WorkgroupJson> {

    /**
     * Never returns null: a missing or null workgroups key yields an empty list.
     */
    override fun extractList(): List<WorkgroupJson> {
        return workgroups.orEmpty()
    }
}
