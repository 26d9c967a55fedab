package com.zaltavex.core.utils

import kotlin.reflect.KProperty

class ResettableLazy<out T>(private val manager: ResetManager, private val init: () -> T) : Resettable {
    @Volatile
    var lazyHolder: Lazy<@UnsafeVariance T> = makeInitBlock()

    operator fun getValue(thisRef: Any?, property: KProperty<*>): T = lazyHolder.value

    override fun reset() {
        // A fresh lazy means the next read runs init again.
        lazyHolder = makeInitBlock()
    }

    // Registers with the manager on first access so a later reset can clear the value.
    private fun makeInitBlock(): Lazy<T> {
        return lazy {
            // Registration runs on first read after each reset, so the manager holds only values
            // that were computed.
            manager.register(this)
            init()
        }
    }
}
