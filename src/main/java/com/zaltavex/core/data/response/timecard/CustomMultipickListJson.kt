/*
 * Pairs an optional list name with an optional list of name-id entries.
 */
package com.zaltavex.core.data.response.timecard

import com.zaltavex.core.data.common.NameIdJsonField
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CustomMultipickListJson(
  var name: String?,
  val items: List<NameIdJsonField>?,
)
