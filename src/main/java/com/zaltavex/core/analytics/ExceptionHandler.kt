/*
 * Forwards exceptions and messages to whichever AbstractExceptionLogger Koin resolves, looking it
 * up again on every call.
 */
package com.zaltavex.core.analytics

import org.koin.core.component.KoinComponent

/**
 * A proxy for platform-specific implementations of [AbstractExceptionLogger]
 */
object ExceptionHandler : KoinComponent {

    fun recordException(throwable: Throwable) {
        // getOrNull makes this a silent no-op when no logger is registered.
        getKoin().getOrNull<AbstractExceptionLogger>()?.recordException(throwable)
    }

    fun log(message: String) {
        getKoin().getOrNull<AbstractExceptionLogger>()?.log(message)
    }

}
