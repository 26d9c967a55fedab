/*
 * Declares one Retrofit call that fetches a calendar summary between two dates, wrapped in
 * RequestWrapper.
 */
package com.zaltavex.core.network.service

import com.zaltavex.core.data.response.calendar.CalendarSummaryResponse
import com.zaltavex.core.network.MoshiService
import com.zaltavex.core.network.RequestWrapper
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface CalendarService {
  /**
   * Both dates are sent as the caller formats them. Both include flags default to true, and the
   * trailing slash in the path is kept as written.
   */
  @MoshiService
  @GET("calendar/summary/")
  suspend fun getCalendarTradeSummary(
    @Query("start_date") startDate: String,
    @Query("end_date") endDate: String,
    @Query("include_tradeboard") includeTradeboard : Boolean = true,
    @Query("include_timeOff") includeTimeOff: Boolean = true
  ):
    Response<RequestWrapper<CalendarSummaryResponse>>
}
