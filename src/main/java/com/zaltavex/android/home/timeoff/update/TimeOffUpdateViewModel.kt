/*
 * Edits an existing time-off entry: settings and an id may arrive in either order, and once both
 * are held the entry is fetched and its starting values kept in a Content state. settingsData
 * exposes that state as LiveData. postUpdate compares the edited UI state with the loaded one and
 * builds a request that carries only the changed fields. It reports Loading and then the
 * repository's result through postNetworkState as one-shot events.
 */
package com.zaltavex.android.home.timeoff.update

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.zaltavex.android.repository.TimeOffRepo
import com.zaltavex.core.data.common.MessageResponse
import com.zaltavex.core.data.dao.workgroup.Workgroup
import com.zaltavex.core.data.request.TimeOffUpdateRequest
import com.zaltavex.core.network.NetworkAction
import com.zaltavex.core.network.NetworkResponse
import com.zaltavex.core.session.SessionSettings
import com.zaltavex.core.utils.Event
import com.zaltavex.core.utils.servolaStringEquals
import com.zaltavex.libraries.servolatime.CustomUseTime
import com.zaltavex.libraries.servolatime.DayUseTime

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class TimeOffUpdateViewModel(
    private val repo: TimeOffRepo,
) : ViewModel() {
    /**
     * Holds the setup state, which starts as NotInitilized and becomes Content or Error only after
     * loadContent finishes.
     */
    private val _timeoffState = MutableStateFlow<TimeOffState>(TimeOffState.NotInitilized)
    val selectedWorkgroup = MutableLiveData<Workgroup>()
    val settingsData = _timeoffState.asLiveData(viewModelScope.coroutineContext)
    /**
     * Does nothing unless content is loaded and hasChanged reports a difference. A DayUseTime
     * sends its own useTime and no end date, a CustomUseTime sends its end date, and any other
     * type throws.
     */
    fun postUpdate(state: TimeOffUpdateUiState) = _timeoffState.value.let { content ->
        if (content is TimeOffState.Content) {
            if (!hasChanged(state)) return@let
            // Custom date ranges are sent with use_time "3"
            val (start_date, useTime, end_date) = when (val t = state.useTime) {
                is DayUseTime -> Triple(t.start_date, t.useTime, null)
                is CustomUseTime -> Triple(t.start_date, "3", t.end_date)
                else -> throw IllegalStateException()
            }
            // Unchanged category, workgroup, details, paid and summary are left null. The dates
            // and use_time are sent every time.
            val request = TimeOffUpdateRequest(
                category = state.category.takeIf { it != content.state.category },
                workgroup = state.workgroup.takeIf { it != content.state.workgroup },
                start_date = start_date,
                end_date = end_date,
                details = state.notes.takeIf {
                    // Notes are sent only when they differ from the loaded value. A blank edit
                    // over notes that were null is treated as no change. For example, null then "
                    // " is not sent, while "a" then "" is sent as "".
                    when {
                        it == null -> false
                        content.state.notes == null && it.isBlank() -> false
                        else -> it != content.state.notes
                    }
                },
                paid = state.isPaid.takeIf { it != content.state.isPaid },
                summary = state.summary.takeIf {
                    // Uses the same rule as details: a blank summary over a null original is left
                    // out.
                    when {
                        it == null -> false
                        content.state.summary == null && it.isBlank() -> false
                        else -> it != content.state.summary
                    }
                },
                use_time = useTime
            )
            // Loading is posted before the suspend call, so observers see it first. Each value is
            // wrapped in an Event.
            viewModelScope.launch {
                mutablePostNetworkState.postValue(Event(NetworkResponse.Loading()))
                mutablePostNetworkState.postValue(Event(repo.updateTimeOff(content.id, request)))
            }
        }
    }
    /**
     * If an id is already waiting, this loads the entry. If not, it stores the settings, and a
     * later call replaces them. Once the state is Content or Error, further calls are ignored.
     */
    fun init(settings: SessionSettings) {
        _timeoffState.value.let {
            when(it) {
                is TimeOffState.AwaitingSettings -> loadContent(it.id, settings)
                is TimeOffState.NotInitilized -> _timeoffState.value = TimeOffState.AwaitingId(settings)
                is TimeOffState.AwaitingId -> _timeoffState.value = TimeOffState.AwaitingId(settings)
                else -> Unit // Do nothing
            }
        }
    }
    /**
     * This mirrors init. Before settings arrive, each call replaces the stored id, and when
     * settings are already waiting the entry loads at once.
     */
    fun setTimeOffId(id: String) {
        _timeoffState.value.let {
            when(it) {
                is TimeOffState.AwaitingSettings -> _timeoffState.value = TimeOffState.AwaitingSettings(id)
                is TimeOffState.NotInitilized -> _timeoffState.value = TimeOffState.AwaitingSettings(id)
                is TimeOffState.AwaitingId -> loadContent(id, it.settings)
                else -> Unit// Do nothing
            }
        }
    }
    /**
     * A non-null end date turns the fetched entry into a CustomUseTime range; otherwise it becomes
     * a DayUseTime with the fetched useTime. A failure stores Error with the id, settings and
     * exception.
     */
    private fun loadContent(id: String, settings: SessionSettings) {
        viewModelScope.launch {
            when (val action = repo.getTimeOff(id, settings)) {
                is NetworkAction.Success -> _timeoffState.value = TimeOffState.Content(id, settings,
                    TimeOffUpdateUiState(
                        category = action.data.startCategory,
                        workgroup = action.data.startWorkgroup,
                        useTime = action.data.startEndDate.let { startEndDate ->
                            if (startEndDate != null) CustomUseTime(
                                start_date = action.data.startStartDate,
                                end_date = startEndDate
                            ) else DayUseTime(
                                action.data.startStartDate,
                                action.data.useTime
                            )
                        },
                        isPaid = action.data.startPaid,
                        summary = action.data.startSummary,
                        notes = action.data.startDetails
                    ),
                    action.data
                )
                is NetworkAction.Failure -> _timeoffState.value = TimeOffState.Error(id, settings, action.exception)
            }
        }
    }
    /**
     * Backing field for postNetworkState, written only by postUpdate.
     */
    private val mutablePostNetworkState = MutableLiveData<Event<NetworkResponse<MessageResponse>>>()
    val postNetworkState = mutablePostNetworkState as LiveData<Event<NetworkResponse<MessageResponse>>>

    /**
     * Returns true when any field differs from the loaded state. Summary and notes are compared
     * with servolaStringEquals, not plain equality. This is always false before content loads.
     */
    fun hasChanged(state: TimeOffUpdateUiState) = _timeoffState.value.let {
        when(it) {
            is TimeOffState.Content -> listOf(
                state.category == it.state.category,
                state.workgroup == it.state.workgroup,
                state.useTime == it.state.useTime,
                state.isPaid == it.state.isPaid,
                it.state.summary.servolaStringEquals(state.summary),
                it.state.notes.servolaStringEquals(state.notes)
            ).any { changed -> changed == false }
            else -> false
        }
    }
}
