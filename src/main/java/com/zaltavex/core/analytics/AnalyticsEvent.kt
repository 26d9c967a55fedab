package com.zaltavex.core.analytics

import android.os.Bundle
import com.zaltavex.core.utils.bundleOf
import java.util.Locale

/**
 * A sealed class of events tracked with analytics providers
 */
sealed class AnalyticsEvent(private val name: String) {

    fun logEvent(analyticsProvider: AbstractAnalyticsProvider) {
        // The bundle is built fresh on every call, so a reused event instance always sends its
        // current values.
        analyticsProvider.logEvent(name, createEventBundle())
    }

    protected abstract fun createEventBundle(): Bundle

    /**
     * Called when the user is presented with, and chooses an action in, the in-app review prompt
     * @param result Action taken in review prompt
     */
    data class ReviewPromptInteraction(
        val result: String
    ) : AnalyticsEvent("review_prompt_interaction") {

        /**
         * The lowercase result follows the device's default locale, so the same result can be sent
         * with different casing on different locales.
         */
        override fun createEventBundle(): Bundle = bundleOf(
            "action_results" to result.lowercase(Locale.getDefault())
        )
    }

}
