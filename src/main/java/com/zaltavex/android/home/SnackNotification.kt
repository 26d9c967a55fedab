package com.zaltavex.android.home

/**
 * message is private and can be read only through doUnlessHandled or peekContent.
 */
data class SnackNotification(
    private val message: String,
    val delay: Long = 0) {
    var hasBeenHandled = false
        private set // Allow external read but not write

    /**
     * Runs [block] with the message only the first time it is called */
    fun doUnlessHandled(block: (String) -> Unit) {
        if (hasBeenHandled) {
            return
        } else {
            // The flag is set before block runs, so block never runs twice, even if it throws.
            hasBeenHandled = true
            block(message)
        }
    }

    /**
     * Returns the content, even if it's already been handled */
    fun peekContent(): String {
        return message
    }
}
