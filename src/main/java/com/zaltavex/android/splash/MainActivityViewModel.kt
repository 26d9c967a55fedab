/*
 * Drives the splash startup flow through chained LiveData. A version check feeds a trigger that
 * starts a session only after a successful check, and settingsLiveData carries that session
 * result. A separate terms flow sends an acceptance request and reports the outcome as an Event.
 */
package com.zaltavex.android.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.zaltavex.android.common.DataManager
import com.zaltavex.android.repository.SettingsRepository
import com.zaltavex.commons.ui.utils.AbsentLiveData
import com.zaltavex.commons.ui.utils.ReloadTransformMediator
import com.zaltavex.commons.ui.utils.mutableLiveData
import com.zaltavex.core.data.response.version.VersionResponse
import com.zaltavex.core.network.NetworkResponse
import com.zaltavex.core.session.SessionSettings
import com.zaltavex.core.utils.Event

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class MainActivityViewModel(
    private val settingsRepo: SettingsRepository,
    private val dataManager: DataManager
) : ViewModel() {

    /**
     * The liveData block runs checkVersion on the IO dispatcher once it gets an active observer;
     * being lazy, it is built on first access.
     */
    val versionResponse: LiveData<NetworkResponse<VersionResponse>> by lazy {
        liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
            emit(settingsRepo.checkVersion())
        }
    }

    // A session is only started once the version check has succeeded.
    private val settingsTrigger = ReloadTransformMediator<NetworkResponse<VersionResponse>, Boolean>(versionResponse) {
        // A Success whose data is null counts as false.
        it is NetworkResponse.Success && it.data?.isSuccess() == true
    }
    val settingsLiveData: LiveData<NetworkResponse<SessionSettings>?> = Transformations.switchMap(settingsTrigger) {
        liveData(viewModelScope.coroutineContext) {
            // A false or null trigger emits null, not a failed response.
            emit(if (it == true) settingsRepo.startSession() else null)
        }
    }

    /**
     * Null marks no pending request; true asks for acceptance.
     */
    private val termsAcceptedMutator: MutableLiveData<Boolean> = mutableLiveData<Boolean>(null)
    val termsAcceptedLiveData: LiveData<Event<Boolean>> = Transformations.switchMap(termsAcceptedMutator) {
        if (it == null)
            AbsentLiveData.create()
        else
            liveData(viewModelScope.coroutineContext + Dispatchers.IO) {
                // False emits a failed event without calling the repository.
                if (!it) {
                    emit(Event(false))
                    return@liveData
                }
                val result = viewModelScope.async { settingsRepo.acceptTerms() }
                if (result.await() is NetworkResponse.Success)
                    emit(Event(true))
                else {
                    emit(Event(false))
                    // Resetting to null after a failure lets acceptTerms post true again, e.g.
                    // true, then failure, then null, then retry.
                    termsAcceptedMutator.postValue(null)
                }
            }
    }

    fun acceptTerms() {
        // Skips posting while a request is already marked true.
        if (termsAcceptedMutator.value != true)
            termsAcceptedMutator.postValue(true)
    }

    fun reload() {
        // Forces the trigger to true, which the switchMap maps to a new startSession call.
        settingsTrigger.postValue(true)
    }

    fun logout() {
        // Runs in viewModelScope, so the coroutine is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            dataManager.logout()
        }
    }

}
