/*
 * Abstract logger contract that adds exception recording and message logging to the
 * user-identification methods of AnalyticsProperties.
 */
package com.zaltavex.core.analytics

/**
 * Declares functions for exception loggers
 */
abstract class AbstractExceptionLogger : AnalyticsProperties {
    abstract fun log(message: String)
    abstract fun recordException(throwable: Throwable)
    abstract fun enabled(isEnabled: Boolean)
}
