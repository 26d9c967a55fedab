package com.zaltavex.core.analytics

/**
 * Logs the given [event] with this analytics provider
 */
fun AbstractAnalyticsProvider.logEvent(event: AnalyticsEvent) {
    // Each event builds its own bundle under its own name, so callers never assemble event
    // payloads themselves.
    event.logEvent(this)
}
