/*
 * Moshi model for one page of PersonJson accounts, with reference data, a count and page info.
 */
package com.zaltavex.core.data.response.people

import com.zaltavex.core.data.common.PageContainer
import com.zaltavex.core.data.common.PaginatedListResponse
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PeopleListData(
    val refObj: PeopleRefObj? = PeopleRefObj(),
    val accounts: List<PersonJson>? = null,
    override val count: String? = null,
    override val page: PageContainer? = null
) : PaginatedListResponse<PersonJson> {
    /**
     * If accounts is missing or null, this returns an empty list, so callers never get null.
     */
    override fun extractList(): List<PersonJson> = accounts ?: emptyList()
}
