/*
 * Carries the state of a timecard filter: an applied flag, optional start and end Calendar dates,
 * approved and processed spinner statuses, and an optional workgroup.
 */
package com.zaltavex.android.home.timecard.list.models

import com.zaltavex.android.home.timecard.list.ApprovedProcessedSpinnerStatus
import java.util.Calendar

data class TimecardFilterAppliedEvent( val filterApplied: Boolean, val startDate: Calendar?, val endDate: Calendar?,
                                       val approved: ApprovedProcessedSpinnerStatus?,
                                       val processed: ApprovedProcessedSpinnerStatus?,
                                       val workgroup: String?  )
