/*
 * One-row week version of ScheduleView: a 7:1 grid showing seven dates that start at activeWeek's
 * day for weekStart. Callers set the week through initInfo, which stores it before the base
 * initInfo clears the caches and redraws. No cell is ever drawn as outside the month.
 */
package com.zaltavex.commons.ui.views.schedule

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import com.jakewharton.threetenabp.AndroidThreeTen
import com.zaltavex.libraries.servolatime.YearWeek
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate

class WeekScheduleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : ScheduleView (context, attrs, defStyle) {

    init {
        if (isInEditMode) {
            AndroidThreeTen.init(context)
        }
    }

    companion object {
        private const val DAYS = 7
        private const val GRID_ROWS = 1
        const val WEEK_WIDTH_RATIO = 7
        const val WEEK_HEIGHT_RATIO = 1
        /**
         * Returns yearWeek.atDay(startOfWeek) and the date seven days later, so the second date is
         * the day after the last shown day.
         */
        fun rangeForWeek(
                startOfWeek: DayOfWeek,
                yearWeek: YearWeek
        ): Pair<LocalDate, LocalDate> {
            val start = yearWeek.atDay(startOfWeek)
            return start to start.plusDays(DAYS.toLong())
        }
    }

    private var activeWeek = YearWeek.now()

    override val gridRows = GRID_ROWS
    override val widthRatio = WEEK_WIDTH_RATIO
    override val heightRatio = WEEK_HEIGHT_RATIO

    /**
     * Any index gives a date counted from the week's first day, including indexes below 0 or above
     * 6 that come from taps outside the row.
     */
    override fun dayAtIndex(index: Int): LocalDate = activeWeek.atDay(weekStart).plusDays(index.toLong())

    override fun drawDates(canvas: Canvas) {
        val firstDate = activeWeek.atDay(weekStart)
        for (dayOfWeek in 0 until DAYS) {
            val date = firstDate.plusDays(dayOfWeek.toLong())
            drawDay(canvas, date, dayOfWeek, false)
        }
    }

    fun initInfo(
            activeWeek: YearWeek,
            selectedDate: LocalDate,
            day: DayOfWeek,
            allowSelection: Boolean
    ) {
        // activeWeek is set first so that the invalidate in the base initInfo draws the new week.
        this.activeWeek = activeWeek
        initInfo(selectedDate, day, allowSelection)
    }



}
