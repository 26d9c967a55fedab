/*
 * Draws one month as a title, a row of seven weekday headers and a 42-cell grid of toggle buttons.
 * Day 1 is placed in the column of its weekday, counted from the chosen first day of the week.
 * setup stores the month and the offset, then fills the header and the grid. fillDays does nothing
 * until setup has set a month. Each visible cell reports check changes for its date through the
 * single callback set by onDayClickedListener.
 */
package com.zaltavex.commons.ui.views.daypicker

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.zaltavex.commons.ui.R
import com.zaltavex.commons.ui.views.common.CircularToggleButton
import com.zaltavex.libraries.servolatime.daysAfter

import java.util.HashSet
import java.util.Locale

import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.TextStyle

class MonthSelectorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("MMMM yyyy")

    private var yearMonth: YearMonth? = null
    private var numDays: Int = 0
    /**
     * Number of empty cells before day 1 in the grid.
     */
    private var offsetDays: Int = 0
    private var weekStart = DayOfWeek.MONDAY
    private var dayClicked: ((Boolean, LocalDate) -> Unit)? = null
    private var backgroundTint: ColorStateList? = null
    private var textTint: ColorStateList? = null


    init {
        inflate(context, R.layout.month_selector_view, this)
    }

    fun setup(
        yearMonth: YearMonth,
        dates: HashSet<LocalDate>,
        weekStart: DayOfWeek,
        background: ColorStateList? = null,
        text: ColorStateList? = null
    ) {
        this.yearMonth = yearMonth
        numDays = yearMonth.lengthOfMonth()
        this.weekStart = weekStart

        findViewById<TextView>(R.id.calendar_title).text = yearMonth.format(dateFormatter)
        val dow = yearMonth.atDay(1).dayOfWeek
        // Computed against the same weekStart that orders the header, so the day columns line up
        // with their weekday titles.
        offsetDays = dow.daysAfter(weekStart)

        this.backgroundTint = background
        this.textTint = text

        fillDayHeader()
        fillDays(dates)
    }

    fun setTints(background: ColorStateList?, text: ColorStateList?) {
        this.backgroundTint = background
        this.textTint = text
        (1..42).forEach {
            findViewById<CircularToggleButton>(resources.getIdentifier("button_$it", "id", context.packageName))
                .setTints(this.backgroundTint, this.textTint)
        }
    }

    private fun fillDays(dates: HashSet<LocalDate>, date: LocalDate = LocalDate.now()) {
        val yearMonth = this.yearMonth ?: return
        // A cell number maps to a day by subtracting offsetDays. With offsetDays 2 and a 31-day
        // month, cells 3 to 33 show days 1 to 31 and the other cells are hidden.
        val firstDay = offsetDays + 1
        val lastDay = offsetDays + numDays
        (1..42).forEach {
            val button = findViewById<CircularToggleButton>(resources.getIdentifier("button_$it", "id", context.packageName))
            button.setTints(backgroundTint, textTint)
            if (it in firstDay..lastDay) {
                val day = LocalDate.of(yearMonth.year, yearMonth.month, it - offsetDays)
                button.setText(day.dayOfMonth.toString())
                button.visibility = View.VISIBLE
                // Days before the reference date, which is today by default, are disabled.
                // isBefore is strict, so the reference date itself stays enabled.
                button.isEnabled = !day.isBefore(date)
                // Buttons are reused across binds, so old listeners are removed before the checked
                // state is set; setting it then reports no day of a previous month.
                button.clearOnCheckedChangeListeners()
                button.isChecked = dates.contains(day)
                button.addOnCheckedChangeListener(object : CircularToggleButton.OnCheckedChangeListener {
                    override fun onCheckedChanged(button: CircularToggleButton, isChecked: Boolean) {
                        // day is captured on each bind, so each button reports its own date in the
                        // month currently shown.
                        dayClicked?.invoke(isChecked, day)
                    }
                })
            } else {
                // Uses INVISIBLE rather than GONE, so the cell keeps its place in the layout.
                button.visibility = View.INVISIBLE
                button.isEnabled = false
            }
        }
    }

    fun onDayClickedListener(block: (Boolean, LocalDate) -> Unit) {
        // Only one callback is kept, and a later call replaces the earlier one.
        dayClicked = block
    }

    private fun fillDayHeader() {
        // DayOfWeek.plus wraps past Sunday, so a Sunday start gives Sunday, then Monday, and so on
        // through Saturday.
        weekStart.plus(0).let { dow -> findViewById<TextView>(R.id.day_title_1).text = format(dow) }
        weekStart.plus(1).let { dow -> findViewById<TextView>(R.id.day_title_2).text = format(dow) }
        weekStart.plus(2).let { dow -> findViewById<TextView>(R.id.day_title_3).text = format(dow) }
        weekStart.plus(3).let { dow -> findViewById<TextView>(R.id.day_title_4).text = format(dow) }
        weekStart.plus(4).let { dow -> findViewById<TextView>(R.id.day_title_5).text = format(dow) }
        weekStart.plus(5).let { dow -> findViewById<TextView>(R.id.day_title_6).text = format(dow) }
        weekStart.plus(6).let { dow -> findViewById<TextView>(R.id.day_title_7).text = format(dow) }
    }

    /**
     * Uses the short standalone name in the default locale, upper-cased, for example MON in
     * English.
     */
    private fun format(day: DayOfWeek) = day.getDisplayName(TextStyle.SHORT_STANDALONE, Locale.getDefault()).toUpperCase(Locale.getDefault())
}
