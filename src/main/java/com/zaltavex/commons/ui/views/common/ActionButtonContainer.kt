/*
 * Hosts positive, negative and neutral buttons from an inflated layout and exposes each button's
 * visibility, enabled state, text and click handler. Construction inflates the layout, then
 * applies XML attributes through the same public setters that callers use later. The setters come
 * in groups: the combined setVisibility and setText methods delegate to per-button methods, and
 * the resource-id text setters resolve strings before delegating to the CharSequence versions.
 */
package com.zaltavex.commons.ui.views.common

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.annotation.StringRes
import com.zaltavex.commons.ui.R

class ActionButtonContainer @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {

    /**
     * Each button is looked up by id on first access and then cached; the first access happens in
     * init, after inflate has added the views.
     */
    private val positiveButton: Button by lazy { findViewById(R.id.positive_button) }
    private val negativeButton: Button by lazy { findViewById(R.id.negative_button) }
    private val neutralButton: Button by lazy { findViewById(R.id.neutral_button) }

    init {
        // Inflating must come before the attribute block, because the setters there touch the
        // buttons.
        inflate(context, R.layout.widget_action_buttons, this)

        // Visibility and enabled default to true when an attribute is absent, and a missing text
        // attribute becomes an empty string through orEmpty, so that button shows blank text.
        context.obtainStyledAttributes(
            attrs,
            R.styleable.ActionButtonContainer
        ).apply {
            setPositiveVisibility(getBoolean(R.styleable.ActionButtonContainer_sft_positiveVisible, true))
            setNegativeVisibility(getBoolean(R.styleable.ActionButtonContainer_sft_negativeVisible, true))
            setNeutralVisibility(getBoolean(R.styleable.ActionButtonContainer_sft_neutralVisible, true))

            setPositiveEnabled(getBoolean(R.styleable.ActionButtonContainer_sft_positiveEnabled, true))
            setNegativeEnabled(getBoolean(R.styleable.ActionButtonContainer_sft_negativeEnabled, true))
            setNeutralEnabled(getBoolean(R.styleable.ActionButtonContainer_sft_neutralEnabled, true))

            setPositiveText(getString(R.styleable.ActionButtonContainer_sft_positiveText).orEmpty())
            setNegativeText(getString(R.styleable.ActionButtonContainer_sft_negativeText).orEmpty())
            setNeutralText(getString(R.styleable.ActionButtonContainer_sft_neutralText).orEmpty())

            // Recycling comes last because the TypedArray must not be read after it is released.
            recycle()
        }
    }

    fun setVisibility(positive: Boolean, negative: Boolean, neutral: Boolean) {
        setPositiveVisibility(positive)
        setNegativeVisibility(negative)
        setNeutralVisibility(neutral)
    }

    fun setPositiveVisibility(visible: Boolean) {
        // GONE removes a hidden button from layout, so the remaining buttons take up its space.
        positiveButton.visibility = if (visible) VISIBLE else GONE
    }

    fun setNegativeVisibility(visible: Boolean) {
        negativeButton.visibility = if (visible) VISIBLE else GONE
    }

    fun setNeutralVisibility(visible: Boolean) {
        neutralButton.visibility = if (visible) VISIBLE else GONE
    }

    fun setPositiveEnabled(enabled: Boolean) {
        positiveButton.isEnabled = enabled
    }

    fun setNegativeEnabled(enabled: Boolean) {
        negativeButton.isEnabled = enabled
    }

    fun setNeutralEnabled(enabled: Boolean) {
        neutralButton.isEnabled = enabled
    }

    /**
     * A null argument leaves that button's text unchanged; for example, setText(positive =
     * someRes) updates only the positive button.
     */
    fun setText(
       @StringRes positive: Int? = null,
       @StringRes negative: Int? = null,
       @StringRes neutral: Int? = null
    ) {
        positive?.let { setPositiveText(it) }
        negative?.let { setNegativeText(it) }
        neutral?.let { setNeutralText(it) }
    }

    /**
     * Resolves the string resource through the context, then delegates to the CharSequence
     * overload.
     */
    fun setPositiveText(@StringRes res: Int) {
        setPositiveText(context.getString(res))
    }

    fun setNegativeText(@StringRes res: Int) {
        setNegativeText(context.getString(res))
    }

    fun setNeutralText(@StringRes res: Int) {
        setNeutralText(context.getString(res))
    }

    fun setText(
        positive: CharSequence? = null,
        negative: CharSequence? = null,
        neutral: CharSequence?  = null
    ) {
        positive?.let { setPositiveText(it) }
        negative?.let { setNegativeText(it) }
        neutral?.let { setNeutralText(it) }
    }

    fun setPositiveText(text: CharSequence) {
        positiveButton.text = text
    }

    fun setNegativeText(text: CharSequence) {
        negativeButton.text = text
    }

    fun setNeutralText(text: CharSequence) {
        neutralButton.text = text
    }

    /**
     * The lambda becomes the button's click listener and replaces any listener set before.
     */
    fun setOnPositiveClickListener(block: (View) -> Unit) {
        positiveButton.setOnClickListener(block)
    }

    fun setOnNegativeClickListener(block: (View) -> Unit) {
        negativeButton.setOnClickListener(block)
    }

    fun setOnNeutralClickListener(block: (View) -> Unit) {
        neutralButton.setOnClickListener(block)
    }
}
