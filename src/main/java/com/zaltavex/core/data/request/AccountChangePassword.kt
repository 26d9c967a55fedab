/*
 * Holds the current and new password for a password change.
 */
package com.zaltavex.core.data.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountChangePassword(
    val current_password: String,
    val new_password: String
)
