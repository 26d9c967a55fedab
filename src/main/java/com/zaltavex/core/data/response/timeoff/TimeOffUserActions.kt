/*
 * Holds three nullable Boolean flags: delete, update and view.
 */
package com.zaltavex.core.data.response.timeoff

data class TimeOffUserActions(
    val delete: Boolean?,
    val update: Boolean?,
    val view: Boolean?
)
