package com.zaltavex.commons.ui.utils

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A MutableLiveData whose values are delivered once: a value already handed to an observer is not
 * replayed when an observer subscribes again, e.g. after a configuration change.
 */
class SingleLiveData<T> : MutableLiveData<T>() {
    /**
     * True while a value set since the last delivery waits for an observer; one flag is shared by
     * all observers.
     */
    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, Observer { value ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(value)
            }
        })
    }

    @MainThread
    override fun setValue(value: T?) {
        // The flag is raised before super, because super delivers at once to active observers.
        pending.set(true)
        super.setValue(value)
    }
}
