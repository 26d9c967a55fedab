/*
 * JSON object holding a single optional currentUser flag.
 */
package com.zaltavex.core.data.response.check

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CurrentUser(
  val currentUser: Boolean?
)
