/*
 * setIcon stores the style and invalidates, so the next onDraw hands it the canvas, this view's
 * palette and the padded rectangle as left, top, right, bottom.
 */
package com.zaltavex.commons.ui.views.schedule

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import com.zaltavex.core.style.IconStyle

/**
 * Draws one schedule icon over its whole area, less padding.
 */
class IconView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private val palette = SchedulePalette(context)
    private var icon: IconStyle? = null

    fun setIcon(icon: IconStyle) {
        this.icon = icon
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // For example, a 100 by 60 view with 8 padding on each side draws into 8,8 to 92,52;
        // before setIcon, nothing is drawn.
        icon?.draw(
            canvas, context, palette,
            paddingLeft.toFloat(), paddingTop.toFloat(),
            (width - paddingRight).toFloat(), (height - paddingBottom).toFloat()
        )
    }
}
