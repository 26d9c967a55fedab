/*
 * Backs the tradeboard screen by turning two query holders, a month and a day, into data streams.
 * The month query feeds a debounced pipeline of calendar marks, exposed as LiveData with running
 * and error signals. The day query feeds a paged trade list cached in viewModelScope. A separate
 * StateFlow holds the state of a single-trade dialog, filled from the repository. Trade actions
 * share one job slot, so at most one runs at a time. Each action posts Loading and then the
 * repository's response, or posts an immediate JobRunningError failure if another action is still
 * running.
 */
package com.zaltavex.android.home.tradeboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.zaltavex.android.prefs.SessionPrefs
import com.zaltavex.android.repository.TradeboardRepo
import com.zaltavex.commons.ui.utils.SingleLiveData
import com.zaltavex.core.data.dao.trade.Trade
import com.zaltavex.core.network.JobRunningError
import com.zaltavex.core.network.NetworkResponse
import com.zaltavex.core.network.PaginationNetworkState
import com.zaltavex.core.network.RunningNetworkState
import com.zaltavex.core.style.IconTheme
import com.zaltavex.core.utils.Event
import com.zaltavex.core.utils.ReloadableQuery

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth

/**
 * These opt-ins are needed because the pipelines below use debounce and flatMapLatest.
 */
