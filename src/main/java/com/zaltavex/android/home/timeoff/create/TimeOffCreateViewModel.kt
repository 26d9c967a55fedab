/*
 * Backs the create time-off form. init fills a state flow once from session settings, and that
 * state is exposed as LiveData. postData builds a request from the form values plus the stored
 * user id, hands it to the repository, and publishes a loading marker and then the repository's
 * answer as events. init must run before postData, since posting needs the loaded content.
 */
package com.zaltavex.android.home.timeoff.create

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.zaltavex.android.repository.TimeOffPostResults
import com.zaltavex.android.repository.TimeOffRepo
import com.zaltavex.core.data.dao.workgroup.Workgroup
import com.zaltavex.core.data.request.TimeOffPost
import com.zaltavex.core.session.SessionSettings
import com.zaltavex.core.utils.Event
import com.zaltavex.libraries.servolatime.UseTimeData

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

class TimeOffCreateViewModel(
    private val timeoffRepo: TimeOffRepo
) : ViewModel() {

    /**
     * Starts as NotInitilized and is replaced once by init; currentSettings and postData read it.
     */
    private val _settingsData: MutableStateFlow<CreateTimeOffState> =
        MutableStateFlow(CreateTimeOffState.NotInitilized)
    /**
     * Exposed as LiveData that collects the flow within the ViewModel's scope while observed.
     */
    val settingsData = _settingsData.asLiveData(viewModelScope.coroutineContext)

    // Network status
    private val mutablePostNetworkState = MutableLiveData<Event<TimeOffPostResults>>()
    val postNetworkState: LiveData<Event<TimeOffPostResults>>
        get() = mutablePostNetworkState

    /**
     * None of this class's methods read or write it.
     */
    val selectedWorkgroup = MutableLiveData<Workgroup>()

    /**
     * Returns null while the state is still NotInitilized.
     */
    fun currentSettings(): CreateTimeOffState.Content? = _settingsData.value as? CreateTimeOffState.Content

    fun postData(
        category: String?,
        workgroup: String?,
        useTime: UseTimeData,
        isPaid: Boolean?,
        summary: String,
        notes: String
    ) {
        // Before init there is no Content, so the call returns without posting any status.
        val settings = currentSettings() ?: return
        viewModelScope.launch {
            mutablePostNetworkState.postValue(Event(TimeOffPostResults.Loading))
            mutablePostNetworkState.postValue(
                Event(
                    timeoffRepo.postTimeOffRequest(
                        TimeOffPost(
                            member = settings.userId,
                            category = category,
                            details = notes,
                            paid = isPaid,
                            summary = summary,
                            workgroup = workgroup
                        ),
                        useTime
                    )
                )
            )
        }
    }

    fun init(sessionSettings: SessionSettings) {
        // The guard keeps the first parsed state, so later calls change nothing, even with
        // different settings.
        if (_settingsData.value is CreateTimeOffState.NotInitilized) {
            _settingsData.value = sessionSettings.parseState()
        }
    }
}
