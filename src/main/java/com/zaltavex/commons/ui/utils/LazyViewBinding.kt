/*
 * Provides a Fragment property delegate that builds a view binding on first read and keeps it
 * until the view lifecycle reaches ON_DESTROY. Each read fetches viewLifecycleOwner, which throws
 * when the fragment has no view. The binder runs once per view, and registering as an observer
 * lets onDestroyView drop the binding so the next view gets a new one.
 */
package com.zaltavex.commons.ui.utils

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class LazyViewBinding<T : ViewBinding>(val fragment: Fragment, var binder: () -> T) : ReadOnlyProperty<Fragment, T>,
    LifecycleObserver {

    private var lifecycle: Lifecycle? = null
    private var binding: T? = null

    /** Event method to release binding. */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroyView() {
        lifecycle?.removeObserver(this)
        lifecycle = null
        binding = null
    }

    /** Get the binding or create it if it is null. */
    private fun fetchBinding(): T {
        lifecycle = fragment.viewLifecycleOwner.lifecycle
        // INITIALIZED is the lowest state apart from DESTROYED, so only a destroyed view lifecycle
        // is rejected here.
        if (lifecycle?.currentState?.isAtLeast(Lifecycle.State.INITIALIZED) != true) {
            throw IllegalStateException("Should not attempt to get bindings when Fragment views are destroyed.")
        }

        if(binding == null) {
            binding = binder()
            lifecycle?.addObserver(this)
        }

        return binding ?: throw IllegalStateException("Accessing binding outside of Fragment lifecycle")
    }


    /** Get the binding or create it if it is null. */
    override fun getValue(thisRef: Fragment, property: KProperty<*>): T = fetchBinding()
}
