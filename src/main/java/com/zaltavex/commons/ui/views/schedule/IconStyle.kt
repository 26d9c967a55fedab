/*
 * Draws any IconStyle into the rectangle it is given. Resource icons load a drawable, bound it to
 * the rectangle and draw it, with the tinted variant wrapping the draw in an SRC_IN colour filter.
 * All other variants paint rounded rectangles with the palette's shared Paint objects. Each case
 * overwrites the colour of a Paint just before using it, so a Paint keeps the colour it last drew
 * with. Variants with two layers draw the solid or white fill first and the dotted or stroke pass
 * on top of it.
 */
package com.zaltavex.commons.ui.views.schedule

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import androidx.core.content.ContextCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import com.zaltavex.commons.ui.utils.dp
import com.zaltavex.core.style.IconStyle

private fun Paint.drawRect(canvas: Canvas, left: Float, top: Float, right: Float, bottom: Float) {
  // The corner radius is 2dp on both axes, and the bounds are used exactly as given.
  canvas.drawRoundRect(left, top, right, bottom, 2.dp.toFloat(), 2.dp.toFloat(), this)
}

fun IconStyle.draw(canvas: Canvas, context: Context, palette: IconPalette, left: Float, top: Float, right: Float, bottom: Float) {
  when (this) {
    is IconStyle.ResIcon -> {
      // If the resource yields no drawable, the safe calls skip drawing. Float bounds are
      // truncated to Int, so 10.9 becomes 10.
      ContextCompat.getDrawable(context, res)?.apply {
        setBounds(left.toInt(), top.toInt(), right.toInt(), bottom.toInt())
      }?.draw(canvas)
    }
    is IconStyle.TintedResIcon -> {
      ContextCompat.getDrawable(context, res)?.apply {
        // SRC_IN keeps the drawable's alpha shape and replaces its colours with color.
        colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(color, BlendModeCompat.SRC_IN)
        setBounds(left.toInt(), top.toInt(), right.toInt(), bottom.toInt())
        draw(canvas)
        // The filter is removed after drawing, so the drawable is left without the tint.
        clearColorFilter()
      }
    }
    is IconStyle.SolidIcon -> {
      palette.iconSolid.apply {
        color = solidColor
      }.drawRect(canvas, left, top, right, bottom)
    }
    is IconStyle.DottedIcon -> {
      palette.iconSolid.apply {
        // A white base goes down first, so the dotted pass is drawn over white rather than over
        // whatever lies beneath.
        color = Color.WHITE
      }.drawRect(canvas, left, top, right, bottom)
  
      palette.iconDotted.apply {
        color = dottedColor
      }.drawRect(canvas, left, top, right, bottom)
    }
    is IconStyle.SolidDottedIcon -> {
      palette.iconSolid.apply {
        color = solidColor
      }.drawRect(canvas, left, top, right, bottom)
  
      palette.iconDotted.apply {
        color = dottedColor
      }.drawRect(canvas, left, top, right, bottom)
    }
    is IconStyle.StrokeIcon -> {
      palette.iconSolid.apply {
        color = Color.WHITE
      }.drawRect(canvas, left, top, right, bottom)
  
      palette.iconStroke.apply {
        color = strokeColor
      }.drawRect(canvas, left, top, right, bottom)
    }
    is IconStyle.SolidStrokeIcon -> {
      palette.iconSolid.apply {
        color = solidColor
      }.drawRect(canvas, left, top, right, bottom)
  
      palette.iconStroke.apply {
        color = strokeColor
      }.drawRect(canvas, left, top, right, bottom)
    }
  }
}
