/*
 * Every paint is built once, when the palette is made, from the context's colours and dimensions,
 * so drawing code reuses the same objects instead of allocating per frame. The grid, label and
 * highlight paints get fixed colours here. The three icon paints required by IconPalette set only
 * style, width and dashes, not colour.
 */
package com.zaltavex.commons.ui.views.schedule

import android.content.Context
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.text.TextPaint
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat
import com.zaltavex.commons.ui.R
import com.zaltavex.commons.ui.utils.dp

/**
 * Paints for a schedule grid: lines, day labels, cell highlights and the icons. Labels are
 * centred on the x they are drawn at.
 */
class SchedulePalette(context: Context) : IconPalette {
    val grid = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.calendar_border)
        strokeWidth = 1.dp.toFloat()
    }
    val headerText = label(context, R.color.text_light, R.dimen.calendar_picker_day_header_size)
    val dateLabel = label(context, R.color.text_dark, R.dimen.calendar_picker_day_size)
    val todayLabel = label(context, R.color.white, R.dimen.calendar_picker_day_size).apply { isFakeBoldText = true }
    val selectedHighlight = fill(context, R.color.calendar_selected_color)
    val outsideHighlight = fill(context, R.color.calendar_outer_day)
    val todayHighlight = fill(context, R.color.colorPrimary)

    /**
     * The solid icon paint fills shapes; the stroke and dotted paints outline them 1 dp wide.
     */
    override val iconSolid = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    override val iconStroke = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 1.dp.toFloat()
    }
    override val iconDotted = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 1.dp.toFloat()
        // The dash pattern is 2 dp drawn and 2 dp skipped, starting at phase 0.
        pathEffect = DashPathEffect(floatArrayOf(2.dp.toFloat(), 2.dp.toFloat()), 0f)
    }

    /**
     * getDimension returns pixels already scaled for the screen density, so the text size needs no
     * further conversion.
     */
    private fun label(context: Context, @ColorRes color: Int, @DimenRes size: Int) = TextPaint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = ContextCompat.getColor(context, color)
        textSize = context.resources.getDimension(size)
        textAlign = Paint.Align.CENTER
    }

    /**
     * Unlike the other paints, fills have no anti-alias flag, so highlight edges are drawn without
     * smoothing.
     */
    private fun fill(context: Context, @ColorRes color: Int) = Paint().apply {
        this.color = ContextCompat.getColor(context, color)
        style = Paint.Style.FILL
    }
}
