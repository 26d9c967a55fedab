package com.google.android.play.core.review

import android.content.Context
import com.google.android.play.core.review.testing.FakeReviewManager

/**
 * Stand-in for the factory of Play's in-app review manager, which needs the Play Store on the
 * device. It gives Play Core's own FakeReviewManager: the review flow completes without showing
 * anything and without any review being written.
 */
object ReviewManagerFactory {
    @JvmStatic
    fun create(context: Context): ReviewManager = FakeReviewManager(context)
}
