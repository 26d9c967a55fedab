package com.zaltavex.core.utils

/**
 * Wraps a value that is handed out through LiveData but must be acted on only once, such as a
 * navigation or a dialog. Observers that come back later, after a configuration change, still see
 * the value with [peekContent] but do not act on it again.
 */
open class Event<out T>(private val content: T) {

    /**
     * Nothing ever resets this flag, so each instance acts at most once.
     */
    var hasBeenHandled = false
        private set

    /**
     * Runs [block] with the content the first time an observer asks; later calls do nothing. The
     * flag is set before [block] runs, so a throwing block is not run twice.
     */
    fun doUnlessHandled(block: (T) -> Unit) {
        doUnlessHandledOrNull(block)
    }

    /**
     * Like [doUnlessHandled], and returns what [block] returned, or null when the event had already
     * been handled.
     */
    fun <R> doUnlessHandledOrNull(block: (T) -> R): R? {
        if (hasBeenHandled) return null
        hasBeenHandled = true
        // A block that returns null gives the same null as an event that was already handled.
        return block(content)
    }

    /**
     * Returns the content, even if it has already been handled.
     */
    fun peekContent(): T = content
}
