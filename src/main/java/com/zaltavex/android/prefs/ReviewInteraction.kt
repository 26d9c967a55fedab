package com.zaltavex.android.prefs

import com.zaltavex.commons.ui.views.dialog.ReviewInteractionResult
import com.squareup.moshi.JsonClass
import org.threeten.bp.Duration

@JsonClass(generateAdapter = true)
data class ReviewInteraction(
    val userId: String,
    var interactions: Int,
    var lastInteraction: Long,
    var shownDialog: Long? = null,
    var dialogResult: ReviewInteractionResult = ReviewInteractionResult.NONE
) {
    fun shouldShowDialog(): Boolean {
        return when {
            // if we have shown them the dialog already, and the user decided to be reminded
            // about this in the future, give the 30 days before asking again
            shownDialog != null && dialogResult == ReviewInteractionResult.REVIEW_LATER -> {
                // Example: shown 31 days ago with REVIEW_LATER passes the 30-day cooldown; the
                // MAX_VALUE fallback is only for smart-cast, shownDialog is already non-null here.
                System.currentTimeMillis() - (shownDialog ?: Long.MAX_VALUE) > dialogLaterCooldown
            }
            // if the user says to never ask again, give this 180 days before we prompt again
            shownDialog != null && dialogResult == ReviewInteractionResult.IGNORE -> {
                // After IGNORE the dialog may reappear once 180 days have passed, regardless of
                // interaction count.
                System.currentTimeMillis() - (shownDialog ?: Long.MAX_VALUE) > dialogIgnoredCooldown
            }
            // if they've interacted more than 10 times, and they haven't seen this dialog yet
            else -> interactionDelay(lastInteraction) && interactions > 10 && shownDialog == null
        }
    }

    /**
     * Call with the user's choice so shouldShowDialog picks the matching cooldown.
     */
    fun recordDialogShown(result: ReviewInteractionResult) {
        shownDialog = System.currentTimeMillis()
        dialogResult = result
    }

    fun recordInteraction() {
        // don't count the user quickly interacting with us as useful interactions
        if (interactionDelay(lastInteraction)) {
            interactions++
            lastInteraction = System.currentTimeMillis()
        }
    }

    private fun interactionDelay(lastInteraction: Long) =
        System.currentTimeMillis() - lastInteraction > interactionDebounce

    companion object {
        /**
         * Cooldowns in milliseconds, compared against System.currentTimeMillis differences.
         */
        private val interactionDebounce = Duration.ofHours(2).toMillis()
        private val dialogLaterCooldown = Duration.ofDays(30).toMillis()
        private val dialogIgnoredCooldown = Duration.ofDays(180).toMillis()
    }
}
