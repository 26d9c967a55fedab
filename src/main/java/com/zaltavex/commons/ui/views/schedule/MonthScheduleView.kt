/*
 * Shows a month as a 7-by-6 day grid built on ScheduleView. The grid starts at range.start from
 * activeMonth.expand(weekStart) and draws 42 consecutive days. Days from other months are flagged
 * as the fourth argument to drawDay. dayAtIndex maps grid positions back to dates. initInfo stores
 * the month and then hands the other settings to the base class.
 */
package com.zaltavex.commons.ui.views.schedule

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import com.zaltavex.libraries.servolatime.daysAfter
import com.zaltavex.libraries.servolatime.expand
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth

class MonthScheduleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : ScheduleView(context, attrs, defStyle) {
  
  companion object {
    const val MONTH_WIDTH_RATIO = 7
    const val MONTH_HEIGHT_RATIO = 6
    
    /**
     * 7 columns times 6 rows.
     */
    private const val DAYS = 42
    private const val GRID_ROWS = 6
  }
  
  override val gridRows: Int = GRID_ROWS
  override val widthRatio: Int = MONTH_WIDTH_RATIO
  override val heightRatio: Int = MONTH_HEIGHT_RATIO
  
  private var activeMonth = YearMonth.now()
  
  override fun dayAtIndex(index: Int): LocalDate? {
    activeMonth.atDay(1)?.apply {
      val dayOfWeek = dayOfWeek
      // The index is shifted back by dayOfWeek.daysAfter(weekStart), so the index equal to that
      // offset maps to the 1st. Smaller indices give days from the previous month.
      return plusDays((index - dayOfWeek.daysAfter(weekStart)).toLong())
    }
    return null
  }
  
  override fun drawDates(canvas: Canvas) {
    val range = activeMonth.expand(weekStart)
    
    var day = range.start
    for (i in 0 until DAYS) {
      // This compares the Month values only, so any day outside activeMonth is passed as true.
      drawDay(canvas, day, i, day.month != activeMonth.month)
      day = day.plusDays(1)
    }
  }
  
  fun initInfo(activeMonth: YearMonth,
               selectedDate: LocalDate,
               day: DayOfWeek,
               allowSelection: Boolean) {
    // The month is stored before the base initInfo is called with the remaining arguments.
    this.activeMonth = activeMonth
    initInfo(selectedDate, day, allowSelection)
  }
}
