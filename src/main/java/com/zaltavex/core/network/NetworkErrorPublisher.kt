/*
 * Singleton LiveData through which network error events are posted to observers.
 */
package com.zaltavex.core.network

import androidx.lifecycle.MutableLiveData

object NetworkErrorPublisher {
    val networkErrorEvent: MutableLiveData<NetworkErrorEvent> = MutableLiveData()
}
