/*
 * Holds one screen flag: whether the create option is shown, hidden unless set.
 */
package com.zaltavex.android.home.timeoff

data class TimeOffViewState(
    val shouldShowCreate: Boolean = false
)
