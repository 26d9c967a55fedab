/*
 * Shift summaries with paging; count is a string defaulting to "0", and page defaults to null.
 */
package com.zaltavex.core.data.response.calendar

import com.zaltavex.core.data.common.PageContainer
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShiftSummaries(
    val count: String = "0",
    val page: PageContainer? = null,
    val summaries: List<ShiftSummaryJson>?
)
