/*
 * Wraps one required, non-null pin string for JSON request bodies.
 */
package com.zaltavex.core.data.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountPinEdit(
    val pin: String,
)
