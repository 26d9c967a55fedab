/*
 * Two-line row with a title, a value text and an icon whose related views can be hidden together.
 * XML attributes are read in init through the same setters used at runtime, and the icon is shown
 * by default.
 */
package com.zaltavex.commons.ui.views.element

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.zaltavex.commons.ui.R

class TwoLineItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private val title: TextView
    private val value: TextView
    private val icon: ImageView
    /**
     * Constraint group that shows and hides the icon together with any other views it references.
     */
    private val iconGroup: Group

    init {
        inflate(context, R.layout.element_two_line_item, this)

        title = findViewById(R.id.title)
        value = findViewById(R.id.value)
        icon = findViewById(R.id.icon)
        iconGroup = findViewById(R.id.icon_group)

        context.obtainStyledAttributes(attrs, R.styleable.TwoLineItem).apply {
            getString(R.styleable.TwoLineItem_android_text)?.let { setText(it) }
            getString(R.styleable.TwoLineItem_android_title)?.let { setTitle(it) }
            getDrawable(R.styleable.TwoLineItem_android_icon)?.let { setIcon(it) }
            // The icon stays visible unless sft_iconEnabled is set to false.
            enableIcon(getBoolean(R.styleable.TwoLineItem_sft_iconEnabled, true))
            recycle()
        }
    }

    fun enableIcon(enabled: Boolean) {
        iconGroup.visibility = if (enabled) View.VISIBLE else View.GONE
    }

    fun setTitle(@StringRes res: Int) {
        val text = context.getString(res)
        setTitle(text)
    }

    fun setTitle(text: String) {
        title.text = text
    }

    fun setText(@StringRes res: Int) {
        val text = context.getString(res)
        setText(text)
    }

    fun setText(text: String) {
        value.text = text
    }

    /**
     * A null or blank text hides the whole row and leaves the previous value in place. Any other
     * text makes the row visible again before it is set, so a hidden row reappears.
     */
    fun setTextIfNotNull(text: String?) = when {
        text.isNullOrBlank() -> visibility = View.GONE
        else -> {
            visibility = View.VISIBLE
            value.text = text
        }
    }

    fun setIcon(@DrawableRes res: Int) {
        icon.setImageResource(res)
    }

    /**
     * Takes a non-null drawable only, so it cannot be used to clear the icon.
     */
    fun setIcon(drawable: Drawable) {
        icon.setImageDrawable(drawable)
    }
}
