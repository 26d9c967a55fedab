/*
 * Turns the schedule screen's filter state into a request filter and uses it to load shifts from
 * the API in three ways: as paged data for one day's list, as a flow over all pages for one day,
 * and as per-day calendar icons for a month and its two neighbouring months. Every call sends the
 * same set of filter fields. Only the calendar icons are cached, keyed by month and filter hash in
 * the MonthLruCache. Each fresh fetch replaces its cache entry, and clearCache empties the cache.
 */
package com.zaltavex.android.repository

import com.zaltavex.android.home.schedule.AssignedType
import com.zaltavex.android.home.schedule.PublishedType
import com.zaltavex.android.home.schedule.ScheduleFilters
import com.zaltavex.android.prefs.SessionPrefs
import com.zaltavex.core.data.filter.ScheduleRequestFilter
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.zaltavex.core.cache.LruKey
import com.zaltavex.core.cache.MonthLruCache
import com.zaltavex.core.data.common.extract
import com.zaltavex.core.data.dao.shift.ShiftElement
import com.zaltavex.core.data.map.mapToDao
import com.zaltavex.core.data.response.calendar.ShiftSummaries
import com.zaltavex.core.network.EmptyBodyException
import com.zaltavex.core.network.NetworkError
import com.zaltavex.core.network.RequestWrapper
import com.zaltavex.core.network.ZaltavexApiService
import com.zaltavex.core.network.pullKeyedPages
import com.zaltavex.core.network.service.ShiftService
import com.zaltavex.core.network.unsafeNetworkCall
import com.zaltavex.core.paging.simplePagingSource
import com.zaltavex.core.style.IconStyle
import com.zaltavex.core.style.IconTheme
import com.zaltavex.core.utils.reduceList
import com.zaltavex.core.utils.reduceMap
import com.zaltavex.libraries.servolatime.toServolaString
import java.util.HashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth
import retrofit2.Response

/**
 * Creates a schedule request filter object from the current schedule filter state
 */
fun ScheduleFilters.createFromFilterState(): ScheduleRequestFilter {

   // Read from session preferences at call time rather than from the filter state, so the same
   // filters can give different requests if that preference changes.
   val includeUnackedOnCal = SessionPrefs.unAckOnCal

   var assignedToCurrent: Boolean? = null
   var acknowledged: Boolean? = null
   var signups: Boolean? = null

   // Maps the single assigned choice onto three optional flags, leaving null any flag the choice
   // does not constrain. For example, UNACKNOWLEDGED gives assignedToCurrent true, acknowledged
   // false and signups null, while SIGNUP_LIST sets only signups. Any other value leaves all three
   // null.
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

      AssignedType.DECLINED -> {
         assignedToCurrent = true
         acknowledged = true
      }

      AssignedType.SIGNUP_LIST -> {
         signups = true
      }

      else -> {}
   }

   // PUBLISHED asks for published shifts only, DRAFT for unpublished ones, and anything else
   // leaves the published filter null.
   val publishedOnly: Boolean? = when (published) {
      PublishedType.PUBLISHED -> true
      PublishedType.DRAFT -> false
      else -> null
   }

   // Arguments are positional, so their order must match ScheduleRequestFilter's constructor. An
   // empty attendance list and a false shared flag are both sent as null rather than as an empty
   // list or false.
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

