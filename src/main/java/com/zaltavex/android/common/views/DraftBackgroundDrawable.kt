/*
 * Draws a fixed pattern of thin gray parallel diagonal lines, computed once in init from the
 * top-left corner rather than from the drawable's bounds.
 */
package com.zaltavex.android.common.views

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

class DraftBackgroundDrawable : Drawable() {

    private val lineColor = Paint()
    /**
     * Holds line coordinates as groups of four floats (x0, y0, x1, y1), the layout
     * Canvas.drawLines expects.
     */
    private val lines = FloatArray(500)

    init {
        lineColor.color = Color.GRAY
        lineColor.strokeWidth = 1.25f
        var x = 10
        var y = 10
        var i = 0
        // Each group of four values is one diagonal line from (x, 0) to (0, y)
        while (i < lines.size - 4) {
            lines[i] = x.toFloat()
            lines[i + 1] = 0f
            lines[i + 2] = 0f
            lines[i + 3] = y.toFloat()
            x += 25
            y += 25
            i += 4
        }
    }

    override fun draw(canvas: Canvas) {
        canvas.drawLines(lines, lineColor)
    }

    override fun setAlpha(`val`: Int) {
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
    }

    override fun getOpacity(): Int {
        return PixelFormat.OPAQUE
    }
}
