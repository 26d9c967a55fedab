package com.zaltavex.commons.ui.views.dialog

import android.view.ViewGroup
import com.google.android.material.snackbar.BaseTransientBottomBar

/**
 * The review prompt shown as a bar at the bottom of [parent]; its [content] asks the questions and
 * reports the answers to its [PromptDialogListener].
 */
class ReviewPromptDialog(parent: ViewGroup, content: ReviewPromptContentView) :
    BaseTransientBottomBar<ReviewPromptDialog>(parent, content, content) {

    /**
     * The host implements this to act on the answers. The content is also the bar's
     * ContentViewCallback, which animates it in and out.
     */
    interface PromptDialogListener {
        fun onAllowReview()
        fun onAllowFeedback()
        fun onDismiss(result: ReviewInteractionResult)
    }
}
