/*
 * Holds registered Resettable objects in a locked list; reset passes that list to the optional
 * callback, resets each entry, then clears it, so entries need to register again.
 */
package com.zaltavex.core.utils

import java.util.LinkedList

class ResettableLazyManager : ResetManager {

    private var preReset: ((LinkedList<Resettable>) -> Boolean)? = null

    private val managedDelegates = LinkedList<Resettable>()

    fun addPreResetListener(preReset: ((LinkedList<Resettable>) -> Boolean)?): ResettableLazyManager {
        // Only one callback is kept: a later call replaces it, and null removes it.
        this.preReset = preReset
        return this
    }

    override fun register(managed: Resettable) {
        synchronized(managedDelegates) {
            managedDelegates.add(managed)
        }
    }

    override fun reset() {
        synchronized(managedDelegates) {
            preReset?.invoke(managedDelegates)
            managedDelegates.forEach(Resettable::reset)
            managedDelegates.clear()
        }
    }

}
