package com.zaltavex.android.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.zaltavex.core.cache.LruKey
import com.zaltavex.core.cache.MonthLruCache
import com.zaltavex.core.data.common.extract
import com.zaltavex.core.data.dao.trade.Trade
import com.zaltavex.core.data.dao.trade.TradeDetails
import com.zaltavex.core.data.map.mapToDao
import com.zaltavex.core.data.request.TradeRequest
import com.zaltavex.core.data.response.calendar.CalendarSummaryResponse
import com.zaltavex.core.network.EmptyBodyException
import com.zaltavex.core.network.NetworkError
import com.zaltavex.core.network.NetworkResponse
import com.zaltavex.core.network.ZaltavexApiService
import com.zaltavex.core.network.networkCall
import com.zaltavex.core.network.networkCallOrNull
import com.zaltavex.core.network.transform
import com.zaltavex.core.network.unwrap
import com.zaltavex.core.paging.simplePagingSource
import com.zaltavex.core.style.IconStyle
import com.zaltavex.core.style.IconTheme
import com.zaltavex.core.utils.reduceMap
import com.zaltavex.libraries.servolatime.toServolaString
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth

/**
 * Controls access to tradeboard resources. This includes looking up the list of available trades as well as
 * requesting the months that have trades available.
 */
class TradeboardRepo(
    val api: ZaltavexApiService,
    internal val lruCache: MonthLruCache
) {

    /**
     * Returns a Flow that emits the HashMap of dates and their corresponding IconStates.
     * It requests the given month, then the previous month and the next one, one after another,
     * and reduces the emitted maps.
     *
     */
    fun getTradeboardMarks(startMonth: YearMonth, iconTheme: IconTheme): Flow<HashMap<LocalDate, List<IconStyle>>> =
        listOf(startMonth, startMonth.minusMonths(1), startMonth.plusMonths(1)).asFlow()
            .flowOn(Dispatchers.IO)
            .buffer()
            .flatMapConcat {
                // Months are fetched in order: the requested month first, so its marks arrive
                // before its neighbours.
                getTradeMarksForMonth(it, iconTheme)
            }.reduceMap()

    /**
     * Returns a Flow that emits the HashMap of dates and their corresponding IconStates.
     * Given a YearMonth, will return a Flow of all the trade board dates in that month.
     * A cached result is emitted first, then the fresh result from the network.
     *
     */
    private fun getTradeMarksForMonth(
        yearMonth: YearMonth,
        iconTheme: IconTheme
    ): Flow<HashMap<LocalDate, List<IconStyle>>> =
        flow {
            val lruKey = LruKey(yearMonth, 0)
            val cached = lruCache.get(lruKey)
            // The cached map is emitted before the network call so the calendar can draw marks at
            // once; a later fresh emission replaces it for that month.
            if (cached != null) {
                emit(cached)
            }
            // The range runs from the first to the last day of the month, so each request covers
            // exactly one calendar month and matches the cache key built from the same month.
            val response = api.getCalendarTradeSummary(yearMonth.atDay(1).toServolaString(), yearMonth.atEndOfMonth().toServolaString())
            if (response.isSuccessful) {
                // A successful response with no body or no data throws instead of emitting
                // nothing, so collectors see the failure; any cached map has already been emitted
                // by then.
                response.body()?.data?.run {
                    mapToIconState(iconTheme).also {
                        // The cache is written before emitting so a later request for the same
                        // month starts from this fresh map.
                        lruCache.put(lruKey, it)
                        emit(it)
                    }
                } ?: throw EmptyBodyException()
            } else {
                // A failed response ends the flow for this month, and because the months are
                // concatenated, the months after it are not requested.
                throw NetworkError(response.message())
            }
        }

    internal fun CalendarSummaryResponse.mapToIconState(iconTheme: IconTheme): HashMap<LocalDate, List<IconStyle>> {
        val iconMap = hashMapOf<LocalDate, List<IconStyle>>()
        // Summaries without a start date are dropped; when two summaries share a start date, the
        // later one overwrites the earlier.
        summaries?.forEach { summary ->
            summary.start_date?.run {
                iconMap[this] = iconTheme.map(summary, true, false)
            }
        }
        return iconMap
    }

    /**
     * Clear the cache
     */
    fun clearCache() {
        lruCache.evictAll()
    }

    /**
     * Retrieve the list of Trades for a given query day. Leverages the custom tradeboard service
     * via the paging library to return Trade records.
     */
    fun getTradeboardList(date: LocalDate): Flow<PagingData<Trade>> =
        Pager(PagingConfig(pageSize = 50)) {
            // The same date is sent as both start and end, so each page holds trades for that
            // single day only.
            simplePagingSource { pageNo, pageSize ->
                val response = networkCallOrNull {
                    api.getTradeList(
                        date.toServolaString(),
                        date.toServolaString(),
                        pageNo,
                        pageSize
                    )
                }

                // A failed call yields null here, which extract passes on to the paging source
                // instead of throwing.
                response.extract { it.mapToDao() }
            }
        }.flow

    suspend fun getTrade(tradeId: String): NetworkResponse<TradeDetails> =
        networkCall { api.getTrade(tradeId) }
            .unwrap()
            .transform { it.mapToDao() ?: throw EmptyBodyException() }

    suspend fun deleteTrade(tradeId: String) = networkCall { api.deleteTradeAsync(tradeId) }
    suspend fun editTrade(tradeId: String, notes: String? = null, approve: Boolean? = null) =
        networkCall { api.editTrade(tradeId, TradeRequest(notes, approval = approve)) }

    suspend fun takeTrade(tradeId: String) =
        networkCall { api.takeTrade(tradeId) }
}
