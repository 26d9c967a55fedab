/*
 * Fetches, edits, posts and deletes time-off requests through the API service, and builds the
 * per-day icon maps that mark time off on a calendar. Single calls return a NetworkResponse or
 * NetworkAction, and the day list is paged through a Pager. Multi-day posts run as a sequential
 * flow whose outcomes are gathered in TimeOffResults and resolved into one TimeOffPostResults.
 * Calendar marks cover the given month and its two neighbours, and each month's icon map is kept
 * in the shared MonthLruCache, which clearCache empties. getTimeOff merges a fetched request with
 * the session's organisation and account settings into the edit screen's settings.
 */
package com.zaltavex.android.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.zaltavex.core.analytics.AbstractExceptionLogger
import com.zaltavex.core.cache.LruKey
import com.zaltavex.core.cache.MonthLruCache
import com.zaltavex.core.data.common.MessageResponse
import com.zaltavex.core.data.common.ZaltavexApiResponse
import com.zaltavex.core.data.common.extract
import com.zaltavex.core.data.dao.timecard.MembershipOption
import com.zaltavex.core.data.dao.timeoff.TimeOffEdit
import com.zaltavex.core.data.dao.timeoff.TimeOffRequest
import com.zaltavex.core.data.filter.TimeOffFilterState
import com.zaltavex.core.data.map.mapToDao
import com.zaltavex.core.data.request.TimeOffPost
import com.zaltavex.core.data.request.TimeOffPostRequest
import com.zaltavex.core.data.request.TimeOffUpdateRequest
import com.zaltavex.core.data.response.calendar.CalendarSummaryResponse
import com.zaltavex.core.data.response.timeoff.TimeOffList
import com.zaltavex.core.data.response.timeoff.TimeOffResponse
import com.zaltavex.core.network.EmptyBodyException
import com.zaltavex.core.network.NetworkAction
import com.zaltavex.core.network.NetworkError
import com.zaltavex.core.network.NetworkResponse
import com.zaltavex.core.network.PaginatedRequestWrapper
import com.zaltavex.core.network.ZaltavexApiService
import com.zaltavex.core.network.networkCall
import com.zaltavex.core.network.networkCallOrNull
import com.zaltavex.core.network.transform
import com.zaltavex.core.paging.simplePagingSource
import com.zaltavex.core.session.SessionSettings
import com.zaltavex.core.style.IconStyle
import com.zaltavex.core.style.IconTheme
import com.zaltavex.core.utils.reduceMap
import com.zaltavex.libraries.servolatime.CustomUseTime
import com.zaltavex.libraries.servolatime.DaysUseTime
import com.zaltavex.libraries.servolatime.UseTimeData
import com.zaltavex.libraries.servolatime.toServolaString

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth

import timber.log.Timber

