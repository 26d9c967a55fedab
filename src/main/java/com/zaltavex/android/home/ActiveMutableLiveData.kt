/*
 * MutableLiveData that passes LiveData's onActive and onInactive callbacks to an OnActiveListener;
 * they fire when active observers go from none to some and back to none.
 */
package com.zaltavex.android.home

import androidx.lifecycle.MutableLiveData

internal class ActiveMutableLiveData<T>(private val onActiveListener: OnActiveListener) : MutableLiveData<T>() {
    /**
     * Both lambdas default to doing nothing and are passed to OnActiveListener.fromLambdas.
     */
    constructor(onActive: () -> Unit = {}, onInactive: () -> Unit = {}): this(OnActiveListener.fromLambdas(onActive, onInactive))

    override fun onActive() {
        onActiveListener.onActive()
    }

    override fun onInactive() {
        onActiveListener.onInactive()
    }
}
