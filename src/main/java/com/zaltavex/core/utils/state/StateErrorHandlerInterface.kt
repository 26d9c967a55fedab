/*
 * Contract for handling an optional error at most once.
 */
package com.zaltavex.core.utils.state

interface StateErrorHandlerInterface {
    val hasBeenHandled: Boolean

    fun handleError(block: Throwable.() -> Unit)
}
