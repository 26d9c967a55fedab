/*
 * Holds home-screen state that several screens share: the observed session settings, one-shot
 * snackbar messages, the toolbar filter state and filter-button clicks. It also holds the
 * assigned-type filter options, which are recomputed from each session-settings emission. Logout
 * first asks Firebase Messaging for the push token, then deregisters it through the dashboard
 * repository and only then calls the data manager's logout.
 */
package com.zaltavex.android.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.messaging.FirebaseMessaging
import com.zaltavex.android.common.DataManager
import com.zaltavex.android.home.schedule.AssignedType
import com.zaltavex.android.repository.DashboardRepository
import com.zaltavex.android.repository.FilterRepository
import com.zaltavex.commons.ui.utils.eventWrapper
import com.zaltavex.core.network.NetworkResponse
import com.zaltavex.core.session.SessionRepo
import com.zaltavex.core.session.SessionSettings
import com.zaltavex.core.utils.Event
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch

class SharedHomeViewModel(session: SessionRepo,
                          private val settingsRepo: FilterRepository,
                          private val dashboardRepo: DashboardRepository,
                          internal val dataManager: DataManager,
): ViewModel() {

    private val _sessionData = session.observe()
    val sessionData: LiveData<SessionSettings> = _sessionData
        .asLiveData(viewModelScope.coroutineContext)

    private val snackNotificationMutator = MutableLiveData<SnackNotification>()
    val snackbarNotifications: LiveData<SnackNotification> = snackNotificationMutator

    private val filterStateMutable = MutableLiveData<FilterState>()
    val toolbarFilterState : LiveData<FilterState> = filterStateMutable

    /**
     * The onInactive lambda resets the toolbar filter state by posting a default FilterState().
     */
    private val filterActionClickedMutable = ActiveMutableLiveData<Boolean>(onActive = {}, onInactive = { filterStateMutable.postValue(FilterState()) })
    val filterActionClickedEvent : LiveData<Event<Boolean>> = filterActionClickedMutable.eventWrapper()

    val filterAllowedAssignedStates : LiveData<List<AssignedType>> = _sessionData
        .mapLatest {
            // mapLatest cancels an unfinished fetch when newer session settings arrive, so only
            // the latest settings produce a list.
            settingsRepo.fetchFilterAssignedStates(it.orgSettings.useAcknowledgements, it.siteSettings.separateUnacknowledgedOnCalendar)
        }
        .asLiveData(viewModelScope.coroutineContext)

    fun postNotification(message: String, delay: Long = 0) {
        // Skip posting when the current notification already carries the same message.
        if (snackNotificationMutator.value?.peekContent() != message) {
            snackNotificationMutator.postValue(SnackNotification(message, delay))
        }
    }

    /**
     * Deregisters this device's push token, as the dashboard got it, then signs out; with no token
     * to be had, it signs out at once.
     */
    fun logout() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            val registration = if (task.isSuccessful) task.result else null
            // A failed token task or a null token skips deregistration and signs out directly.
            if (registration != null) deregisterFCM(registration) else viewModelScope.launch { dataManager.logout() }
        }
    }

    fun filterActionClicked() {
        filterActionClickedMutable.postValue(true)
    }

    fun updateGlobalFilterState(state: FilterState) {
        filterStateMutable.postValue(state)
    }

    fun deregisterFCM(token: String) {
        viewModelScope.launch {
            val result = dashboardRepo.putDeregisterPush(token)
            // Any result other than Loading, success or error alike, leads to sign-out, so a
            // failed deregistration does not keep the user signed in.
            if (result !is NetworkResponse.Loading) {
                viewModelScope.launch {
                    dataManager.logout()
                }
            }
        }
    }
}
