package com.zaltavex.android.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.zaltavex.android.home.SnackNotification

/**
 * Basic view-model for managing notifications and feedback across the account fragments.
 *
 * There isn't much in the way of responsibility besides being a [SnackNotification] distributor.
 */
class ProfileViewModel : ViewModel() {

    private val snackNotificationMutator: MutableLiveData<SnackNotification> = MutableLiveData()
    /**
     * Exposed as read-only LiveData so only this view-model can publish notifications; fragments
     * observe but cannot post directly.
     */
    val snackbarNotifications: LiveData<SnackNotification> = snackNotificationMutator

    /**
     * Posts a [SnackNotification] which enables communication across fragments of the account view.
     */
    fun postNotification(message: String, delay: Long = 0) {
        // postValue allows calls from any thread, but values posted before the main thread
        // dispatches are dropped, so only the latest notification is delivered.
        snackNotificationMutator.postValue(SnackNotification(message, delay))
    }

}
