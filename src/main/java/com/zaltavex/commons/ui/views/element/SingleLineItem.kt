/*
 * Single-line row that shows one text and an icon, with an optional spacer beside the icon. Text,
 * icon and icon size can come from XML attributes, which init routes through the same setters used
 * at runtime.
 */
package com.zaltavex.commons.ui.views.element

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.zaltavex.commons.ui.R

class SingleLineItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private val value: TextView
    /**
     * Public so callers can reach the ImageView directly, unlike the private text and spacer.
     */
    val icon: ImageView
    private val iconFill: Space

    init {
        inflate(context, R.layout.element_single_line_item, this)

        value = findViewById(R.id.value)
        icon = findViewById(R.id.icon)
        iconFill = findViewById(R.id.icon_fill)

        // An attribute that is absent leaves the inflated layout's value unchanged, and largeIcon
        // defaults to false.
        context.obtainStyledAttributes(attrs, R.styleable.SingleLineItem).apply {
            getString(R.styleable.SingleLineItem_android_text)?.let { setText(it) }
            getDrawable(R.styleable.SingleLineItem_android_icon)?.let { setIcon(it) }
            useLargeIcon(getBoolean(R.styleable.SingleLineItem_largeIcon, false))
            // The TypedArray must be recycled after all reads and must not be used after that.
            recycle()
        }
    }

    fun setText(@StringRes res: Int) {
        val text = context.getString(res)
        setText(text)
    }

    fun setText(text: String) {
        value.text = text
    }

    /**
     * Hides the whole row, not just the text, when text is null or blank. For example, "  " is
     * stored but the row becomes GONE.
     */
    fun setTextAndVisibility(text: String?) {
        value.text = text
        visibility = if (text.isNullOrBlank()) View.GONE else View.VISIBLE
    }

    fun setTextColor(@ColorInt color: Int) {
        value.setTextColor(color)
    }

    /**
     * A large icon hides the spacer, so the icon keeps the room it would otherwise take.
     */
    fun useLargeIcon(largeIcon: Boolean) {
        iconFill.visibility = if (largeIcon) View.GONE else View.VISIBLE
    }

    fun setIcon(@DrawableRes res: Int) {
        icon.setImageResource(res)
    }

    /**
     * Passing null clears the icon.
     */
    fun setIcon(drawable: Drawable?) {
        icon.setImageDrawable(drawable)
    }
}
