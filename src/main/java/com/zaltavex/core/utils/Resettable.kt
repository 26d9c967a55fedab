/*
 * Declares the single reset operation used by ResetManager and ResettableLazy.
 */
package com.zaltavex.core.utils

interface Resettable {
    fun reset()
}
