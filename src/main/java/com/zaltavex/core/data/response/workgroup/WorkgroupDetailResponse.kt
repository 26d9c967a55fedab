/*
 * Wraps an optional WorkgroupJson under "data"; Moshi generates its adapter.
 */
package com.zaltavex.core.data.response.workgroup

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WorkgroupDetailResponse(
  val data: WorkgroupJson?
)
