package com.zaltavex.commons.ui.utils

import androidx.lifecycle.LiveData

/**
 * This wraps a value that will be set and posted when a MediatorLiveData calls .observe(). This is
 * useful as opposed to a MutableLiveData because when transformed to another observable, the latter will
 * be empty unless it is set after .observe() has been called.
 */
class SingleValueLiveData<T : Any>(val data: T) : LiveData<T>() {
    override fun onActive() {
        super.onActive()
        // Re-posted each time an observer becomes active, so late observers through a mediator
        // still receive data.
        postValue(data)
    }
}
