/*
 * Holds eight independent yes-or-no flags, each false by default, so callers pass only those that
 * are true.
 */
package com.zaltavex.core.data.dao.calendar

data class IconState(
    val assigned: Boolean = false,
    val available: Boolean = false,
    val unacknowledged: Boolean = false,
    val draft: Boolean = false,
    val critical: Boolean = false,
    val signupList: Boolean = false,
    val timeOff: Boolean = false,
    val trade: Boolean = false,
)
