/*
 * Adds register to Resettable, so a manager can itself be reset.
 */
package com.zaltavex.core.utils

interface ResetManager : Resettable {
    fun register(managed: Resettable)
}
