package com.zaltavex.core.utils.state

/**
 * Wraps an optional error so that it is delivered to at most one handler.
 */
class StateErrorHandler(val throwable: Throwable?) : StateErrorHandlerInterface {

    // Without an error there is nothing left to handle
    override var hasBeenHandled = throwable == null
        private set

    override fun handleError(block: Throwable.() -> Unit) {
        // Later calls do nothing, so the block runs at most once per instance.
        if (hasBeenHandled) {
            return
        }

        // Marked as handled before the block runs, so a block that throws is not run again.
        hasBeenHandled = true

        throwable?.apply(block)
    }
}
