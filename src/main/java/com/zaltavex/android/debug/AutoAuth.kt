package com.zaltavex.android.debug

/**
 * Sign-in details of a user a debug build can sign in as without typing them.
 */
data class AutoAuth(
    val username: String,
    val password: String,
)
