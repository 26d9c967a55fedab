/*
 * Builds view bindings from a fragment's current view by reflection, and runs blocks unless the
 * view lifecycle is destroyed.
 */
package com.zaltavex.commons.ui.utils

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.viewbinding.ViewBinding

inline fun <reified T : ViewBinding> Fragment.lazyViewBinding() = LazyViewBinding(this) { initBinding<T>(this) }

/**
 * Invokes the binding class's static bind(View) on fragment.view, which must already exist.
 */
@PublishedApi
internal inline fun <reified T : ViewBinding> initBinding(fragment: Fragment): T =
    T::class.java.getDeclaredMethod("bind", View::class.java).invoke(null, fragment.view) as T

fun <T> Fragment.useAfterInit(item: T, block: T.() -> Unit) {
    if (viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.INITIALIZED)) {
        block(item)
    }
}
