/*
 * Loads the home dashboard's data from the API: news, time off and shifts for a date range
 * combined into one result, and a paged calendar summary turned into icon styles per day. It also
 * registers and deregisters a push token. Shift and time-off lists are fetched page by page
 * through pullKeyedPages, and each page is mapped and appended to the last. Calendar and shift
 * requests read their unacknowledged filter from SessionPrefs. The api is cast to ShiftService or
 * TimeOffService for those calls, so it must implement both or the cast throws.
 */
package com.zaltavex.android.repository

import com.zaltavex.android.home.dashboard.DashboardData
import com.zaltavex.android.prefs.SessionPrefs
import com.zaltavex.core.data.common.MessageResponse
import com.zaltavex.core.data.dao.news.DashboardNews
import com.zaltavex.core.data.dao.shift.ShiftElement
import com.zaltavex.core.data.dao.timeoff.TimeOffRequest
import com.zaltavex.core.data.map.mapToDao
import com.zaltavex.core.data.request.TokenRegisterationRequest
import com.zaltavex.core.data.response.calendar.ShiftSummaries
import com.zaltavex.core.data.response.shift.ShiftListResponse
import com.zaltavex.core.data.response.timeoff.TimeOffList
import com.zaltavex.core.network.EmptyBodyException
import com.zaltavex.core.network.NetworkError
import com.zaltavex.core.network.NetworkResponse
import com.zaltavex.core.network.PaginatedRequestWrapper
import com.zaltavex.core.network.RequestWrapper
import com.zaltavex.core.network.ZaltavexApiService
import com.zaltavex.core.network.networkCall
import com.zaltavex.core.network.pullKeyedPages
import com.zaltavex.core.network.service.ShiftService
import com.zaltavex.core.network.service.TimeOffService
import com.zaltavex.core.network.unsafeNetworkCall
import com.zaltavex.core.style.IconStyle
import com.zaltavex.core.style.IconTheme
import com.zaltavex.libraries.servolatime.toServolaString
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.reduce
import kotlinx.coroutines.withContext
import org.threeten.bp.LocalDate
import timber.log.Timber

