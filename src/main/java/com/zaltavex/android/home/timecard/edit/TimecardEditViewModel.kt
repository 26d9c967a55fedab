/*
 * Runs one timecard's edit screen as a small state machine. The timecard details are fetched from
 * the repository only after both init (session settings) and loadTimecard (id) have been called,
 * in either order. The state flow is exposed as LiveData. Posting or deleting is possible only in
 * Content state, and each attempt publishes Loading and then the repository's response, paired
 * with a flag saying whether it was a delete.
 */
package com.zaltavex.android.home.timecard.edit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.zaltavex.android.home.timecard.edit.TimecardEditState.AwaitingId
import com.zaltavex.android.home.timecard.edit.TimecardEditState.AwaitingSettings
import com.zaltavex.android.home.timecard.edit.TimecardEditState.Content
import com.zaltavex.android.home.timecard.edit.TimecardEditState.Error
import com.zaltavex.android.home.timecard.edit.TimecardEditState.NotInitilized
import com.zaltavex.android.repository.TimecardRepository
import com.zaltavex.core.data.common.ZaltavexApiResponse
import com.zaltavex.core.data.request.TimecardEditPost
import com.zaltavex.core.network.NetworkResponse
import com.zaltavex.core.session.SessionSettings
import com.zaltavex.core.utils.Event

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

class TimecardEditViewModel(
    private val timecardRepo: TimecardRepository
) : ViewModel() {

    /**
     * Starts at NotInitilized and moves to AwaitingId or AwaitingSettings, depending on which
     * input arrives first. After the fetch it becomes Content or Error.
     */
    private val _timecardEditState = MutableStateFlow<TimecardEditState>(NotInitilized)
    val timecardData: LiveData<TimecardEditState> = _timecardEditState.asLiveData(viewModelScope.coroutineContext)
    /**
     * The Boolean is true for a delete and false for an edit post, so one observer can tell the
     * two apart.
     */
    private val timecardPostStateMutable = MutableLiveData<Pair<Boolean,NetworkResponse<ZaltavexApiResponse>>>()
    val timecardPostState: LiveData<Event<Pair<Boolean, NetworkResponse<ZaltavexApiResponse>>>> =
        timecardPostStateMutable.map { Event(it) }

    // The timecard is loaded once both the session settings and the timecard id are known.
    fun init(session: SessionSettings) {
        viewModelScope.launch {
            // A session arriving once the state is already waiting for an id, loaded or failed
            // leaves the state unchanged.
            _timecardEditState.value = when (val state = _timecardEditState.value) {
                is NotInitilized -> AwaitingId(session)
                is AwaitingSettings -> loadTimecard(state.timecardId, session)
                is AwaitingId, is Error, is Content -> state
            }
        }
    }

    fun loadTimecard(id: String) {
        viewModelScope.launch {
            // Mirror of init: an id arriving first is stored, and an id arriving after the session
            // triggers the fetch. Later ids are ignored.
            _timecardEditState.value = when (val state = _timecardEditState.value) {
                is NotInitilized -> AwaitingSettings(id)
                is AwaitingId -> loadTimecard(id, state.settings)
                is AwaitingSettings, is Error, is Content -> state
            }
        }
    }

    /**
     * A Failure without an exception, or any other response type, becomes Error holding a
     * Throwable with an empty message.
     */
    private suspend fun loadTimecard(id: String, session: SessionSettings): TimecardEditState {
        return when(val response = timecardRepo.getTimecardDetails(id, session)) {
            is NetworkResponse.Success -> Content(timecardId = id, settings = session, editableTimecard = response.data)
            is NetworkResponse.Failure -> Error(timecardId = id, settings = session, throwable = response.exception ?: Throwable(""))
            else -> Error(timecardId = id, settings = session, throwable = Throwable(""))
        }
    }

    /**
     * Returns null until the details have loaded successfully.
     */
    fun getCurrentTimecardState(): TimecardEditable? {
        return (_timecardEditState.value as? Content)?.editableTimecard
    }

    fun postTimecard(timecard: TimecardEditPost) {
        (_timecardEditState.value as? Content)?.apply {
            viewModelScope.launch {
                timecardPostStateMutable.postValue(false to NetworkResponse.Loading())
                timecardPostStateMutable.postValue(
                        false to timecardRepo.postTimecardEdit(timecardId, timecard)
                )
            }
        }
    }

    fun deleteTimecard() {
        (_timecardEditState.value as? Content)?.apply {
            viewModelScope.launch {
                timecardPostStateMutable.postValue(true to NetworkResponse.Loading())
                timecardPostStateMutable.postValue(
                        true to timecardRepo.postTimecardDeleteAsync(timecardId)
                )
            }
        }
    }

}