class ShiftsRepository(
    val api: ZaltavexApiService,
    private val lruCache: MonthLruCache
) {

    fun scheduleListDataSource(
        date: LocalDate,
        displayBySubject: Boolean,
        filters: ScheduleRequestFilter
    ): Flow<PagingData<ShiftElement>> = Pager(PagingConfig(50)) {
        // Each load sends the same date as both start and end, so only one day is requested; the
        // paging source supplies the page number and batch size, with 50 as the configured page
        // size.
        simplePagingSource { page, batchSize ->

            val call = unsafeNetworkCall {
                api.getShiftsListAsync(
                    startDate = date.toServolaString(),
                    endDate = date.toServolaString(),
                    page = page,
                    covering_member = filters.covering_member,
                    published = filters.published,
                    unacknowledged = filters.unacknowledged,
                    workgroupIds = filters.workgroupIds,
                    attendance = filters.attendance,
                    start_time_from = filters.start_time_from,
                    end_time_through = filters.end_time_through,
                    location = filters.location,
                    client = filters.client,
                    role = filters.role,
                    subject = filters.subject,
                    covered = filters.covered,
                    acknowledged = filters.acknowledged,
                    signup_list = filters.signup_list,
                    shared = filters.shared,
                    batch = batchSize
                )
            }

            call.extract { it.mapToDao(displayBySubject) }
        }
    }.flow

    /**
     * Drops every cached month of calendar icons, so the next calendar summary fetch has no cached
     * map to emit before the network result.
     */
    fun clearCache() = lruCache.evictAll()

    suspend fun fetchScheduleList(
        date: LocalDate,
        displayBySubject: Boolean,
        shiftFilters: ScheduleRequestFilter
    ): Flow<List<ShiftElement>> {
        val dateStr = date.toServolaString()
        // Starts at page 1 and takes each next page key from data.page.next.start of the previous
        // response. Each page's shifts are mapped, a missing data body becomes an empty list, and
        // the lists are passed through reduceList.
        return pullKeyedPages(1, { it.data?.page?.next?.start }) { page: Int ->
            (api as ShiftService).getShiftsListAsync(
                startDate = dateStr,
                endDate = dateStr,
                page = page,
                covering_member = shiftFilters.covering_member,
                published = shiftFilters.published,
                unacknowledged = shiftFilters.unacknowledged,
                workgroupIds = shiftFilters.workgroupIds,
                attendance = shiftFilters.attendance,
                start_time_from = shiftFilters.start_time_from,
                end_time_through = shiftFilters.end_time_through,
                location = shiftFilters.location,
                client = shiftFilters.client,
                role = shiftFilters.role,
                subject = shiftFilters.subject,
                covered = shiftFilters.covered,
                acknowledged = shiftFilters.acknowledged,
                signup_list = shiftFilters.signup_list,
                shared = shiftFilters.shared,
            )
        }.map { it.data?.mapToDao(displayBySubject) ?: emptyList() }
            .reduceList()
    }

    private suspend fun fetchCalendarSummaryCall(
        startDate: String,
        endDate: String,
        shiftFilters: ScheduleRequestFilter
    ): Response<RequestWrapper<ShiftSummaries>> {
        return (api as ShiftService).getCalendarShiftSummary(
            startDate = startDate,
            endDate = endDate,
            covering_member = shiftFilters.covering_member,
            published = shiftFilters.published,
            unacknowledged = shiftFilters.unacknowledged,
            workgroupIds = shiftFilters.workgroupIds,
            attendance = shiftFilters.attendance,
            start_time_from = shiftFilters.start_time_from,
            end_time_through = shiftFilters.end_time_through,
            location = shiftFilters.location,
            client = shiftFilters.client,
            role = shiftFilters.role,
            subject = shiftFilters.subject,
            covered = shiftFilters.covered,
            acknowledged = shiftFilters.acknowledged,
            signup_list = shiftFilters.signup_list,
            shared = shiftFilters.shared
        )
    }

    /**
     * Loads the requested month first, then the previous month and then the next one, one after
     * another, because flatMapConcat waits for each month's flow to complete. The per-month maps
     * are passed through reduceMap and buffered so that collection can run apart from production.
     */
    fun fetchScheduleCalendarSummary(
        startMonth: YearMonth,
        shiftFilters: ScheduleRequestFilter,
        iconTheme: IconTheme
    ) = listOf(startMonth, startMonth.minusMonths(1), startMonth.plusMonths(1))
        .asFlow()
        .flowOn(Dispatchers.IO)
        .flatMapConcat {
            getIconsForMonth(it, shiftFilters, iconTheme)
        }
        .reduceMap()
        .buffer()

    private fun getIconsForMonth(
        month: YearMonth,
        shiftFilters: ScheduleRequestFilter,
        iconTheme: IconTheme
    ): Flow<HashMap<LocalDate, List<IconStyle>>> = flow {
        // Emit the cached icons first, then refresh them from the network
        val cacheKey = LruKey(month, shiftFilters.hashCode())
        (lruCache[cacheKey] as HashMap<LocalDate, List<IconStyle>>?)?.let { emit(it) }

        // Requests the whole month, from its first day to its last; for a 30-day month that is day
        // 1 through day 30.
        val from = month.atDay(1).toServolaString()
        val to = month.atEndOfMonth().toServolaString()

        val response = fetchCalendarSummaryCall(from, to, shiftFilters)

        // A failed status throws NetworkError with the response message, and a successful response
        // with no body or no data throws EmptyBodyException; in either case any cached map has
        // already been emitted before the exception ends the flow.
        if (response.isSuccessful) {
            val shifts = response.body()?.data ?: throw EmptyBodyException()
            val iconState = mapToIconState(shifts, iconTheme)
            lruCache.put(cacheKey, iconState)
            emit(iconState)
        } else {
            throw NetworkError(response.message())
        }
    }

    fun mapToIconState(
        shiftSummaries: ShiftSummaries,
        iconTheme: IconTheme
    ) = hashMapOf<LocalDate, List<IconStyle>>().apply {
        // A null summaries list yields an empty map. Summaries whose mapToDao returns null are
        // skipped, and when two shifts share a start date the later one replaces the earlier one's
        // icons.
        shiftSummaries.summaries?.forEach { shiftSummary ->
            shiftSummary.mapToDao()?.let { shift ->
                put(shift.start_date, iconTheme.map(shift))
            }
        }
    }

}
