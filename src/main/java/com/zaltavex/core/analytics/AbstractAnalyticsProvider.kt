package com.zaltavex.core.analytics

import android.app.Activity
import android.os.Bundle

/**
 * Declares functions for analytics providers: events, screen views, and the user properties of
 * [AnalyticsProperties]
 */
abstract class AbstractAnalyticsProvider : AnalyticsProperties {
    /**
     * Logs the event [name] with its parameters, if any.
     */
    abstract fun logEvent(name: String, params: Bundle?)

    /**
     * Reports that [activity] now shows the screen [screenName].
     */
    abstract fun setCurrentScreen(activity: Activity, screenName: String)
}
