/*
 * Loads one timecard's details once both a timecard id and session settings have arrived, in
 * either order, and offers delete and edit actions for the loaded timecard. init and getData each
 * read the current state from a MutableStateFlow and pass it to fetchDetails. fetchDetails records
 * a Pending state holding whatever is known, and starts the repository call only when both values
 * are present. The result replaces the state as Content or Error, which observers see through
 * timecardDetails as LiveData. Delete and edit act only in Content and report through one-shot
 * Event wrappers.
 */
package com.zaltavex.android.home.timecard.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.zaltavex.android.repository.TimecardRepository
import com.zaltavex.core.data.common.ZaltavexApiResponse
import com.zaltavex.core.network.NetworkAction
import com.zaltavex.core.network.NetworkResponse
import com.zaltavex.core.session.SessionSettings
import com.zaltavex.core.utils.Event

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class TimecardDetailViewModel(private val repo: TimecardRepository) : ViewModel() {

    private val _timecardDetailState = MutableStateFlow<TimecardDetailState>(TimecardDetailState.NotInitilized)
    val timecardDetails: LiveData<TimecardDetailState> = _timecardDetailState.asLiveData(viewModelScope.coroutineContext)

    val isEditClicked = MutableLiveData<Event<String>>()

    /**
     *  Refresh may have been called before the relevent data was available,
     *  so init then use it to kick off the data refresh
     */
    fun init(session: SessionSettings) {
        // Example: init(s) before any id stores Pending(null, s), and a later getData("42") reads
        // s back from Pending and starts the fetch. In Content or Error the session is not
        // replaced.
        val previousState = _timecardDetailState.value
        when (previousState) {
            is TimecardDetailState.NotInitilized -> fetchDetails(null, session)
            is TimecardDetailState.Pending -> fetchDetails(previousState.id, session)
            else -> Unit
        }
    }

    fun getData(timecardId: String) {
        val previousState = _timecardDetailState.value
        // After Content the details are fetched again, so a return from the edit screen shows what
        // was saved; a new id after Error is ignored.
        when (previousState) {
            is TimecardDetailState.NotInitilized -> fetchDetails(timecardId, null)
            is TimecardDetailState.Pending -> fetchDetails(timecardId, previousState.settings)
            is TimecardDetailState.Content -> fetchDetails(timecardId, previousState.settings)
            else -> Unit
        }
    }

    private fun fetchDetails(id: String?, settings: SessionSettings?) {
        // Pending is written even when the fetch cannot start, because it is the only place a
        // partial id or settings value is kept for the next call.
        _timecardDetailState.value = TimecardDetailState.Pending(id, settings)
        if (id == null || settings == null) {
            return
        }

        viewModelScope.launch(Dispatchers.IO) {
            // A StateFlow accepts this write from the IO thread, and asLiveData delivers it to
            // observers.
            _timecardDetailState.value = when (val result = repo.fetchTimecardDetails(id, settings)) {
                is NetworkAction.Success -> TimecardDetailState.Content(id, settings, result.data)
                is NetworkAction.Failure -> TimecardDetailState.Error(id, settings, result.exception)
            }
        }
    }

    private val deleteResultsMutable = MutableLiveData<NetworkResponse<ZaltavexApiResponse>>()
    /**
     * Each result, including the Loading marker, is wrapped in a new Event so that an observer can
     * handle it once.
     */
    val deleteResults: LiveData<Event<NetworkResponse<ZaltavexApiResponse>>> = deleteResultsMutable.map { Event(it) }
    fun delete() {
        val previousState = _timecardDetailState.value
        if (previousState is TimecardDetailState.Content) {
            viewModelScope.launch {
                deleteResultsMutable.postValue(NetworkResponse.Loading())
                deleteResultsMutable.postValue(repo.postTimecardDeleteAsync(previousState.id))
            }
        }
    }

    fun onEditClicked() {
        val previousState = _timecardDetailState.value
        // Edit needs a loaded id, so in any other state the click is dropped.
        if (previousState is TimecardDetailState.Content) {
            isEditClicked.postValue(Event(previousState.id))
        }

    }
}
