/*
 * Strikes through the view's whole current text or clears that strike, and keeps a flag recording
 * which of the two it applied last so that toggleStrike can flip between them.
 */
package com.zaltavex.commons.ui.views.text

import android.content.Context
import android.text.SpannableString
import android.text.style.StrikethroughSpan
import android.util.AttributeSet
import android.widget.TextView
import com.google.android.material.textview.MaterialTextView

class StrikeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : MaterialTextView(context, attrs, defStyle) {

    private var isStriked = false

    fun toggleStrike() {
        if (isStriked) {
            // Converting to a plain String drops every span on the text, so any other styling is
            // lost along with the strikethrough.
            setText(text.toString(), BufferType.NORMAL)
        } else {
            SpannableString(text).let { textSpan ->
                textSpan.setSpan(StrikethroughSpan(), 0, textSpan.length, 0)
                setText(textSpan, BufferType.SPANNABLE)
            }
        }
        isStriked = !isStriked
    }

    fun setStriked(strike: Boolean) {
        if (strike) {
            SpannableString(text).let { textSpan ->
                textSpan.setSpan(StrikethroughSpan(), 0, textSpan.length, 0)
                setText(textSpan, BufferType.SPANNABLE)
            }
        } else {
            setText(text.toString(), BufferType.NORMAL)
        }
        isStriked = strike
    }

    /**
     * The text is set first, so that setStriked styles the new content rather than the old.
     */
    fun setText(text: String, strike: Boolean) {
        setText(text as CharSequence)
        setStriked(strike)
    }
}
