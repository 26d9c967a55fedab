/*
 * Hosts the month pager and two arrow buttons, and forwards colors, selection and the change
 * listener to the adapter it owns. The arrows step the pager by one page. After each page change,
 * the left arrow hides on the first month and the right arrow hides on the last.
 */
package com.zaltavex.commons.ui.views.calendar

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2

import com.zaltavex.commons.ui.R

import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate

/**
 * Calendar View Picker
 *
 * A ViewPager2 backed calendar picker.
 */
class CalendarPickerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {
    private val monthAdapter: ViewPager2 by lazy { findViewById(R.id.month_adapter) }
    private val navLeft: ImageView by lazy { findViewById(R.id.nav_left) }
    private val navRight: ImageView by lazy { findViewById(R.id.nav_right) }
    private val adapter: CalendarPickerAdapter by lazy { CalendarPickerAdapter() }

    /**
     * Reads straight through to the adapter's live set.
     */
    val selectedDates : HashSet<LocalDate>
       get() {
           return adapter.getSelectedDays()
       }

    init {
        // Inflation must come before init(), because the lazy lookups of the pager and the arrows
        // first run there and need the inflated children.
        View.inflate(context, R.layout.picker_calendar_dialog, this)
        init()
    }

    fun onDatesUpdated(block: (HashSet<LocalDate>)  -> Unit) {
        adapter.onSelectedDatesUpdated(block)
    }

    fun setColors(disabledDay: Int, unselectedDayLabel: Int, selectedDayLabel: Int, selectedDayBackground: Int) {
        adapter.setColors(disabledDay, unselectedDayLabel, selectedDayLabel, selectedDayBackground)
    }

    fun setSelectedDates(dates: HashSet<LocalDate>, startOfWeek: DayOfWeek) {
        adapter.setSelectedDates(dates, startOfWeek)
    }

    private fun init() {
        monthAdapter.adapter = adapter
        monthAdapter.registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // For example, on page 0 the value 0 - 1 is below zero, so the left arrow is GONE.
                // On page itemCount - 1 the right arrow is GONE.
                navLeft.visibility = if ((monthAdapter.currentItem - 1) < 0) View.GONE else View.VISIBLE
                navRight.visibility = if ((monthAdapter.currentItem + 1) >= adapter.itemCount) View.GONE else View.VISIBLE
            }
        })
        // Moved to the end of the drawing order, so each arrow draws above the pager and takes
        // touches there.
        navLeft.bringToFront()
        navLeft.setOnClickListener { monthAdapter.setCurrentItem(monthAdapter.currentItem-1, true) }
        navRight.bringToFront()
        navRight.setOnClickListener { monthAdapter.setCurrentItem(monthAdapter.currentItem + 1, true) }
    }
}
