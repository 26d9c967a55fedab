/*
 * JSON reply with a required success flag and optional user data.
 */
package com.zaltavex.core.data.response.check

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckResponse(
  val success: Boolean,
  val data: CurrentUser?
)
