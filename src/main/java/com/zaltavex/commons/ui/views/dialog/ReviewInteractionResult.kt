/*
 * Possible outcomes of a review prompt, reported to its listener.
 */
package com.zaltavex.commons.ui.views.dialog

enum class ReviewInteractionResult {
    NONE,
    IGNORE,
    DISMISS,
    NO_FEEDBACK,
    SEND_FEEDBACK,
    NO_REVIEW,
    SEND_REVIEW,
    REVIEW_LATER
}
