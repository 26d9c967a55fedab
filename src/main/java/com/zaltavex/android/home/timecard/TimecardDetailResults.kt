/*
 * Bundles a screen name, a manager-notes visibility flag and the timecard edit details.
 */
package com.zaltavex.android.home.timecard

import com.zaltavex.core.data.dao.timecard.TimecardEditDetails

data class TimecardDetailResults(
    val screenName: String,
    val showManagerNotes: Boolean,
    val timecardDetails: TimecardEditDetails
)
