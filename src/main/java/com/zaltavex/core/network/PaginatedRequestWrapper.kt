package com.zaltavex.core.network

import com.zaltavex.core.data.common.Paginated
import com.squareup.moshi.JsonClass

/**
 * data is null when the payload lacks it.
 */
@JsonClass(generateAdapter = true)
class PaginatedRequestWrapper<D : Paginated>(
    val success: Boolean,
    val data: D?
)