@FlowPreview
@ExperimentalCoroutinesApi
class TradeboardViewModel(
    private val tradeboardRepo: TradeboardRepo,
    private val iconTheme: IconTheme
) : ViewModel() {

    /**
     * ErrorSchedule is what the marks pipeline posts when a month fails to load; the optional
     * message defaults to null.
     */
    sealed class TradeboardErrorState {
        data class ErrorSchedule(val error: Throwable?, val message: String? = null) :
            TradeboardErrorState()

        data class ErrorList(val error: Throwable?, val message: String? = null) :
            TradeboardErrorState()
    }

    /**
     * Each ActionResults carries one of these values, so an observer can tell which action a
     * shared loading, failure or result value belongs to.
     */
    enum class TradeAction {
        DeleteTrade,
        ApproveTrade,
        DenyTrade,
        EditTrade,
        TakeTrade
    }

    data class ActionResults(
        val action: TradeAction,
        val networkResponse: NetworkResponse<*>
    )

    // Only one trade action may run at a time
    private var actionJob: Job? = null
    /**
     * The month query starts at the current month and is the only input to markData.
     */
    private val markRangeChannel: MutableStateFlow<ReloadableQuery<YearMonth>> = MutableStateFlow(
        ReloadableQuery.create(YearMonth.now())
    )

    /**
     * The selected day starts at today and drives both detailData and activeDate.
     */
    private val detailRangeChannel: MutableStateFlow<ReloadableQuery<LocalDate>> =
        MutableStateFlow(
            ReloadableQuery.create(LocalDate.now())
        )

    /**
     * Emits the selected day each time the query is replaced, including on a reload of the same
     * day.
     */
    val activeDate: LiveData<LocalDate> =
        detailRangeChannel.map { it.data }.asLiveData(viewModelScope.coroutineContext)

    private val tradeActionResultsMutator = MutableLiveData<ActionResults>()

    /**
     * Each posted result is wrapped in a fresh Event, so one result can be consumed once even if
     * the observer re-subscribes.
     */
    val tradeActionResults = tradeActionResultsMutator.map { Event(it) }

    val detailsNetworkState = MutableStateFlow<PaginationNetworkState>(PaginationNetworkState.Idle)

    /**
     * Set to Running when marks collection starts and Idle when it ends.
     */
    private val marksNetworkState = SingleLiveData<RunningNetworkState>()

    private val errorChannel = SingleLiveData<TradeboardErrorState>()

    /**
     * Rapid month changes inside 200 ms collapse to the last one; for example, swiping through
     * three months in 150 ms loads only the third. flatMapLatest cancels a still-running load when
     * a newer month arrives. flowOn(Dispatchers.IO) applies only to the upstream query and
     * debounce, not to the repository flow.
     */
    val markData = markRangeChannel
        .debounce(200)
        .flowOn(Dispatchers.IO)
        .flatMapLatest {
            // The catch sits on the inner flow, so a failed month posts ErrorSchedule and ends
            // only that month's load; the outer pipeline keeps listening for the next month.
            tradeboardRepo.getTradeboardMarks(it.data, iconTheme = iconTheme).catch {
                errorChannel.postValue(
                    TradeboardErrorState.ErrorSchedule(
                        it,
                        null
                    )
                )
            }
        }.onStart {
            // This runs once, when asLiveData starts collecting for an active observer, not on
            // every month change.
            marksNetworkState.postValue(RunningNetworkState.Running)
        }.onCompletion {
            // The month query never completes, so Idle is posted only when collection is
            // cancelled, such as when asLiveData stops after losing its observers.
            marksNetworkState.postValue(
                RunningNetworkState.Idle
            )
        }.asLiveData()

    /**
     * cachedIn keeps the loaded pages in viewModelScope, so a re-collecting UI gets the current
     * pages instead of starting a new load. There is no catch here, so paging errors reach the
     * paging load states instead of errorChannel.
     */
    val detailData: Flow<PagingData<Trade>> = detailRangeChannel
        .debounce(200)
        .flatMapLatest {
            tradeboardRepo.getTradeboardList(it.data)
        }.cachedIn(viewModelScope)


    private val _tradeDetails: MutableStateFlow<TakeDialogState> =
        MutableStateFlow(TakeDialogState.Idle)
    val tradeDetails: StateFlow<TakeDialogState> = _tradeDetails

    /**
     * Fetches the trade by id only. On success the dialog is filled only when local_start_date
     * converts to a date; otherwise the dialog state is left as it was. Responses that are neither
     * Success nor Failure are ignored.
     */
    fun showTradeDialog(tradeId: String) {
        viewModelScope.launch {
            when (val rsp = tradeboardRepo.getTrade(tradeId)) {
                is NetworkResponse.Success -> {
                    val trade = rsp.data
                    trade.local_start_date?.toLocalDate()?.let {
                        // The selected day is moved to the trade's date first, so the list behind
                        // the dialog shows that day.
                        updateDetail(it)

                        _tradeDetails.value = TakeDialogState.LoadedState(
                            tradeId = tradeId,
                            info = TakeDialogState.TradeInfo(
                                teamLabel = SessionPrefs.workgroupLabel,
                                name = trade.shift_id,
                                trade_notes = trade.trade_notes.orEmpty(),
                                display_date = trade.display_date.orEmpty(),
                                display_time = trade.display_time.orEmpty(),
                                workgroup = trade.workgroup_name,
                                subject = trade.subject,
                                location = trade.location_name,
                                room = trade.room_floor,
                                role = trade.role,
                                link_url = trade.linkurl,
                                link_title = trade.linktitle,
                                notes = trade.details,
                                pay_rate = trade.pay_rate,
                                flat_rate = trade.flat_rate,
                                base_rate = trade.base_rate
                            )
                        )
                    }
                }
                is NetworkResponse.Failure -> {
                    // Nothing about the trade is known locally here, so the error state carries
                    // empty text fields besides the team label.
                    _tradeDetails.value = TakeDialogState.ErrorState(
                        tradeId = tradeId,
                        info = TakeDialogState.TradeInfo(
                            teamLabel = SessionPrefs.workgroupLabel,
                            name = "",
                            trade_notes = "",
                            display_date = "",
                            display_time = "",
                            workgroup = ""
                        ),
                        error = rsp.exception
                    )
                }
                else -> Unit
            }
        }
    }

    /**
     * With a Trade already at hand, the dialog shows its local fields at once as ShowState. A
     * fetch then upgrades it to LoadedState with the extra fields, or to ErrorState that keeps the
     * local fields.
     */
    fun showTradeDialog(trade: Trade) {
        _tradeDetails.value = TakeDialogState.ShowState(
            tradeId = trade.id,
            info = TakeDialogState.TradeInfo(
                teamLabel = SessionPrefs.workgroupLabel,
                name = trade.shiftRef.name,
                trade_notes = trade.notes,
                display_date = trade.shiftRef.display_date,
                display_time = trade.shiftRef.display_time,
                workgroup = trade.workgroup_name
            )
        )
        viewModelScope.launch {
            when (val rsp = tradeboardRepo.getTrade(trade.id)) {
                is NetworkResponse.Success -> {
                    // Name, notes, date, time and workgroup still come from the passed trade; only
                    // the extra detail comes from the response.
                    _tradeDetails.value = TakeDialogState.LoadedState(
                        tradeId = trade.id,
                        info = TakeDialogState.TradeInfo(
                            teamLabel = SessionPrefs.workgroupLabel,
                            name = trade.shiftRef.name,
                            trade_notes = trade.notes,
                            display_date = trade.shiftRef.display_date,
                            display_time = trade.shiftRef.display_time,
                            workgroup = trade.workgroup_name,
                            subject = rsp.data.subject,
                            location = rsp.data.location_name,
                            room = rsp.data.room_floor,
                            role = rsp.data.role,
                            link_url = rsp.data.linkurl,
                            link_title = rsp.data.linktitle,
                            notes = rsp.data.details,
                            base_rate = rsp.data.base_rate,
                            pay_rate = rsp.data.pay_rate,
                            flat_rate = rsp.data.flat_rate

                        )
                    )
                }
                is NetworkResponse.Failure -> {
                    _tradeDetails.value = TakeDialogState.ErrorState(
                        tradeId = trade.id,
                        info = TakeDialogState.TradeInfo(
                            teamLabel = SessionPrefs.workgroupLabel,
                            name = trade.shiftRef.name,
                            trade_notes = trade.notes,
                            display_date = trade.shiftRef.display_date,
                            display_time = trade.shiftRef.display_time,
                            workgroup = trade.workgroup_name

                        ),
                        error = rsp.exception
                    )
                }
                else -> Unit
            }

        }
    }


    /**
     * Setting the same month again does nothing, so no reload starts; reloadCalendar forces a
     * refresh of an unchanged month.
     */
    fun updateRange(range: YearMonth) {
        if (markRangeChannel.value.data != range) {
            markRangeChannel.value = ReloadableQuery.create(range)
        }
    }

    /**
     * Same rule for the day: picking the already selected date leaves detailData and activeDate
     * untouched.
     */
    fun updateDetail(date: LocalDate) {
        if (detailRangeChannel.value.data != date) {
            detailRangeChannel.value = ReloadableQuery.create(date)
        }
    }

    fun reloadCalendar() {
        // The cache is cleared before the queries are re-emitted, so the loads they restart begin
        // after the clear. MutableStateFlow drops a value equal to its current one, so these
        // assignments re-trigger loads only if reloadCopy yields an unequal query.
        tradeboardRepo.clearCache()
        detailRangeChannel.value = detailRangeChannel.value.reloadCopy()
        markRangeChannel.value = markRangeChannel.value.reloadCopy()
    }

    fun deleteTrade(id: String) {
        // If two deletes are tapped quickly, the second posts a JobRunningError failure tagged
        // DeleteTrade and returns, while the first keeps running.
        if (actionJob?.isActive == true) {
            tradeActionResultsMutator.postValue(
                ActionResults(
                    TradeAction.DeleteTrade,
                    NetworkResponse.Failure<Any>(JobRunningError())
                )
            )
            return
        }
        // launch returns the Job before its body runs, so actionJob is set before any later call
        // reaches the isActive check.
        actionJob = viewModelScope.launch {
            // postValue hands the value to the main thread. If the result is posted before Loading
            // is delivered, the observer sees only the result.
            tradeActionResultsMutator.postValue(
                ActionResults(
                    TradeAction.DeleteTrade,
                    NetworkResponse.Loading<Any>()
                )
            )
            tradeActionResultsMutator.postValue(
                ActionResults(
                    action = TradeAction.DeleteTrade,
                    networkResponse = tradeboardRepo.deleteTrade(id)
                )
            )
        }
    }

    /**
     * Approval goes through editTrade with approve = true; it uses the same one-job guard and the
     * same Loading-then-result sequence as delete.
     */
    fun approveTrade(id: String) {
        if (actionJob?.isActive == true) {
            tradeActionResultsMutator.postValue(
                ActionResults(
                    TradeAction.ApproveTrade,
                    NetworkResponse.Failure<Any>(JobRunningError())
                )
            )
            return
        }
        actionJob = viewModelScope.launch {
            tradeActionResultsMutator.postValue(
                ActionResults(
                    TradeAction.ApproveTrade,
                    NetworkResponse.Loading<Any>()
                )
            )
            tradeActionResultsMutator.postValue(
                ActionResults(
                    action = TradeAction.ApproveTrade,
                    networkResponse = tradeboardRepo.editTrade(id, approve = true)
                )
            )
        }
    }

    /**
     * Denial uses the same editTrade call as approval, with approve = false.
     */
    fun denyTrade(id: String) {
        if (actionJob?.isActive == true) {
            tradeActionResultsMutator.postValue(
                ActionResults(
                    TradeAction.DenyTrade,
                    NetworkResponse.Failure<Any>(JobRunningError())
                )
            )
            return
        }
        actionJob = viewModelScope.launch {
            tradeActionResultsMutator.postValue(
                ActionResults(
                    TradeAction.DenyTrade,
                    NetworkResponse.Loading<Any>()
                )
            )
            tradeActionResultsMutator.postValue(
                ActionResults(
                    action = TradeAction.DenyTrade,
                    networkResponse = tradeboardRepo.editTrade(id, approve = false)
                )
            )
        }
    }

    /**
     * Sends the new notes through editTrade, under the same one-action-at-a-time guard.
     */
    fun editTrade(id: String, notes: String) {
        if (actionJob?.isActive == true) {
            tradeActionResultsMutator.postValue(
                ActionResults(
                    TradeAction.EditTrade,
                    NetworkResponse.Failure<Any>(JobRunningError())
                )
            )
            return
        }
        actionJob = viewModelScope.launch {
            tradeActionResultsMutator.postValue(
                ActionResults(
                    TradeAction.EditTrade,
                    NetworkResponse.Loading<Any>()
                )
            )
            tradeActionResultsMutator.postValue(
                ActionResults(
                    action = TradeAction.EditTrade,
                    networkResponse = tradeboardRepo.editTrade(id, notes)
                )
            )
        }
    }

    /**
     * Taking a trade follows the same pattern: a guard failure, or Loading followed by the
     * response from takeTrade.
     */
    fun takeTrade(id: String) {
        if (actionJob?.isActive == true) {
            tradeActionResultsMutator.postValue(
                ActionResults(
                    TradeAction.TakeTrade,
                    NetworkResponse.Failure<Any>(JobRunningError())
                )
            )
            return
        }
        actionJob = viewModelScope.launch {
            tradeActionResultsMutator.postValue(
                ActionResults(
                    TradeAction.TakeTrade,
                    NetworkResponse.Loading<Any>()
                )
            )
            tradeActionResultsMutator.postValue(
                ActionResults(
                    action = TradeAction.TakeTrade,
                    networkResponse = tradeboardRepo.takeTrade(id)
                )
            )
        }
    }

}
