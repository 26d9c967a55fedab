/*
 * Holds the home screen's timeclock, token and group-manager state. Timeclock setup needs two
 * calls, initTimeclock and loadTimeclock, which may come in either order; whichever comes second
 * moves the state to Loaded and starts sync. sync asks the repository for the clock status and
 * stores the result in the clocked-in state, which both isClockedIn and timeclockIconState read.
 * getToken posts a route that tokenResult turns into a network request.
 */
package com.zaltavex.android.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.zaltavex.android.repository.AuthRepository
import com.zaltavex.android.repository.ListablesRepository
import com.zaltavex.android.repository.TimeclockRepository
import com.zaltavex.android.repository.timecard.TimecardCreateProperties
import com.zaltavex.commons.ui.utils.AbsentLiveData
import com.zaltavex.commons.ui.utils.eventWrapper
import com.zaltavex.core.network.NetworkResponse
import com.zaltavex.core.network.networkLiveData
import com.zaltavex.core.session.SessionSettings
import com.zaltavex.core.session.model.TimeclockConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class HomeActivityViewModel(
    private val timeclockRepository: TimeclockRepository,
    private val authRepository: AuthRepository,
    private val listablesRepository: ListablesRepository,
) : ViewModel() {

    /**
     * Only the Loaded state lets sync run; the other states record which setup call has arrived so
     * far.
     */
    private val _timeclockState = MutableStateFlow<TimeclockState>(TimeclockState.NotInitialized)
    private val _clockedInState = MutableStateFlow<ClockedInState>(ClockedInState.NotConfigured)
    private val timecardSelectorState = MutableLiveData<TimecardCreateProperties>()
    private val tokenRequestMutator = MutableLiveData<TokenRequest>()

    val isGroupManager = MutableLiveData<Boolean>()

    data class TokenRequest(val route: String)

    /**
     * Each posted route makes tokenResult start a new request. With postValue, only the last of
     * several quick posts may be delivered.
     */
    fun getToken(route: String) {
        tokenRequestMutator.postValue(TokenRequest(route))
    }

    fun getWorkgroups(userId: String) {

        viewModelScope.launch {
            // The call runs on the IO dispatcher. Exceptions are logged and wrapped as Failure, so
            // a failed lookup just leaves isGroupManager unchanged.
            val response = withContext (Dispatchers.IO) {
                try {
                    val result = listablesRepository.getWorkgroups(userId, "2")
                    NetworkResponse.Success(result)
                } catch (exception: Exception) {
                    Timber.e(exception)
                    NetworkResponse.Failure(exception)
                }
            }

            // Any workgroup with a level above 2 makes the user a group manager
            if(response is NetworkResponse.Success){
                // A null list counts as empty. The flag is only ever posted as true, once for each
                // qualifying workgroup.
                for(option in response.data.orEmpty()){
                    if(option.level.toInt() > 2) {
                        isGroupManager.postValue(true)
                    }
                }
            }
        }
    }

    /**
     * switchMap drops the previous request's LiveData when a new route arrives, and eventWrapper
     * makes each result a one-shot event.
     */
    val tokenResult = Transformations.switchMap(tokenRequestMutator) { request ->
        if (request == null) {
            AbsentLiveData.create()
        } else {
            networkLiveData { authRepository.getPlatformAgnosticToken(request.route) }.eventWrapper()
        }
    }

    val isClockedIn = _clockedInState.asLiveData(viewModelScope.coroutineContext)

    /**
     * If loadTimeclock came first (AwaitSync), the parsed config goes straight to Loaded and
     * syncs. If neither call has come, the config is stored as Initialized. In any other state the
     * config is ignored, but the selector is still reset.
     */
    fun initTimeclock(settings: SessionSettings) {
        if (_timeclockState.value is TimeclockState.NotInitialized) {
            _timeclockState.value =
                TimeclockState.Initialized(TimeclockConfig.parseFromSettings(settings))
        } else if (_timeclockState.value is TimeclockState.AwaitSync) {
            _timeclockState.value =
                TimeclockState.Loaded(TimeclockConfig.parseFromSettings(settings))
            sync()
        }
        timecardSelectorState.postValue(TimecardCreateProperties(false))
    }

    fun syncTimeClock() {
        if (_timeclockState.value is TimeclockState.Loaded) {
            sync()
        }
    }

    /**
     * If init has not run yet, this waits in AwaitSync. After init, it promotes the stored config
     * to Loaded. When already Loaded, it only re-syncs.
     */
    fun loadTimeclock() {
        if (_timeclockState.value is TimeclockState.NotInitialized) {
            _timeclockState.value = TimeclockState.AwaitSync
        } else if (_timeclockState.value is TimeclockState.Initialized) {
            _timeclockState.value =
                TimeclockState.Loaded((_timeclockState.value as TimeclockState.Initialized).config)
            sync()
        } else if (_timeclockState.value is TimeclockState.Loaded) {
            sync()
        }
    }

    /**
     * The state is read once here, so a Loaded config captured now is the one that gets synced.
     */
    private fun sync() {
        val state = _timeclockState.value
        if (state is TimeclockState.Loaded) {
            viewModelScope.launch {
                timeclockRepository.syncTimeclockConfig(state.config)
                    .let {
                        // A null result from the repository means there is no usable config, so
                        // the clock is shown as NotConfigured.
                        if (it == null) {
                            _clockedInState.value = ClockedInState.NotConfigured
                        } else if (it.isUserClockedIn()) {
                            _clockedInState.value = ClockedInState.ClockIn
                        } else if (!it.isUserClockedIn()) {
                            _clockedInState.value = ClockedInState.NotClockIn
                        }
                    }
            }
        }
    }

    /**
     * The first value is true only when the user is not clocked in, and the second only when
     * clocked in. For example, NotClockIn gives (true, false), and NotConfigured gives both false.
     */
    fun timeclockIconState(): Pair<Boolean, Boolean> {
        return when (_clockedInState.value) {
            ClockedInState.ClockIn -> false to true
            ClockedInState.NotClockIn -> true to false
            ClockedInState.NotConfigured -> false to false
        }
    }
}
