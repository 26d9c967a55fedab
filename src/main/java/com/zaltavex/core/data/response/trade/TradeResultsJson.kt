/*
 * Holds one page of trades. count falls back to "0" and page to null when they are absent.
 */
package com.zaltavex.core.data.response.trade

import com.zaltavex.core.data.common.PageContainer
import com.zaltavex.core.data.common.PaginatedListResponse
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TradeResultsJson(
    override val count: String = "0",
    override val page: PageContainer? = null,
    val trades: List<TradeJson>?
) : PaginatedListResponse<TradeJson> {

    /**
     * A missing or null trades key yields an empty list, never null.
     */
    override fun extractList(): List<TradeJson> {
        return trades ?: listOf()
    }
}
