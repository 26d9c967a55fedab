/*
 * Draws a card background as an optional filled rounded rectangle and an optional rounded outline,
 * both inset from the drawable bounds. The two setters change the flags and colors, then rebuild
 * both Paint objects and request a redraw, and draw reads that state.
 */
package com.zaltavex.commons.ui.views.card

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt

import com.zaltavex.commons.ui.utils.dp

class CardBackground : Drawable() {

    private var border = true
    private var thinBorder = true
    @ColorInt
    private var borderColor = Color.parseColor("#5D6064")
    private var fill = false
    @ColorInt
    private var fillColor = Color.WHITE


    private lateinit var fillPaint: Paint
    private lateinit var strokePaint: Paint

    /**
     * Builds the paints during construction, so the lateinit fields are set before draw can read
     * them.
     */
    init {
        updatePaint()
    }

    /**
     * A null thin or color keeps the previous value, while the border flag is always replaced; for
     * example, setDrawBorder(false, null, null) hides the outline and keeps its width and color.
     */
    fun setDrawBorder(border: Boolean, thin: Boolean?, @ColorInt color: Int?) {
        color?.let { borderColor = it }
        thin?.let { thinBorder = it }
        this.border = border
        updatePaint()
    }

    fun setDrawFill(fill: Boolean, @ColorInt color: Int?) {
        color?.let { fillColor = it }
        this.fill = fill
        updatePaint()
    }

    /**
     * Replaces both paints from the current fields on every call, then invalidates so the new
     * colors and width show on the next draw.
     */
    private fun updatePaint() {
        strokePaint = Paint().apply {
            isAntiAlias = true
            // The thin outline is 0.5dp wide and the thick one is 2dp.
            strokeWidth = if (thinBorder) 0.5f.dp.toFloat() else 2.dp.toFloat()
            style = Paint.Style.STROKE
            color = borderColor
        }
        fillPaint = Paint().apply {
            isAntiAlias = true
            color = fillColor
            style = Paint.Style.FILL
        }
        invalidateSelf()
    }

    /**
     * The fill is drawn first so the outline is painted over its edge; both shapes share the same
     * 2dp inset on each side and 4dp corner radius.
     */
    override fun draw(canvas: Canvas) {
        if (fill) {
            canvas.drawRoundRect(
                bounds.left.toFloat() + 2.dp,
                bounds.top.toFloat() + 2.dp,
                bounds.right.toFloat() - 2.dp,
                bounds.bottom.toFloat() - 2.dp,
                4.dp.toFloat(),
                4.dp.toFloat(),
                fillPaint
            )
        }
        if (border) {
            canvas.drawRoundRect(
                bounds.left.toFloat() + 2.dp,
                bounds.top.toFloat() + 2.dp,
                bounds.right.toFloat() - 2.dp,
                bounds.bottom.toFloat() - 2.dp,
                4.dp.toFloat(),
                4.dp.toFloat(),
                strokePaint
            )
        }
    }

    override fun setAlpha(alpha: Int) {

    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
    }

    override fun getOpacity(): Int {
        return PixelFormat.OPAQUE
    }

}
