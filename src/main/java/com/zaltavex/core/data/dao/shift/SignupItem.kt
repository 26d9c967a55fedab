/*
 * Holds one member's signup entry with processed and covered flags; every field defaults.
 */
package com.zaltavex.core.data.dao.shift

data class SignupItem(
    val processed: Boolean = false,
    val covered: Boolean = false,
    val screen_name: String = "",
    val member: String = "",
    val message: String = "",
)