class TimeOffRepo(
  private val api: ZaltavexApiService,
  private val lruCache: MonthLruCache,
  private val logger: AbstractExceptionLogger,
  private val listablesRepository: ListablesRepository
) {

  companion object {
    /**
     * Paging's default first load size is three times the page size, so the initial load asks for
     * 150 items.
     */
    const val TIMEOFF_PAGE_SIZE = 50
  }

  //Paginated
  fun timeoffListDataSource(date: LocalDate): Flow<PagingData<TimeOffRequest>> =
    Pager(
      config = PagingConfig(pageSize = TIMEOFF_PAGE_SIZE),
      pagingSourceFactory = {
        simplePagingSource { page, batchSize ->
          val timeOffList: PaginatedRequestWrapper<TimeOffList>? = networkCallOrNull {
            // The same date is passed as both range bounds, so each page holds the requests for
            // that one day.
            api.fetchTimeOffList(date.toServolaString(), date.toServolaString(), page, batchSize)
          }

          timeOffList.extract { it.mapToDao() }
        }
      }
    ).flow

  fun clearCache() {
    // Empties every cached month, so the next getIconsForMonth for a month emits only after its
    // fetch returns instead of first emitting the stored map.
    lruCache.evictAll()
  }

  private suspend fun fetchTimeOff(id: String): NetworkResponse<TimeOffEdit> {
    val timeoffRequestWrapper = networkCall {
      api.getTimeOffById(id)
    }

    return timeoffRequestWrapper.transform {
      // A response whose data field is null becomes an EmptyBodyException rather than a success
      // holding null.
      it.data?.mapToDao() ?: throw EmptyBodyException()
    }
  }

  /**
   * A Success with a null body, and any NetworkResponse variant other than Success or Failure,
   * both end as Failure(EmptyBodyException).
   */
  suspend fun getTimeOff(
    id: String,
    session: SessionSettings
  ): NetworkAction<TimeOffEditSettings> =
    when (val response = fetchTimeOff(id)) {
      is NetworkResponse.Success -> response.data?.let { request ->
        NetworkAction.Success(
          request.run {
            var settings = session.run {
              val requireCategory = orgSettings.timeoffRequireCategory
              val requireWorkgroup = orgSettings.timeoffRequireWorkgroup
              val timeoffCategories = orgSettings.timeoffCategories
              val workgroupLabel = orgSettings.workgroupLabel
              // The paid toggle shows only when the organisation enables it and the request allows
              // paid to be edited.
              val showPaid = orgSettings.timeoffShowPaid && editable_fields.paid
              // A request with no paid value takes the organisation default.
              val paid = request.paid ?: orgSettings.timeoffDefPaid
              val hasCategoryMenu = editable_fields.category
              val category = request.category
              val hasWorkgroupMenu = editable_fields.workgroup
              val workgroup = request.workgroup
              val hasDetails = editable_fields.details
              val details = request.details
              val useTimeTitle = request.use_time
              val useTimeValue = request.workgroup_name
              // Use time is editable only if both use_time and start_date are editable fields.
              val hasUseTime = editable_fields.use_time && editable_fields.start_date
              val startDate = request.start_date
              val endDate = request.end_date
              val hasSummary = editable_fields.summary
              val summary = request.summary
              val canEditWorkgroup = accountSettings.workgroupManager
              // The arguments are positional, so their order must match the TimeOffEditSettings
              // constructor parameters.
              TimeOffEditSettings(
                hasCategoryMenu,
                requireCategory,
                category,
                timeoffCategories,
                workgroupLabel,
                hasWorkgroupMenu,
                requireWorkgroup,
                workgroup,
                useTimeValue,
                hasDetails,
                details,
                showPaid,
                paid,
                hasUseTime,
                useTimeTitle,
                startDate,
                endDate,
                hasSummary,
                summary,
                canEditWorkgroup
              )
            }
            settings
          }
        )
      } ?: NetworkAction.Failure(EmptyBodyException())

      is NetworkResponse.Failure -> NetworkAction.Failure(response.exception)

      else -> NetworkAction.Failure(EmptyBodyException())
    }

  suspend fun getWorkgroups(userId: String): NetworkResponse<List<MembershipOption>> =
    withContext(Dispatchers.IO) {
      try {
        NetworkResponse.Success(
          listablesRepository.getWorkgroups(userId, "2")
        )
      } catch (ex: Exception) {
        // Every exception from the workgroup lookup is logged and returned as a Failure instead of
        // propagating.
        Timber.e(ex)
        NetworkResponse.Failure(ex)
      }
    }

  suspend fun updateTimeOff(
    id: String,
    request: TimeOffUpdateRequest
  ): NetworkResponse<MessageResponse> =
    networkCall {
      api.putTimeOffUpdate(id, request)
    }

  /**
   * Any UseTimeData that is neither DaysUseTime nor CustomUseTime throws IllegalArgumentException.
   */
  suspend fun postTimeOffRequest(timeOff: TimeOffPost, useTime: UseTimeData): TimeOffPostResults =
    when (useTime) {
      is DaysUseTime -> {
        // Days use time yields a list of requests, which are posted one at a time and merged into
        // a single result.
        val requests = timeOff.resolveRequest(useTime)
        postTimeOffDayRequests(requests).resolve()
      }

      is CustomUseTime -> {
        val timeOffRequest = timeOff.resolveRequest(useTime)
        postTimeOffCustomRequest(timeOffRequest)
      }

      else -> throw IllegalArgumentException()
    }

  /**
   * Requests are sent in list order on Dispatchers.IO, and the buffer lets the next post start
   * while earlier results are still being added on the collector's context.
   */
  private suspend fun postTimeOffDayRequests(requests: List<TimeOffPostRequest>): TimeOffResults =
    TimeOffResults().apply {
      requests
        .asFlow()
        .map { request ->
          // A refused day is recorded as that day's failure, so the days after it are still sent.
          val response = try {
            api.postTimeOff(request)
          } catch (exception: Exception) {
            logger.recordException(exception)
            return@map NetworkResponse.Failure<MessageResponse>(exception)
          }
          // An HTTP error status becomes a NetworkError carrying the response message, and a
          // successful status with no body becomes an EmptyBodyException.
          val result: NetworkResponse<MessageResponse> = if (response.isSuccessful) {
            response.body()?.let { NetworkResponse.Success(it) }
              ?: NetworkResponse.Failure(EmptyBodyException())
          } else {
            NetworkResponse.Failure(NetworkError(response.message()))
          }
          result
        }
        .catch { exception ->
          logger.recordException(exception)
          // An exception thrown outside the try around postTimeOff ends the flow here after one
          // failure is emitted, so any later requests are not sent.
          emit(NetworkResponse.Failure<MessageResponse>(exception))
        }
        .buffer()
        .flowOn(Dispatchers.IO)
        .collect { response ->
          if (response is NetworkResponse.Success) {
            // The if/else split lets the smart cast pick the matching addResponse overload;
            // responses of any other NetworkResponse type are dropped.
            addResponse(response)
          } else if (response is NetworkResponse.Failure) {
            addResponse(response)
          }
        }
    }

  private suspend fun postTimeOffCustomRequest(request: TimeOffPostRequest): TimeOffPostResults {
    // Unlike the day path, one request gives one result, and a variant other than Success or
    // Failure yields Failure with an empty list.
    val response = networkCall { api.postTimeOff(request) }

    return when (response) {
      is NetworkResponse.Success -> TimeOffPostResults.Success(listOf(response))
      is NetworkResponse.Failure -> TimeOffPostResults.Failure(listOf(response))
      else -> TimeOffPostResults.Failure(emptyList())
    }
  }

  suspend fun getTimeOffById(id: String): TimeOffResponse? =
    networkCallOrNull {
      api.getTimeOffByIdAsync(id)
    }

  suspend fun postTimeoffDeleteAsync(timecardId: String): NetworkResponse<ZaltavexApiResponse> =
    networkCall {
      api.deleteTimeOffAsync(timecardId)
    }

  suspend fun getTimeOffMarks(
    startMonth: YearMonth,
    filters: TimeOffFilterState,
    iconTheme: IconTheme
  ): Flow<HashMap<LocalDate, List<IconStyle>>> =
    listOf(startMonth, startMonth.minusMonths(1), startMonth.plusMonths(1))
      .asFlow()
      .flowOn(Dispatchers.IO)
      .buffer()
      .flatMapConcat {
        getIconsForMonth(it, filters, iconTheme)
      }
      .reduceMap()

  private suspend fun getIconsForMonth(
    month: YearMonth,
    filters: TimeOffFilterState,
    iconTheme: IconTheme
  ): Flow<HashMap<LocalDate, List<IconStyle>>> =
    flow {
      val key = LruKey(month, 0)
      val cacheValue = lruCache[key]
      // A cached map is emitted at once, but the month is still fetched every time, so a cached
      // month emits twice: the stored map, then the fresh one.
      if (cacheValue != null) emit(cacheValue)

      // The range runs from the first to the last day of the month, for example day 1 to day 28
      // for a non-leap February.
      val response = api.getCalendarTradeSummary(
        month.atDay(1).toServolaString(),
        month.atEndOfMonth().toServolaString()
      )

      if (response.isSuccessful) {
        val body = response.body()?.data ?: throw EmptyBodyException()
        val mappedData = body.mapToIconState(iconTheme)
        lruCache.put(key, mappedData)
        emit(mappedData)
      } else {
        // Errors are thrown rather than wrapped, so they end the getTimeOffMarks flow and reach
        // its caller.
        throw NetworkError(response.message())
      }
    }

  private fun CalendarSummaryResponse.mapToIconState(iconTheme: IconTheme): HashMap<LocalDate, List<IconStyle>> =
    HashMap<LocalDate, List<IconStyle>>().apply {
      // Null summaries give an empty map, summaries without a start date are skipped, and a later
      // summary with the same start date replaces the earlier one.
      summaries?.forEach {
        it.start_date?.let { date ->
          set(date, iconTheme.map(it, trades = false, timeOff = true))
        }
      }
    }

  /**
   * Holds one outcome per posted day; it is filled from the single collector in
   * postTimeOffDayRequests, so adds happen one after another.
   */
  class TimeOffResults {
    private val successes: MutableList<NetworkResponse<MessageResponse>> = mutableListOf()
    private val failures: MutableList<NetworkResponse<MessageResponse>> = mutableListOf()

    fun addResponse(response: NetworkResponse.Success<MessageResponse>) {
      successes.add(response)
    }

    fun addResponse(response: NetworkResponse.Failure<MessageResponse>) {
      failures.add(response)
    }

    /**
     * For example, three days with two accepted and one refused give PartialSuccess with 2
     * successes and 1 failure; an empty request list has no successes and resolves to Failure with
     * an empty list.
     */
    fun resolve(): TimeOffPostResults =
      when {
        successes.isNotEmpty() && failures.isEmpty() -> TimeOffPostResults.Success(successes)
        successes.isNotEmpty() && failures.isNotEmpty() -> TimeOffPostResults.PartialSuccess(successes, failures)
        else -> TimeOffPostResults.Failure(failures)
      }
  }
}
