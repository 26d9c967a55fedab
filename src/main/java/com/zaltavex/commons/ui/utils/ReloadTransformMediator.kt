/*
 * Republishes each value from the source LiveData after passing it through the transformer.
 */
package com.zaltavex.commons.ui.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

class ReloadTransformMediator<T : Any, R>(
    source: LiveData<T>,
    private val transformer: (T) -> R
) : MediatorLiveData<R>() {
    init {
        // The source is observed only while this mediator is active.
        addSource(source) { value = transformer(it) }
    }
}
