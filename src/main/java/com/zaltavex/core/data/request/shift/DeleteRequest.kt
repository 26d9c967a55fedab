/*
 * Data holder with a required notify_on_delete flag and an optional notify_message.
 */
package com.zaltavex.core.data.request.shift

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeleteRequest(
  val notify_on_delete: Boolean,
  val notify_message: String?
)
