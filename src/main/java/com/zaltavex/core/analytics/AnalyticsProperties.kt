package com.zaltavex.core.analytics

/**
 * Declares functions for user identification and analytical metadata tracked with metrics
 */
interface AnalyticsProperties {
    /**
     * Uniquely identifiable information for a user. Never add identifiable user info with [setCustomProperty]
     */
    fun setUserId(id: String)

    /**
     * A property added to user analytics that does not contain identifiable user info
     *
     * @param key Custom property label
     * @param value Custom property value
     */
    fun setCustomProperty(key: String, value: String)
}
