/*
 * Stores one pending deep link; a newer set replaces it, and consuming returns it once, then
 * clears it to null.
 */
package com.zaltavex.android.common

class Session {

    private var pendingIntent: DeepLinkIntent? = null

    fun setPendingDeepLink(intent: DeepLinkIntent) {
        pendingIntent = intent
    }

    fun hasPendingDeepLink() = pendingIntent != null

    fun consumePendingDeepLink(): DeepLinkIntent? {
        val intent = pendingIntent
        pendingIntent = null
        return intent
    }
}
