package com.zaltavex.commons.ui.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * A ViewModel that is itself a coroutine scope: work launched on it runs on the main thread and is
 * cancelled when the ViewModel is cleared, the same as [viewModelScope].
 */
abstract class CoroutineViewModel : ViewModel(), CoroutineScope {
    /**
     * Borrowing viewModelScope's context, rather than building a new Job, ties cancellation to
     * onCleared without an override.
     */
    override val coroutineContext: CoroutineContext
        get() = viewModelScope.coroutineContext
}
