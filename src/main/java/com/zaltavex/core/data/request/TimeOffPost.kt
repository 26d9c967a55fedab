/*
 * Builds TimeOffPostRequest bodies by combining a member's fixed leave details with a UseTimeData
 * choice. A single day or a custom range produces one request. A DaysUseTime produces one request
 * per start date.
 */
package com.zaltavex.core.data.request

import com.zaltavex.libraries.servolatime.CustomUseTime
import com.zaltavex.libraries.servolatime.DayUseTime
import com.zaltavex.libraries.servolatime.DaysUseTime
import com.zaltavex.libraries.servolatime.UseTimeData

class TimeOffPost(val member: String, val category: String?,
    val details: String?, val paid: Boolean?, val summary: String?,
    val workgroup: String?) {
  /**
   * Only DayUseTime and CustomUseTime are handled, and any other subtype throws
   * IllegalStateException.
   */
  fun resolveRequest(useTime: UseTimeData): TimeOffPostRequest = when (useTime) {
    is DayUseTime -> createTimeOffDayPosts(useTime)
    is CustomUseTime -> createTimeOffCustomPost(useTime)
    else -> throw IllegalStateException()
  }
  /**
   * Each date becomes its own request with no end date and DEFAULT_TIME_OFF_TYPE, so three dates
   * give three requests and an empty list gives none.
   */
  fun resolveRequest(useTime: DaysUseTime): List<TimeOffPostRequest> = useTime.start_dates.map {
      TimeOffPostRequest(it, null, member, category, details, paid, summary,
      workgroup, DEFAULT_TIME_OFF_TYPE) }

  private fun createTimeOffDayPosts(useTime: DayUseTime): TimeOffPostRequest {
    val usetime = useTime.useTime

    return TimeOffPostRequest(useTime.start_date, null, member, category, details,
        paid, summary, workgroup, usetime)
  }

  /**
   * A custom range keeps both dates and always sends use_time "3".
   */
  private fun createTimeOffCustomPost(useTime: CustomUseTime): TimeOffPostRequest =
      TimeOffPostRequest(useTime.start_date, useTime.end_date, member,
          category, details, paid, summary, workgroup, "3")

  private companion object {
    const val DEFAULT_TIME_OFF_TYPE = "5"
  }
}
