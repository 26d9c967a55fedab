package com.zaltavex.commons.ui.utils

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/** Similar to `lazy {}`, but the initializer receives the owner and the property */
class PropertyLazy<in T, out V : Any>(private val initializer: (T, KProperty<*>) -> V) : ReadOnlyProperty<T, V> {
    @Volatile
    private var value: Any? = EMPTY as Any

    /**
     * Sentinel marking "not yet computed", so an initializer result is never confused with the
     * unset state.
     */
    private object EMPTY

    override fun getValue(thisRef: T, property: KProperty<*>): V {
        @Suppress("UNCHECKED_CAST")
        return if (value !== EMPTY) value as V
        else {
            // Not synchronized: concurrent first reads may each run the initializer, and the last
            // write wins.
            value = initializer(thisRef, property)
            value as V
        }
    }
}
