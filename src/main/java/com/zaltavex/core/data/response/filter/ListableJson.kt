/*
 * Holds a paginated filter response with optional role, client and location lists, plus the count
 * and page that Paginated requires.
 */
package com.zaltavex.core.data.response.filter

import com.zaltavex.core.data.common.PageContainer
import com.zaltavex.core.data.common.Paginated
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ListableJson(
    val roles: List<ListableItemJson>?,
    val clients: List<ListableItemJson>?,
    val locations: List<ListableItemJson>?,
    override val count: String?,
    override val page: PageContainer?
) : Paginated
