/*
 * Shows a paged calendar with one page per month, starting at the current month, and keeps one set
 * of selected dates that every page shares. CalendarAdapter builds a MonthSelectorView for each
 * pager position and uses IndexAdjuster to turn the position into a YearMonth. Each page's day
 * clicks add dates to the adapter's set or remove them. The arrow views move the pager one page at
 * a time, and the view passes dates and tints through to the adapter, which rebinds its pages.
 */
package com.zaltavex.commons.ui.views.daypicker

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.zaltavex.commons.ui.R
import com.zaltavex.commons.ui.utils.bind
import com.zaltavex.libraries.servolatime.epochMonth

import java.util.HashSet

import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth

class DayPickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * The views are looked up lazily, so they resolve only after the init block has inflated the
     * layout into this view.
     */
    private val monthAdapter by lazy { findViewById<ViewPager2>(R.id.month_adapter) }
    private val navLeft by lazy { findViewById<ImageView>(R.id.nav_left) }
    private val navRight by lazy { findViewById<ImageView>(R.id.nav_right) }
    private val adapter by lazy { CalendarAdapter() }

    init {
        inflate(context, R.layout.day_picker_view, this)
        init()
    }

    private fun init() {
        monthAdapter.adapter = adapter
        // Opens on the pager position of today's month. IndexAdjuster starts at that same month,
        // so this is normally position 0.
        monthAdapter.setCurrentItem(adapter.indexAdapter.monthToRecyclerIndex(LocalDate.now()))
        monthAdapter.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // The left arrow shows only when a previous page exists. The right arrow hides on
                // the last position, itemCount - 1, which is 35 when there are 36 months.
                navLeft.visibility = if (monthAdapter.currentItem - 1 >= 0) View.VISIBLE else View.GONE
                navRight.visibility =
                    if (monthAdapter.currentItem + 1 >= adapter.itemCount) View.GONE else View.VISIBLE
            }
        })
        // Moves the arrow to the top of its parent's drawing order so that it is drawn over the
        // other children.
        navLeft.bringToFront()
        navLeft.setOnClickListener {
            if (monthAdapter.currentItem - 1 >= 0)
                monthAdapter.setCurrentItem(monthAdapter.currentItem - 1, true)
        }
        navRight.bringToFront()
        navRight.setOnClickListener {
            if (monthAdapter.currentItem + 1 < adapter.itemCount)
                monthAdapter.setCurrentItem(monthAdapter.currentItem + 1, true)
        }
    }

    /**
     * Returns the adapter's own set rather than a copy, so it reflects every later day click.
     */
    fun getSelectedDates(): HashSet<LocalDate> {
        return adapter.selectedDays
    }

    fun setSelectedDates(dates: HashSet<LocalDate>, dayOfWeek: DayOfWeek = DayOfWeek.MONDAY) {
        adapter.setSelectedDates(dates, dayOfWeek)
    }

    fun setTints(background: ColorStateList?, text: ColorStateList?) {
        adapter.setTints(background, text)
    }

    class CalendarAdapter : RecyclerView.Adapter<CalendarAdapter.MonthViewHolder>() {
        private val selectedDates = HashSet<LocalDate>()
        private var backgroundTint: ColorStateList? = null
        private var textTint: ColorStateList? = null
        private var weekStart = DayOfWeek.MONDAY
        val indexAdapter = IndexAdjuster(LocalDate.now())

        val selectedDays: HashSet<LocalDate>
            get() = selectedDates

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthViewHolder {
            return MonthViewHolder(parent).apply {
                // Every page writes to the one adapter-wide set. A checked day is added and an
                // unchecked day is removed, and the set ignores duplicates.
                element.onDayClickedListener { toggle, date ->
                    if (toggle)
                        selectedDates.add(date)
                    else
                        selectedDates.remove(date)
                }
            }
        }

        fun setTints(background: ColorStateList?, text: ColorStateList?) {
            backgroundTint = background
            textTint = text
            notifyDataSetChanged()
        }

        fun setSelectedDates(list: HashSet<LocalDate>, dayOfWeek: DayOfWeek = DayOfWeek.MONDAY) {
            // Copies the given dates into the adapter's own set instead of keeping the caller's
            // set. It then rebinds so that every month redraws its checks and its header order.
            selectedDates.clear()
            selectedDates.addAll(list)
            this.weekStart = dayOfWeek
            notifyDataSetChanged()
        }

        override fun onBindViewHolder(holder: MonthViewHolder, position: Int) {
            holder.onBind(position)
        }

        override fun getItemCount(): Int = indexAdapter.totalMonths

        /**
         * Helper class to map [ViewPager2] indexes to months, starting at the month of [currentDate]
         * and spanning [YEAR_BUFFER] years after it
         */
        class IndexAdjuster(currentDate: LocalDate) {
            companion object {
                const val YEAR_BUFFER = 3L
            }

            /**
             * Both bounds fall on the first of a month, and the end month is exclusive. For a
             * current date in month M, this gives 36 positions, covering M through M plus 35
             * months.
             */
            private val dataStartDate = currentDate.withDayOfMonth(1)
            private val dataEndDate = currentDate.withDayOfMonth(1).plusYears(YEAR_BUFFER)
            private val startMonthOffset = dataStartDate.epochMonth.toInt()
            val totalMonths = (dataEndDate.epochMonth - startMonthOffset).toInt()

            private fun monthIndexForDate(date: LocalDate): Int = date.epochMonth.toInt()
            fun monthToRecyclerIndex(date: LocalDate): Int = monthIndexForDate(date) - startMonthOffset
            /**
             * Counts forward from the start month, so index 13 is one year and one month after it.
             */
            fun monthRecyclerIndexToYearMonth(index: Int): YearMonth = YearMonth.from(dataStartDate).plusMonths(index.toLong())
        }

        inner class MonthViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.month_select_element, parent, false)
        ) {
            val element by bind<MonthSelectorView>(R.id.element)

            fun onBind(index: Int) {
                val yearMonth = indexAdapter.monthRecyclerIndexToYearMonth(index)
                val dates = selectedDays
                element.setup(yearMonth, dates, weekStart, backgroundTint, textTint)
            }
        }
    }
}
