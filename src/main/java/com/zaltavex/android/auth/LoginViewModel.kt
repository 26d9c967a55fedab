/*
 * Login requests go into a private MutableLiveData, and switchMap turns each one into a network
 * call whose result is wrapped as an Event for the screen to observe. The logout method clears the
 * session through DataManager inside viewModelScope, so the work is cancelled when the ViewModel
 * is cleared.
 */
package com.zaltavex.android.auth

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.zaltavex.android.common.DataManager
import com.zaltavex.android.repository.AuthRepository
import com.zaltavex.commons.ui.utils.AbsentLiveData
import com.zaltavex.commons.ui.utils.eventWrapper
import com.zaltavex.core.data.response.login.LoginResponse
import com.zaltavex.core.network.networkLiveData
import com.zaltavex.core.network.NetworkResponse
import com.zaltavex.core.utils.Event

import kotlinx.coroutines.launch

class LoginViewModel constructor(private val dataManager: DataManager, internal val authRepo: AuthRepository) : ViewModel() {

    data class LoginRequest(val token: String, val dc: String)

    private val loginRequestMutator = MutableLiveData<LoginRequest>()

    /**
     * switchMap drops the previous request's source when a new request arrives, so only the newest
     * login's result reaches observers; a null request maps to an AbsentLiveData.
     */
    val loginResponse: LiveData<Event<NetworkResponse<LoginResponse>>> =
        loginRequestMutator.switchMap {
            if (it == null) {
                AbsentLiveData.create()
            } else {
                networkLiveData{ authRepo.login(it.token, it.dc) }.eventWrapper()
            }
        }


    fun login(token: String, dc: String) {
        // postValue may be called from any thread; if several posts land before the main thread
        // runs, only the last is delivered.
        loginRequestMutator.postValue(LoginRequest(token, dc))
    }

    fun logout() {
        viewModelScope.launch {
            dataManager.logout()
        }
    }
}
