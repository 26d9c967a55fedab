/*
 * Supplies the three Paint objects that IconStyle.draw recolours and then draws with.
 */
package com.zaltavex.commons.ui.views.schedule

import android.graphics.Paint

interface IconPalette {
  val iconSolid: Paint
  val iconStroke: Paint
  val iconDotted: Paint
}
