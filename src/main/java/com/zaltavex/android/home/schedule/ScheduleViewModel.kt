/*
 * Drives a schedule screen's monthly calendar markers and its paged list of shifts for one day,
 * using two small state machines held in state flows. Neither pipeline reaches the repository
 * until it holds both session settings and a month or date, which may arrive in either order
 * through initPage and updateRange or updateDetail. Each complete state is debounced, paired with
 * the latest schedule filters, and handed to the repository; a newer state or filter change
 * cancels the previous load. refresh clears the repository cache and then re-emits the current
 * states so both views reload.
 */
package com.zaltavex.android.home.schedule

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.zaltavex.android.home.FilterStateHolder
import com.zaltavex.android.repository.ShiftsRepository
import com.zaltavex.android.repository.createFromFilterState
import com.zaltavex.core.data.dao.shift.ShiftElement
import com.zaltavex.core.session.SessionSettings
import com.zaltavex.core.style.IconStyle
import com.zaltavex.core.style.IconTheme
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth
import java.util.HashMap

/**
 * Shift State Management.
 *
 * Stores all state and cache management for shift lists.
 */
class ScheduleViewModel(
    private val scheduleRepo: ShiftsRepository,
    filterState: FilterStateHolder,
    private val iconTheme: IconTheme
) :
    ViewModel() {

    /**
     * Calendar state, starting at Pending. Only a MarkFilter, which holds both settings and a
     * month, passes on to markData; the Awaiting states keep whichever half arrived first.
     */
    @ExperimentalCoroutinesApi
    private val _markRangeChannel = MutableStateFlow<MarkFilterState>(MarkFilterState.Pending)

    /**
     * Detail list state, built the same way as the calendar state; only a DetailFilter feeds
     * detailData and activeDate.
     */
    private val _detailRangeChannel = MutableStateFlow<DetailFilterState>(DetailFilterState.Pending)

    /**
     * Track the day on the detail view of the calendar.
     */
    @ExperimentalCoroutinesApi
    val activeDate: LiveData<LocalDate?> = _detailRangeChannel.filterIsInstance<DetailFilterState.DetailFilter>()
        .map { it.date }
        .asLiveData(viewModelScope.coroutineContext)


    /**
     * Shift Data for the calendar view
     */
    @FlowPreview
    @ExperimentalCoroutinesApi
    val markData: LiveData<HashMap<LocalDate, List<IconStyle>>?> =
        _markRangeChannel
            .debounce(200)
            .filterIsInstance<MarkFilterState.MarkFilter>()
            .combine(filterState.scheduleFilters) { r, s -> r to s }
            .flowOn(Dispatchers.IO)
            .transformLatest { (range, filtersState) ->
                // A failed fetch is caught here, so later ranges, filters and refreshes still load.
                emitAll(scheduleRepo.fetchScheduleCalendarSummary(range.date, filtersState.createFromFilterState(), iconTheme).catch {})
            }
            .catch {}
            .asLiveData()


    /**
     * The current format of the detailed shift data from schedule repository.
     */
    @ExperimentalCoroutinesApi
    val detailData: Flow<PagingData<ShiftElement>> =
        _detailRangeChannel
            .debounce(200)
            .filterIsInstance<DetailFilterState.DetailFilter>()
            .combine(filterState.scheduleFilters) { r, s -> r to s }
            .flowOn(Dispatchers.IO)
            .transformLatest { (date, filtersState) ->
                emitAll(
                    scheduleRepo.scheduleListDataSource(
                        date.date,
                        date.settings.scheduleSettings.displayBySubject,
                        filtersState.createFromFilterState()
                    )
                )
            }
            .cachedIn(viewModelScope)

    /**
     * Prime the data pipeline with existing session.
     */
    fun initPage(settings: SessionSettings){
        // Initialize the range based on existing session
        _detailRangeChannel.value = when (val detailState = _detailRangeChannel.value) {
            is DetailFilterState.Pending -> DetailFilterState.AwaitingRange(settings)
            is DetailFilterState.AwaitingSettings -> DetailFilterState.DetailFilter(settings, detailState.date)
            is DetailFilterState.AwaitingRange -> DetailFilterState.AwaitingRange(settings)
            is DetailFilterState.DetailFilter -> detailState.copy(settings = settings)
        }
        // Example: if updateRange(March) came first, the state is AwaitingSettings(March), and
        // this turns it into MarkFilter(settings, March), which starts the first fetch. An
        // existing MarkFilter keeps its month and index and only swaps the settings.
        _markRangeChannel.value = when (val calendarState = _markRangeChannel.value) {
            is MarkFilterState.Pending -> MarkFilterState.AwaitingRange(settings)
            is MarkFilterState.AwaitingSettings -> MarkFilterState.MarkFilter(settings, calendarState.date)
            is MarkFilterState.AwaitingRange -> MarkFilterState.AwaitingRange(settings)
            is MarkFilterState.MarkFilter -> calendarState.copy(settings = settings)
        }
    }

    /**
     * Update the shift calendar data to a new period.
     */
    fun updateRange(range: YearMonth) {
        // Without settings the month is only queued, and a later call replaces it. Once settings
        // exist, the state becomes or stays a MarkFilter with the new month, which triggers a new
        // fetch after the 200 ms debounce.
        _markRangeChannel.value = when (val calendarState = _markRangeChannel.value) {
            is MarkFilterState.Pending -> MarkFilterState.AwaitingSettings(range)
            is MarkFilterState.AwaitingSettings -> MarkFilterState.AwaitingSettings(range)
            is MarkFilterState.AwaitingRange -> MarkFilterState.MarkFilter(calendarState.settings, range)
            is MarkFilterState.MarkFilter -> calendarState.copy(date = range)
        }
    }

    /**
     * Update the shift detail list to a new date.
     */
    fun updateDetail(date: LocalDate) {
        // Mirrors updateRange for the detail list. The date is queued until initPage supplies
        // settings, because the list needs settings.scheduleSettings.displayBySubject.
        _detailRangeChannel.value = when (val detailState = _detailRangeChannel.value) {
            is DetailFilterState.Pending -> DetailFilterState.AwaitingSettings(date)
            is DetailFilterState.AwaitingSettings -> DetailFilterState.AwaitingSettings(date)
            is DetailFilterState.AwaitingRange -> DetailFilterState.DetailFilter(detailState.settings, date)
            is DetailFilterState.DetailFilter -> detailState.copy(date = date)
        }
    }

    /**
     * Refresh all data sources to get the latest data.
     */
    fun refresh() {
        // The cache clear and the state changes run in order inside one coroutine, so the reloads
        // caused by the new states come after clearCache returns.
        viewModelScope.launch {
            // Clearing first means the re-fetches below don't get back the data that was cached
            // before.
            scheduleRepo.clearCache()
            // Update calendar data
            when (val calendarState = _markRangeChannel.value){
                is MarkFilterState.MarkFilter -> {
                    // A state flow drops a value equal to the current one. Copying with the same
                    // month would therefore not emit, so the index is bumped to make a distinct
                    // value that reruns the fetch with an unchanged month and settings.
                    _markRangeChannel.value = calendarState.copy(index = calendarState.index+1)
                }
                is MarkFilterState.AwaitingRange -> {
                    // Settings are present but no month was chosen yet, so refresh starts the
                    // calendar at the current month.
                    _markRangeChannel.value = MarkFilterState.MarkFilter(calendarState.settings, YearMonth.now())
                }
                is MarkFilterState.Pending -> {
                    // Queue the current period until session settings arrive
                    _markRangeChannel.value = MarkFilterState.AwaitingSettings(YearMonth.now())
                }
                else -> {
                    // We are waiting for a Session object.
                }
            }

            // Update detailed data
            when(val detailState = _detailRangeChannel.value){
                is DetailFilterState.DetailFilter -> {
                    // Same index bump as for the calendar, so the pager rebuilds for the same
                    // date.
                    _detailRangeChannel.value = detailState.copy(index = detailState.index+1)
                }
                is DetailFilterState.AwaitingRange -> {
                    // With settings but no chosen day, refresh opens the list on today's date. An
                    // AwaitingSettings state falls to the else branch and keeps its queued date.
                    _detailRangeChannel.value = DetailFilterState.DetailFilter(detailState.settings,LocalDate.now())
                }
                is DetailFilterState.Pending -> {
                    // Queue the current day until session settings arrive
                    _detailRangeChannel.value = DetailFilterState.AwaitingSettings(LocalDate.now())
                }
                else -> {
                    // We are waiting for a Session object.
                }
            }
        }
    }

}
