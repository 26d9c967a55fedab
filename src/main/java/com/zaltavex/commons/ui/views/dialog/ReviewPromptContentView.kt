/*
 * Shows a review prompt as a small state machine inside snackbar-style content. It starts at
 * ASK_ENJOY; yes moves to ASK_REVIEW and no moves to ASK_FEEDBACK, while a button in either later
 * state hands the decision to the listener. Views are looked up in onFinishInflate, then
 * updateState applies the texts for the current state. The fade callbacks animate the message and
 * the two main buttons together.
 */
package com.zaltavex.commons.ui.views.dialog

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.google.android.material.snackbar.ContentViewCallback
import com.zaltavex.commons.ui.R

class ReviewPromptContentView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0) :
        ConstraintLayout(context, attrs, defStyle), ContentViewCallback {

    /**
     * These stay null until onFinishInflate finds them, and every use is null-safe, so a missing
     * view is skipped rather than crashing.
     */
    private var messageView : TextView? = null
    private var positiveButton : Button? = null
    private var negativeButton : Button? = null
    private var laterButton : Button? = null

    /**
     * Only the click handlers change this after init, and each change is followed by updateState
     * so the texts match.
     */
    var currentState: PromptState
        private set

    /**
     * Must be assigned before the first click that reaches it, or the lateinit access throws;
     * clicks in ASK_ENJOY never touch it.
     */
    lateinit var listener: ReviewPromptDialog.PromptDialogListener

    init {
        View.inflate(context, R.layout.dialog_review_prompt_content, this)
        currentState = PromptState.ASK_ENJOY
    }

    /**
     * Rewrites the message and button texts for currentState; of the three states, only ASK_REVIEW
     * shows the later button.
     */
    private fun updateState() {
        when (currentState) {
            PromptState.ASK_ENJOY -> {
                messageView?.setText(R.string.review_prompt_ask_enjoy)
                positiveButton?.setText(R.string.yes)
                negativeButton?.setText(R.string.no)
                laterButton?.visibility = View.GONE
            }
            PromptState.ASK_REVIEW -> {
                messageView?.setText(R.string.review_prompt_ask_review)
                positiveButton?.setText(R.string.review_prompt_ask_feedback_positive)
                negativeButton?.setText(R.string.no)
                laterButton?.visibility = View.VISIBLE
            }
            PromptState.ASK_FEEDBACK -> {
                messageView?.setText(R.string.review_prompt_ask_feedback)
                positiveButton?.setText(R.string.review_prompt_ask_feedback_positive)
                negativeButton?.setText(R.string.no)
                laterButton?.visibility = View.GONE
            }
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        messageView = findViewById(R.id.message)
        positiveButton = findViewById(R.id.positive_button)
        negativeButton = findViewById(R.id.negative_button)
        laterButton = findViewById(R.id.later_button)

        // In ASK_ENJOY this only advances to ASK_REVIEW without notifying the listener; in the
        // other two states it accepts the offer.
        positiveButton?.setOnClickListener({
            when (currentState) {
                PromptState.ASK_ENJOY -> {
                    currentState = PromptState.ASK_REVIEW
                    updateState()
                }
                PromptState.ASK_REVIEW -> listener.onAllowReview()
                PromptState.ASK_FEEDBACK -> listener.onAllowFeedback()
            }
        })
        // In ASK_ENJOY this advances to ASK_FEEDBACK; otherwise it dismisses with the result
        // matching the state, for example ASK_REVIEW gives NO_REVIEW.
        negativeButton?.setOnClickListener({
            when (currentState) {
                PromptState.ASK_ENJOY -> {
                    currentState = PromptState.ASK_FEEDBACK
                    updateState()
                }
                PromptState.ASK_REVIEW -> listener.onDismiss(ReviewInteractionResult.NO_REVIEW)
                PromptState.ASK_FEEDBACK -> listener.onDismiss(ReviewInteractionResult.NO_FEEDBACK)
            }
        })
        // The later button is visible only in ASK_REVIEW, so this result arises from that state.
        laterButton?.setOnClickListener({
            listener.onDismiss(ReviewInteractionResult.REVIEW_LATER)
        })
        // Applies the initial state's texts once the views are known.
        updateState()
    }

    /**
     * The later button is not faded here, only the message and the two main buttons.
     */
    override fun animateContentOut(delay: Int, duration: Int) {
        messageView?.let { animateOut(it, delay.toLong(), duration.toLong()) }
        positiveButton?.let { animateOut(it, delay.toLong(), duration.toLong()) }
        negativeButton?.let { animateOut(it, delay.toLong(), duration.toLong()) }
    }

    private fun animateOut(view: View, delay: Long, duration: Long) {
        // Alpha is reset first so the fade starts from fully visible even if an earlier animation
        // stopped partway.
        view.alpha = 1f
        view.animate()
                .alpha(0f)
                .setDuration(duration)
                .setStartDelay(delay)
                .start()
    }

    private fun animateIn(view: View, delay: Long, duration: Long) {
        // Starting from zero makes each view fade in from invisible, whatever alpha it had before.
        view.alpha = 0f
        view.animate()
                .alpha(1f)
                .setDuration(duration)
                .setStartDelay(delay)
                .start()
    }

    override fun animateContentIn(delay: Int, duration: Int) {
        messageView?.let { animateIn(it, delay.toLong(), duration.toLong()) }
        positiveButton?.let { animateIn(it, delay.toLong(), duration.toLong()) }
        negativeButton?.let { animateIn(it, delay.toLong(), duration.toLong()) }
    }

    /**
     * Prompt steps; ASK_ENJOY leads to ASK_REVIEW or ASK_FEEDBACK, and neither of those leads
     * back.
     */
    enum class PromptState {
        ASK_ENJOY,
        ASK_REVIEW,
        ASK_FEEDBACK
    }
}
