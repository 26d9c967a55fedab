/*
 * Holds the time-off screen's inputs (shown month, selected day and filter) as state flows and
 * turns them into two outputs: icon marks per day for the month as LiveData, and a paged list of
 * requests for the selected day. The update methods write into these flows. Each output waits for
 * its date to settle, joins it with the filter and switches to the newest repository flow. Load
 * progress and errors go out through single-event LiveData.
 */
package com.zaltavex.android.home.timeoff

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.zaltavex.android.repository.TimeOffRepo
import com.zaltavex.commons.ui.utils.SingleLiveData
import com.zaltavex.commons.ui.utils.mutableLiveData
import com.zaltavex.core.data.dao.timeoff.TimeOffRequest
import com.zaltavex.core.data.filter.TimeOffFilterState
import com.zaltavex.core.network.PaginationNetworkState
import com.zaltavex.core.network.RunningNetworkState
import com.zaltavex.core.session.SessionSettings
import com.zaltavex.core.style.IconStyle
import com.zaltavex.core.style.IconTheme
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth
import java.util.HashMap

class TimeOffViewModel(
    internal val timeOffRepo: TimeOffRepo,
    internal val iconTheme: IconTheme
) : ViewModel() {

    /**
     * Month whose marks are loaded, starting at the current month; setting an equal value makes no
     * emission, so repeating a month does not reload.
     */
    private val markRangeChannel: MutableStateFlow<YearMonth> = MutableStateFlow(YearMonth.now())
    /**
     * Selected day that drives the paged list, also exposed as activeDate.
     */
    private val detailRangeChannel: MutableStateFlow<LocalDate> = MutableStateFlow(LocalDate.now())
    val activeDate = detailRangeChannel.asLiveData(viewModelScope.coroutineContext)
    /**
     * Feeds both data flows, so any new filter value re-runs both.
     */
    private val filterChannel: MutableStateFlow<TimeOffFilterState> = MutableStateFlow(
        TimeOffFilterState()
    )

    private val viewStateMutable: MutableLiveData<TimeOffViewState> = mutableLiveData(TimeOffViewState())
    val viewState: LiveData<TimeOffViewState> = viewStateMutable

    val detailsNetworkState: MutableStateFlow<PaginationNetworkState> = MutableStateFlow(
        PaginationNetworkState.Idle
    )
    val marksNetworkState = SingleLiveData<RunningNetworkState>()
    val errorChannel = SingleLiveData<TimeOffErrorState>()

    /**
     * After 500 ms without a new month, transformLatest cancels the previous repository flow and
     * collects the new one; a failure goes to errorChannel and ends only that inner flow, so later
     * months still load.
     */
    val markData: LiveData<HashMap<LocalDate, List<IconStyle>>> =
        markRangeChannel.debounce(500)
            .combine(filterChannel) { dateRange: YearMonth, filterState: TimeOffFilterState ->
                dateRange to filterState
            }
            .flowOn(Dispatchers.IO)
            .transformLatest { p ->
                emitAll(timeOffRepo.getTimeOffMarks(p.first, p.second, iconTheme).catch { t ->
                    errorChannel.postValue(TimeOffErrorState.ErrorSchedule(error = t))
                })
            }.onStart {
                // Posted once when the LiveData starts collecting, not per month; Idle follows
                // only when collection stops.
                marksNetworkState.postValue(RunningNetworkState.Running)
            }.onCompletion {
                marksNetworkState.postValue(RunningNetworkState.Idle)
            }
            .asLiveData()

    fun init(setting: SessionSettings) {
        viewModelScope.launch {
            // Replaces the whole state, so every field except shouldShowCreate goes back to its
            // default.
            viewStateMutable.postValue(TimeOffViewState(
                shouldShowCreate = setting.canCreateTimeoff()
            ))
        }
    }

    /**
     * Only the date reaches the repository; the filter only retriggers the query. cachedIn keeps
     * loaded pages in viewModelScope, so collecting again does not refetch.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val detailData: Flow<PagingData<TimeOffRequest>> = detailRangeChannel.debounce(500)
        .combine(filterChannel) { dateRange, filterState ->
            dateRange to filterState
        }
        .transformLatest { p ->
            emitAll(timeOffRepo.timeoffListDataSource(p.first))
        }.cachedIn(viewModelScope)


    fun updateRange(range: YearMonth) {
        markRangeChannel.value = range
    }

    fun updateDetail(date: LocalDate) {
        detailRangeChannel.value = date
    }

    fun reload() {
        // Cleared before the filter change below, so the refetch it triggers reads fresh data.
        timeOffRepo.clearCache()
        viewModelScope.launch {
            // Flipping the index makes the filter flow emit again so both data flows reload
            filterChannel.value = filterChannel.value.copy(
                index = !filterChannel.value.index
            )
        }
    }
}
