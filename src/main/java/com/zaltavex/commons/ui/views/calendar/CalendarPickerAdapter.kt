/*
 * Supplies one pager page per month, starting at the current month, and keeps one set of chosen
 * dates that all pages share. Each holder binds a month's title, colors, week start and selection.
 * Its day click handler toggles a date in the shared set, tells the listener and redraws that
 * month. setColors and setSelectedDates store new settings and then rebind every page.
 */
package com.zaltavex.commons.ui.views.calendar

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zaltavex.commons.ui.R
import com.zaltavex.commons.ui.utils.bind

import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth
import org.threeten.bp.format.DateTimeFormatter

class CalendarPickerAdapter : RecyclerView.Adapter<CalendarPickerAdapter.MonthViewHolder>() {
    /**
     * Built once with today's date, so page 0 is fixed to the month the adapter was created in,
     * and the page count comes from this range.
     */
    val indexAdapter = DateIndexAdjuster(LocalDate.now())
    private val selectedDates = hashSetOf<LocalDate>()
    private var startOfWeek = DayOfWeek.MONDAY
    private val dateFormatter = DateTimeFormatter.ofPattern("MMMM yyyy")
    private var disabledDay: Int? = null
    private var unselectedDayLabel: Int? = null
    private var selectedDayLabel: Int? = null
    private var selectedDayBackground: Int? = null
    private var selectedDatesListener: ((HashSet<LocalDate>) -> Unit)? = null

    /**
     * Returns the live set, not a copy, so later toggles and setSelectedDates change what callers
     * hold.
     */
    fun getSelectedDays(): HashSet<LocalDate> = selectedDates

    fun onSelectedDatesUpdated(block: (HashSet<LocalDate>) -> Unit) {
        selectedDatesListener = block
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthViewHolder {
        val holder = MonthViewHolder(parent)
        // A click on a chosen date removes it and a click on any other date adds it. The listener
        // gets the same live set, and then the clicked month view is redrawn.
        holder.calendarMonth.setOnDayClickListener { view, date ->
            if (selectedDates.contains(date)) {
                selectedDates.remove(date)
            } else {
                selectedDates.add(date)
            }

            selectedDatesListener?.invoke(selectedDates)
            view.setSelectedDays(selectedDates)
        }

        return holder
    }

    fun setColors(disabledDay: Int, unselectedDayLabel: Int, selectedDayLabel: Int, selectedDayBackground: Int) {
        this.disabledDay = disabledDay
        this.unselectedDayLabel = unselectedDayLabel
        this.selectedDayLabel = selectedDayLabel
        this.selectedDayBackground = selectedDayBackground
        notifyDataSetChanged()
    }

    fun setSelectedDates(list: HashSet<LocalDate>, startOfWeek: DayOfWeek) {
        // Calling retainAll and then addAll leaves the set equal to list while keeping the same
        // instance, so sets returned earlier by getSelectedDays see the change.
        this.selectedDates.retainAll(list)
        this.selectedDates.addAll(list)
        this.startOfWeek = startOfWeek
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: MonthViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemCount(): Int = indexAdapter.totalMonths

    inner class MonthViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.picker_calendar_month_element, parent, false)
    ) {
        private val calendarTitle: TextView by bind(R.id.calendar_title)
        val calendarMonth: CalendarMonthView by bind(R.id.calendar_month)

        fun onBind(index: Int) {
            val monthDate = indexAdapter.monthRecyclerIndexToYearMonth(index)
            calendarTitle.text = monthDate.format(dateFormatter)
            // These colors stay null until setColors runs, and they are passed on as null.
            calendarMonth.setColors(disabledDay, unselectedDayLabel, selectedDayLabel, selectedDayBackground)
            calendarMonth.setWeekStart(startOfWeek)
            calendarMonth.setYearMonth(monthDate)
            calendarMonth.setSelectedDays(selectedDates)
        }
    }
}
