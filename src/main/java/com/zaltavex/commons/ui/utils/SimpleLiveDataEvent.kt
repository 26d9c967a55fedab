package com.zaltavex.commons.ui.utils

import androidx.annotation.MainThread

class SimpleLiveDataEvent {
    var hasBeenHandled = false
        private set // Allow external read but not write

    /**
     * Executes the block only if this event has not been handled yet
     */
    @MainThread
    fun runIfNotHandled(block: () -> Unit) {
        if (!hasBeenHandled) {
            // Marked before block runs, so a block that re-enters or throws never runs twice.
            hasBeenHandled = true
            block()
        }
    }

    companion object {
        fun liveData() = SimpleEventLiveData()
    }
}
