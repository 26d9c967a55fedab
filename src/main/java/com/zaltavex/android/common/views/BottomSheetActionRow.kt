/*
 * Inflates an icon-plus-label row into itself and fills it from the BottomSheetActionRow XML
 * attributes, with every constructor funnelling into init. Clicks are routed to the inner root
 * view rather than to this layout, and the setters look up the child views again on each call.
 */
package com.zaltavex.android.common.views

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.zaltavex.android.R

class BottomSheetActionRow : ConstraintLayout {

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        init(attrs)
    }

    private fun init(attrs: AttributeSet? = null) {
        inflate(context, R.layout.bottomsheet_action_row, this)
        val styledAttrs = context.obtainStyledAttributes(attrs, R.styleable.BottomSheetActionRow)
        // Index 1 is read as the label and index 0 as the icon resource; a missing icon reads as 0
        // and leaves the layout's own image in place.
        styledAttrs.getString(1)?.let { findViewById<AppCompatTextView>(R.id.action_text).text = it }
        val iconId = styledAttrs.getResourceId(0, 0)
        if (iconId != 0)
            findViewById<ImageView>(R.id.action_icon).setImageResource(iconId)
        styledAttrs.recycle()
    }

    /**
     * The listener goes to the inflated child R.id.root, so it is never set on this
     * ConstraintLayout itself.
     */
    override fun setOnClickListener(l: OnClickListener?) {
        findViewById<ConstraintLayout>(R.id.root).setOnClickListener(l)
    }

    fun setText(text: CharSequence) {
        findViewById<AppCompatTextView>(R.id.action_text).text = text
    }

    fun setText(resId: Int) {
        findViewById<AppCompatTextView>(R.id.action_text).setText(resId)
    }

    fun setIcon(resId: Int) {
        findViewById<ImageView>(R.id.action_icon).setImageResource(resId)
    }
}
