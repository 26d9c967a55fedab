/*
 * Holds the timecard list filter's choices and converts them to and from a TimecardFilterState.
 * Each date keeps a default and a current value. The state getter reports a date as an override
 * only when it falls on a different day from its default, and the setter restores both values from
 * such a state. The option lists pair each approval and processing state's resource id with its
 * enum name.
 */
package com.zaltavex.android.home.timecard.list.filter

import androidx.lifecycle.ViewModel

import com.zaltavex.android.home.timecard.ApprovedState
import com.zaltavex.android.home.timecard.ProcessedState
import com.zaltavex.android.home.timecard.TimecardFilterState
import com.zaltavex.core.data.common.NamedResKey
import com.zaltavex.core.data.dao.workgroup.Workgroup
import com.zaltavex.libraries.servolatime.isSameDay

import org.threeten.bp.LocalDate

class TimecardFilterViewModel: ViewModel(){
  /**
   * startDate and endDate hold the chosen days; defaultStart and defaultEnd are the days they are
   * compared against.
   */
  var startDate: LocalDate = LocalDate.now()
  var defaultStart: LocalDate = LocalDate.now()
  var endDate: LocalDate = LocalDate.now()
  var defaultEnd: LocalDate = LocalDate.now()
  var workgroup: Workgroup? = null
  var approved: ApprovedState = ApprovedState.NONE
  var processed: ProcessedState = ProcessedState.NONE
  var applied: Boolean = false

  val approvedOptions = listOf(
    NamedResKey(ApprovedState.NONE.resId, ApprovedState.NONE.name),
    NamedResKey(ApprovedState.APPROVED.resId, ApprovedState.APPROVED.name),
    NamedResKey(ApprovedState.UNAPPROVED.resId, ApprovedState.UNAPPROVED.name)
  )
  val processedOptions = listOf(
    NamedResKey(ProcessedState.NONE.resId, ProcessedState.NONE.name),
    NamedResKey(ProcessedState.PROCESSED.resId, ProcessedState.PROCESSED.name),
    NamedResKey(ProcessedState.UNPROCESSED.resId, ProcessedState.UNPROCESSED.name)
  )

  /**
   * If startDate is on the same day as defaultStart, overrideStart is null; a different day makes
   * overrideStart that date.
   */
  var state: TimecardFilterState
    get() = TimecardFilterState(
      defaultStart,
      if (!startDate.isSameDay(defaultStart)) startDate else null,
      defaultEnd,
      if (!endDate.isSameDay(defaultEnd)) endDate else null,
      workgroup,
      approved,
      processed,
      applied
    )
    set(value) {
      // With no override, the current date falls back to the default, so a round trip through
      // state keeps both values.
      startDate = value.overrideStart ?: value.startDate
      defaultEnd = value.endDate
      defaultStart = value.startDate
      endDate = value.overrideEnd ?: value.endDate
      workgroup = value.workgroup
      approved = value.approved
      processed = value.processed
      applied = value.applied
    }
}
