/*
 * Holds one signup entry read from JSON, and any of its fields may be null.
 */
package com.zaltavex.core.data.response.shift

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SignupItemJson(val processed: Boolean?, val covered: Boolean?, val screen_name: String?,
                          val member: String?, val message: String?)
