/*
 * Wraps one page of availability entries with the count and page fields Paginated requires; the
 * annotation asks Moshi to build its adapter.
 */
package com.zaltavex.core.data.response.availability

import com.zaltavex.core.data.common.PageContainer
import com.zaltavex.core.data.common.Paginated
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true) data class AvailabilityResponseJson(
    val availability: List<AvailabilityJson>?,
    override val count: String?,
    override val page: PageContainer?,
) : Paginated
