/*
 * Writes the interaction cache file that ReviewPrefs reads from the app's files directory, then
 * asks whether the review prompt is due. `prefs` is resolved from Koin's global context when each
 * test instance is built, and Koin is stopped after each test.
 */
package com.zaltavex.android.prefs

import com.zaltavex.commons.ui.views.dialog.ReviewInteractionResult
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.time.Duration

/** When the review prompt is due for a user. */
@RunWith(RobolectricTestRunner::class)
class ReviewPrefsTest {

    private val prefs: ReviewPrefs = GlobalContext.get().get()

    @After
    fun stop() = stopKoin()

    /** Stores [interactions] counted interactions per user, the last one three hours ago. */
    private fun seed(vararg interactions: Pair<String, Int>) {
        // The last interaction is stamped three hours before now, in epoch milliseconds.
        val last = System.currentTimeMillis() - Duration.ofHours(3).toMillis()
        // Writes a JSON array. For example, seed("12" to 11) writes
        // [{"userId":"12","interactions":11,"lastInteraction":<millis>}].
        File(RuntimeEnvironment.getApplication().filesDir, "review_interaction_cache.json").writeText(
            interactions.joinToString(",", "[", "]") { (user, count) ->
                """{"userId":"$user","interactions":$count,"lastInteraction":$last}"""
            })
    }

    @Test
    fun promptIsDueOnlyPastTenInteractions() = runBlocking {
        // Eleven interactions make the prompt due and ten do not. A user with no entry ("11") is
        // never due.
        seed("12" to 11, "13" to 10)
        assertTrue(prefs.shouldShowDialog("12"))
        assertFalse(prefs.shouldShowDialog("13"))
        assertFalse(prefs.shouldShowDialog("11"))
    }

    @Test
    fun promptIsNotDueAgainAfterItWasShown() = runBlocking {
        seed("12" to 11)
        // Recording that the prompt was shown, even with REVIEW_LATER, stops it being due.
        prefs.recordDialogShown("12", ReviewInteractionResult.REVIEW_LATER)
        assertFalse(prefs.shouldShowDialog("12"))
    }
}
