package com.zaltavex.android.repository

import com.zaltavex.android.home.schedule.AssignedType
import com.zaltavex.android.home.schedule.PublishedType
import com.zaltavex.android.home.schedule.ScheduleFilters
import com.zaltavex.android.prefs.SessionPrefs
import com.zaltavex.core.data.filter.ScheduleRequestFilter

/**
 * Creates a schedule request filter object from the current schedule filter state
 */
fun ScheduleFilters.createFromFilterState(): ScheduleRequestFilter {

   // Read from session preferences on each call, so a changed setting applies to the next request.
   val includeUnackedOnCal = SessionPrefs.unAckOnCal

   // Null means the filter leaves that criterion out; only the assigned type sets these.
   var assignedToCurrent: Boolean? = null
   var acknowledged: Boolean? = null
   var signups: Boolean? = null

   when (assigned) {
      AssignedType.AVAILABLE -> {
         assignedToCurrent = false
      }

      AssignedType.CONFIRMED -> {
         assignedToCurrent = true
      }

      AssignedType.UNACKNOWLEDGED -> {
         assignedToCurrent = true
         acknowledged = false
      }

      // Declined shifts are requested as assigned to the current user and already acknowledged.
      AssignedType.DECLINED -> {
         assignedToCurrent = true
         acknowledged = true
      }

      // A signup list only sets signups; assignment and acknowledgement stay unfiltered.
      AssignedType.SIGNUP_LIST -> {
         signups = true
      }

      else -> {}
   }

   val publishedOnly: Boolean? = when (published) {
      PublishedType.PUBLISHED -> true
      PublishedType.DRAFT -> false
      else -> null
   }

   // An empty attendance list is sent as null, and shared is sent as true or null, never false.
   return ScheduleRequestFilter(
      covering_member?.id,
      publishedOnly,
      includeUnackedOnCal,
      workgroups.map { it.id },
      attendance.mapNotNull { it.serverValue }.let { if (it.isNotEmpty()) it else null },
      start_time_from,
      end_time_through,
      location?.id,
      client?.id,
      role?.id,
      subject,
      assignedToCurrent,
      acknowledged,
      signups,
      if (shared) true else null
   )
}
