/*
 * Draws a seven-column calendar grid. recordGrid captures the fixed grid lines and weekday header
 * into a Picture once. drawDay paints a single date cell on each call and passes that cell's icons
 * to drawIcons. All sizes come from a ScheduleGuide, whose cellSize and iconCellSize must already
 * have been set by recalculate, and all paints come from a SchedulePalette. ScheduleView replays
 * the recorded grid and then calls drawDay for every visible date on each draw.
 */
package com.zaltavex.commons.ui.views.schedule

import android.graphics.Canvas
import android.graphics.Picture
import com.zaltavex.commons.ui.utils.height
import com.zaltavex.core.style.IconStyle
import java.util.Locale
import org.threeten.bp.DayOfWeek
import org.threeten.bp.format.TextStyle

object ScheduleDraw {
    /**
     * Vertical lines are drawn at every column boundary, including both outer edges, so 0..COLUMNS
     * gives eight lines for seven columns. Horizontal lines start at the bottom of the header.
     * endRecording sits in finally so the Picture is closed even if a draw call throws.
     */
    fun recordGrid(
            picture: Picture,
            scheduleView: ScheduleView,
            weekStart: DayOfWeek,
            guide: ScheduleGuide,
            palette: SchedulePalette
    ): Picture {
        picture.apply {
            val recorder = beginRecording(scheduleView.width, scheduleView.height)
            try {
                /* grid lines */

                for (col in 0..ScheduleView.COLUMNS) {
                    recorder.drawLine(
                            col * guide.cellSize,
                            guide.headerHeight,
                            col * guide.cellSize,
                            recorder.height.toFloat(),
                            palette.grid
                    )
                }
                // With gridRows of 1, rows 0 and 1 put lines at headerHeight and at headerHeight +
                // cellSize, the top and bottom of the single row.
                for (row in 0..scheduleView.gridRows) {
                    recorder.drawLine(
                            0f,
                            guide.headerHeight + (row * guide.cellSize),
                            recorder.width.toFloat(),
                            guide.headerHeight + (row * guide.cellSize),
                            palette.grid
                    )
                }

                /* Day of week / day header */
                val headerHeight = guide.headerHeight / 2f - palette.headerText.height / 2f
                val cellCenter = guide.cellSize / 2f
                // DayOfWeek.plus wraps round the week, so a SATURDAY start gives SATURDAY, SUNDAY,
                // MONDAY and so on. (1 + 2 * day) * cellCenter is the horizontal middle of column
                // day. With cellSize 100, day 2 gives 5 * 50 = 250.
                for (day in 0 until ScheduleView.COLUMNS) {
                    val dayName =
                            weekStart
                                    .plus(day.toLong())
                                    .getDisplayName(TextStyle.NARROW, Locale.getDefault())
                                    .toUpperCase(Locale.getDefault())
                    recorder.drawText(dayName, (1 + (2 * day)) * cellCenter, headerHeight, palette.headerText)
                }
            } finally {
                picture.endRecording()
            }
        }
        return picture
    }

    /**
     * The selection highlight is drawn only when the view allows selection, and it takes
     * precedence over the outside-month shade. The today highlight is painted over either of them.
     * The label sits at the cell centre, raised by half the height of whichever paint is used.
     */
    fun drawDay(
            canvas: Canvas,
            scheduleView: ScheduleView,
            guide: ScheduleGuide,
            selected: Boolean,
            outsideMonth: Boolean,
            today: Boolean,
            dayOfMonth: String,
            x: Float,
            y: Float,
            icons: List<IconStyle>,
            palette: SchedulePalette
    ) {
        if (selected && scheduleView.allowSelection) {
            canvas.drawRect(x, y, x + guide.cellSize, y + guide.cellSize, palette.selectedHighlight)
        } else if (outsideMonth) {
            canvas.drawRect(x, y, x + guide.cellSize, y + guide.cellSize, palette.outsideHighlight)
        }

        if (today) {
            canvas.drawRect(x, y, x + guide.cellSize, y + guide.cellSize, palette.todayHighlight)
            canvas.drawText(
                    dayOfMonth,
                    x + (guide.cellSize / 2f),
                    (y + (guide.cellSize / 2f)) - (palette.todayLabel.height / 2f),
                    palette.todayLabel
            )
        } else {
            canvas.drawText(
                    dayOfMonth,
                    x + (guide.cellSize / 2f),
                    (y + (guide.cellSize / 2f)) - (palette.dateLabel.height / 2f),
                    palette.dateLabel
            )
        }
        drawIcons(canvas, scheduleView, guide, x, y, icons, palette)
    }

    /**
     * Icons are laid out in a row of four iconCellSize slots along the bottom of the cell. Fewer
     * icons are centred by moving the start x, so two icons fill slots 1 and 2 of slots 0 to 3. An
     * empty list, or more than four icons, returns without drawing anything.
     */
    fun drawIcons(
            canvas: Canvas,
            scheduleView: ScheduleView,
            guide: ScheduleGuide,
            x: Float,
            y: Float,
            icons: List<IconStyle>,
            palette: SchedulePalette
    ) {
        // The row's top edge is the cell bottom minus one slot height and the padding.
        val yPosition = y + guide.cellSize - guide.iconCellSize - guide.iconPadding
        val xPosition =
                when (icons.size) {
                    1 -> x + guide.iconPadding + 1.5f * guide.iconCellSize
                    2 -> x + guide.iconPadding + guide.iconCellSize
                    3 -> x + guide.iconPadding + 0.5f * guide.iconCellSize
                    4 -> x + guide.iconPadding
                    else -> return
                }
        // Each icon's bounds are its own slot i, inset by iconSpacing on all four sides.
        icons.forEachIndexed { i, it ->
            it.draw(
                    canvas,
                    scheduleView.context,
                    palette,
                    xPosition + guide.iconSpacing + i * guide.iconCellSize,
                    yPosition + guide.iconSpacing,
                    xPosition + guide.iconCellSize + i * guide.iconCellSize - guide.iconSpacing,
                    yPosition + guide.iconCellSize - guide.iconSpacing
            )
        }
    }

}
