package com.google.firebase.crashlytics

import android.util.Log

/**
 * Stand-in for the Crashlytics entry point, which is not served here. It keeps the collection
 * switch, the user id and the custom keys, and writes log lines and recorded exceptions, with
 * the user id and keys, to the device log instead of a Google server.
 */
class FirebaseCrashlytics private constructor() {

    private var enabled = true
    private var userId = ""
    private val keys = linkedMapOf<String, String>()

    fun log(message: String) {
        if (enabled) Log.i(TAG, message)
    }

    fun recordException(throwable: Throwable) {
        if (enabled) Log.e(TAG, "Non-fatal for user '$userId' $keys", throwable)
    }

    fun setCrashlyticsCollectionEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    fun setUserId(id: String) {
        userId = id
    }

    /**
     * Unlike the real class, only String values are taken here.
     */
    fun setCustomKey(key: String, value: String) {
        keys[key] = value
    }

    companion object {
        private const val TAG = "FirebaseCrashlytics"
        private val instance = FirebaseCrashlytics()

        @JvmStatic
        fun getInstance(): FirebaseCrashlytics = instance
    }
}