class DashboardRepository(
    val api: ZaltavexApiService
) {

    /**
     * The three withContext blocks run one after another, not in parallel, because each suspends
     * until its block finishes. When canViewTimeOff is false, no time-off request is made. Any
     * exception, such as an empty body, is logged and returned as a Failure instead of being
     * thrown.
     */
    suspend fun fetchUserDashboardInfo(
        start: LocalDate,
        end: LocalDate,
        userId: String,
        canViewTimeOff: Boolean
    ): NetworkResponse<DashboardData> = try {
        coroutineScope {
            val newsData = withContext(Dispatchers.IO) {
                newsData()
            }
            val timeoff: List<TimeOffRequest> = withContext(Dispatchers.IO) {
                if(!canViewTimeOff){
                    emptyList()
                }else{
                    timeoffData(userId, start, end)
                }
            }
            val shiftData = withContext(Dispatchers.IO) {
                shiftData(userId, start, end)
            }

            val data = DashboardData(
                newsData,
                timeoff,
                shiftData,
                canViewTimeOff
            )

            NetworkResponse.Success(data)
        }
    } catch (e: Exception) {
        Timber.e(e)
        NetworkResponse.Failure(e)
    }

    /**
     * The member filter comes from SessionPrefs.userId, not from a parameter. A non-successful
     * HTTP response throws NetworkError with the response message. A missing body or missing data
     * throws EmptyBodyException.
     */
    private suspend fun fetchCalendarShiftPage(start: String, end: String, page: Int): ShiftSummaries {
        val response = (api as ShiftService).getCalendarShiftSummary(
            startDate = start,
            endDate = end,
            covering_member = SessionPrefs.userId,
            unacknowledged = SessionPrefs.unAckOnCal,
            page = page
        )
        if (!response.isSuccessful) {
            throw NetworkError(response.message())
        }
        return response.body()?.data ?: throw EmptyBodyException()
    }

    /**
     * Summaries whose mapToDao gives null are skipped. Results are keyed by start_date, so a later
     * summary with the same date replaces an earlier one. A null summaries list yields an empty
     * map.
     */
    private fun ShiftSummaries.mapToIconState(
        iconTheme: IconTheme
    ): HashMap<LocalDate, List<IconStyle>> {
        val output = HashMap<LocalDate, List<IconStyle>>()
        summaries?.forEach { summaryJson ->
            summaryJson.mapToDao()?.let {
                output[it.start_date] = iconTheme.map(it)
            }
        }
        return output
    }

    suspend fun fetchDashboardCalendarSummary(
        startDate: LocalDate,
        endDate: LocalDate,
        iconTheme: IconTheme
    ): Flow<HashMap<LocalDate, List<IconStyle>>> = flow {
        val allData = HashMap<LocalDate, List<IconStyle>>()
        // Paging starts at 1 and stops when a response has no next start. For example, page 1
        // returns next 2 and page 2 returns none: that makes two requests and two emissions.
        var nextPage: Int? = 1
        // Emits the accumulated map after every page, including the last one
        while (nextPage != null) {
            val res = fetchCalendarShiftPage(
                start = startDate.toServolaString(),
                end = endDate.toServolaString(),
                page = nextPage
            )
            nextPage = res.page?.next?.start
            allData.putAll(res.mapToIconState(iconTheme))
            // The same HashMap instance is emitted each time, so a collector that keeps it sees it
            // grow with later pages.
            emit(allData)
        }
    }

    suspend fun newsData(): DashboardNews {
        // Throws EmptyBodyException when the response data or its mapped result is null.
        val newsData = unsafeNetworkCall { api.getNews() }.data?.mapToDao() ?: throw EmptyBodyException()
        return newsData
    }
    suspend fun timeoffData(userId: String, startDate: LocalDate, endDate: LocalDate): List<TimeOffRequest> {
        // Pages are keyed from 1 by each response's next start. A page with null data contributes
        // an empty list. reduce throws NoSuchElementException if no page is emitted.
        return pullKeyedPages(1, { it: RequestWrapper<TimeOffList> -> it.data?.page?.next?.start }) { page ->
            (api as TimeOffService).getTimeOffListAsync(
                startDate.toServolaString(),
                endDate.toServolaString(),
                page,
                member = userId
            )
        }
        .map { page ->
            page.data?.mapToDao() ?: emptyList()
        }
        .reduce { acc, value -> acc + value }
        .toList()
    }

    /**
     * Sends the FCM token wrapped in a TokenRegisterationRequest.
     */
    suspend fun putRegisterPush(fcmToken: String): NetworkResponse<MessageResponse> = networkCall {
        api.registerFCMToken(TokenRegisterationRequest(token = fcmToken))
    }

    /**
     * Uses the same request shape as registration, sent to the deregister endpoint.
     */
    suspend fun putDeregisterPush(fcmToken: String): NetworkResponse<MessageResponse> = networkCall {
        api.deregisterFCMToken(TokenRegisterationRequest(token = fcmToken))
    }

    suspend fun shiftData(userId: String, startDate: LocalDate, endDate: LocalDate): List<ShiftElement> {
        // Pages the same way as timeoffData, passing userId as the member argument and the
        // unacknowledged filter from SessionPrefs.
        return pullKeyedPages(1, { it: PaginatedRequestWrapper<ShiftListResponse> -> it.data?.page?.next?.start }) { page ->
            (api as ShiftService).getShiftsListAsync(
                startDate.toServolaString(),
                endDate.toServolaString(),
                page,
                userId,
                unacknowledged = SessionPrefs.unAckOnCal
            )
        }
        .map { page ->
            page.data?.mapToDao() ?: emptyList()
        }
        .reduce { acc, value -> acc + value }
        .toList()
    }

}
