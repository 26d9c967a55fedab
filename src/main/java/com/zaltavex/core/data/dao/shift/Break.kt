/*
 * Immutable value for one named break: start, minutes, paid flag, display text.
 */
package com.zaltavex.core.data.dao.shift

data class Break(
    val startTime: String,
    val durationMinutes: Int,
    val name: String,
    val paid: Boolean,
    val displayTime: String
)
