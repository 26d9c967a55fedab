/*
 * Adapts the app's analytics provider interface to Firebase Analytics by passing each call
 * straight to the injected FirebaseAnalytics instance. Custom properties become Firebase user
 * properties, and a screen view is recorded against the given activity with no screen class
 * override.
 */
package com.zaltavex.android.common

import android.app.Activity
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.zaltavex.core.analytics.AbstractAnalyticsProvider

/**
 * Sends events, screens and user properties to Firebase Analytics.
 */
class FirebaseAnalyticsProvider(private val firebaseAnalytics: FirebaseAnalytics) : AbstractAnalyticsProvider() {

    override fun logEvent(name: String, params: Bundle?) {
        firebaseAnalytics.logEvent(name, params)
    }

    override fun setCurrentScreen(activity: Activity, screenName: String) {
        firebaseAnalytics.setCurrentScreen(activity, screenName, null)
    }

    override fun setUserId(id: String) {
        firebaseAnalytics.setUserId(id)
    }

    override fun setCustomProperty(key: String, value: String) {
        firebaseAnalytics.setUserProperty(key, value)
    }
}
