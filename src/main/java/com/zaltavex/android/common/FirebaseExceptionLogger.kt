/*
 * Adapts the app's exception-logger interface to Firebase Crashlytics, forwarding each call to the
 * instance fetched once when the logger is created. enabled switches Crashlytics collection on or
 * off, and custom properties become Crashlytics custom keys.
 */
package com.zaltavex.android.common

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zaltavex.core.analytics.AbstractExceptionLogger

/**
 * Sends log lines, caught exceptions and user properties to Firebase Crashlytics.
 */
class FirebaseExceptionLogger : AbstractExceptionLogger() {

    private val crashlytics = FirebaseCrashlytics.getInstance()

    override fun log(message: String) {
        crashlytics.log(message)
    }

    override fun recordException(throwable: Throwable) {
        crashlytics.recordException(throwable)
    }

    override fun enabled(isEnabled: Boolean) {
        crashlytics.setCrashlyticsCollectionEnabled(isEnabled)
    }

    override fun setUserId(id: String) {
        crashlytics.setUserId(id)
    }

    override fun setCustomProperty(key: String, value: String) {
        crashlytics.setCustomKey(key, value)
    }
}
