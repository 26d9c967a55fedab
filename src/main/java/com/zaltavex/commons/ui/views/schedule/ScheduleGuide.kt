/*
 * Holds the pixel sizes shared by drawing and hit testing: header and icon dimensions are read
 * lazily from resources, while the cell sizes stay 0 until recalculate runs.
 */
package com.zaltavex.commons.ui.views.schedule

import android.content.Context
import com.zaltavex.commons.ui.R

class ScheduleGuide(
        private val context: Context
) {
    val headerHeight by lazy { context.resources.getDimension(R.dimen.schedule_header_height) }

    val iconSpacing by lazy { context.resources.getDimension(R.dimen.schedule_icon_spacing) }

    val iconPadding by lazy { context.resources.getDimension(R.dimen.schedule_icon_padding) }
    var cellSize = 0f
    var iconCellSize = 0f

    /**
     * With width 700 and padding 10, cellSize is 100 and iconCellSize is (100 - 20) / 4 = 20.
     */
    fun recalculate(width: Int) {
        cellSize = width / 7f
        iconCellSize = (cellSize - (iconPadding * 2f)) / 4f
    }

}
