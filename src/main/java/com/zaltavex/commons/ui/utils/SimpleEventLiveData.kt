/*
 * Emits a new SimpleLiveDataEvent on each call(), with immutable() giving observers a read-only
 * view.
 */
package com.zaltavex.commons.ui.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

class SimpleEventLiveData : MutableLiveData<SimpleLiveDataEvent>() {
    fun call() {
        // A fresh object each time, so handled state never carries over.
        value = SimpleLiveDataEvent()
    }

    fun immutable() = this as LiveData<SimpleLiveDataEvent>
}
