package com.zaltavex.core.data.common

/**
 * The error object of a failed reply; every field stays null when the server leaves it out.
 */
data class ErrorZaltavex(
    val app: String?,
    val code: String?,
    val message: String?
)
