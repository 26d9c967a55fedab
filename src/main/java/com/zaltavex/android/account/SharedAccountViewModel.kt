package com.zaltavex.android.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope

import com.zaltavex.core.session.SessionRepo
import com.zaltavex.core.session.SessionSettings

/**
 * Basic view-model for managing state across the account fragments.
 *
 * There isn't much in the way of responsibility besides being a [SessionSettings] provider.
 */
class SharedAccountViewModel(session: SessionRepo) : ViewModel() {
    /**
     * Represents all of the session data which the account views draw from in terms of state.
     */
    val sessionData: LiveData<SessionSettings> = session.observe().asLiveData(viewModelScope.coroutineContext)
}
