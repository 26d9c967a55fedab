/*
 * A FrameLayout that pages horizontally through weeks around an origin week, showing month and
 * year titles for the current page and per-date icons. setVisibleDate gives WeekPagerAdapter the
 * first day of the week and the origin week, then jumps the pager to WEEK_ORIGIN; the adapter maps
 * each pager position to a week offset from that origin. On each page selection the widget derives
 * the visible date range with WeekScheduleView.rangeForWeek, reports it to the listener and
 * refreshes the titles. Icons live in one map that the adapter reads through a shared resolver
 * lambda, so setIconData only has to rebind the pages.
 */
package com.zaltavex.commons.ui.views.schedule

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.jakewharton.threetenabp.AndroidThreeTen
import com.zaltavex.commons.ui.R
import com.zaltavex.core.style.IconStyle
import com.zaltavex.libraries.servolatime.YearWeek

import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.ChronoUnit

class WeekScheduleWidget @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {
    companion object {
        /**
         * Pages run from 0 to 208, so with the origin at 105 the pager reaches 105 weeks before
         * the origin week and 103 weeks after it.
         */
        const val TOTAL_WEEKS = 209
        // Pager index of the origin week
        const val WEEK_ORIGIN = 105

        private val monthFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("MMMM")
        private val yearFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy")

    }

    private var rangeUpdateListener: OnVisibleRangeUpdatedListener? = null
    /**
     * Replaced as a whole by setIconData and read only through iconResolver.
     */
    private val iconDate = HashMap<LocalDate, List<IconStyle>>()

    /**
     * Resolves the icons to show for a date.
     */
    private val iconResolver: (LocalDate) -> List<IconStyle> = { localDate -> iconDate[localDate] ?: emptyList() }

    /**
     * The adapter keeps the resolver rather than a copy of the map, so icon changes show as soon
     * as pages are rebound.
     */
    private val weekAdapter = WeekPagerAdapter(iconResolver)
    private val animationDuration by lazy { resources.getInteger(android.R.integer.config_shortAnimTime).toLong() }
    private val weekPager: ViewPager2
    private val titleMonth: TextView
    private val titleYear: TextView

    init {
        // In the layout editor the time-zone data is set up here so the date code can run in the
        // preview.
        if (isInEditMode) {
            AndroidThreeTen.init(context)
        }

        inflate(context, R.layout.widget_weekly_schedule, this)
        weekPager = findViewById(R.id.week_calendar)
        titleMonth = findViewById(R.id.month_text)
        titleYear = findViewById(R.id.year_text)

        weekPager.adapter = weekAdapter

        weekPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                val startOfWeek = weekAdapter.startOfWeek
                //Nothing to report until data is set
                val week = weekAdapter.weekForIndex(position) ?: return

                // The listener gets the first and last date of the selected week, worked out from
                // the adapter's current first day of the week.
                val (start, end) = WeekScheduleView.rangeForWeek(startOfWeek, week)
                rangeUpdateListener?.rangeUpdated(start, end)
                // The titles read weekPager.currentItem rather than position.
                updateTitles(startOfWeek)
            }
        })
    }

    private fun updateTitles(startOfWeek: DayOfWeek) {
        // Returns without changing the titles when no origin week has been set.
        val week = weekAdapter.weekForIndex(weekPager.currentItem) ?: return

        val weekStart = week.atDay(startOfWeek)
        // The shown week spans seven days, so the last day is six days after the first.
        val weekEnd = weekStart.plusDays(6)

        // A week whose days fall in two months or two years shows both values in the range format.
        // For example, a week from 29 December to 4 January gets a range for both the month and
        // the year.
        if (weekStart.month != weekEnd.month) titleMonth.text = titleMonth.context.getString(R.string.schedule_range_format,
                weekStart.format(monthFormatter), weekEnd.format(monthFormatter))
        else titleMonth.text = weekStart.format(monthFormatter)
        if (weekStart.year != weekEnd.year) titleYear.text = titleYear.context.getString(R.string.schedule_range_format,
                weekStart.format(yearFormatter), weekEnd.format(yearFormatter))
        else titleYear.text = weekStart.format(yearFormatter)
    }

    fun resetScrolling() {
        // Jumps straight to the origin page without the scroll animation.
        weekPager.setCurrentItem(WEEK_ORIGIN, false)
    }

    fun setVisibleDate(dayOfWeek: DayOfWeek, date: LocalDate) {
        // The origin becomes the week that contains date, counted from dayOfWeek. setData rebinds
        // every page before the pager is moved back to the origin.
        weekAdapter.setData(dayOfWeek, YearWeek.fromOffset(dayOfWeek, date))
        resetScrolling()
    }

    fun setOnRangeUpdatedListener(block: OnVisibleRangeUpdatedListener?) {
        this.rangeUpdateListener = block
    }

    /**
     * Wraps the lambda in a listener object, which replaces any listener set before.
     */
    fun setOnRangeUpdatedListener(block: (startDate: LocalDate, endDate: LocalDate) -> Unit ) {
        this.rangeUpdateListener = object: OnVisibleRangeUpdatedListener {
            override fun rangeUpdated(startDate: LocalDate, endDate: LocalDate) {
                block(startDate, endDate)
            }
        }
    }

    /**
     * Retrieves the currently visible range and calls the rangeUpdateListener.
     */
    @Suppress("unused")
    fun postCurrentRange() {
        val week = weekAdapter.weekForIndex(weekPager.currentItem) ?: return
        val (start, end) = WeekScheduleView.rangeForWeek(weekAdapter.startOfWeek, week)
        rangeUpdateListener?.rangeUpdated(start, end)
    }

    fun setIconData(data: HashMap<LocalDate, List<IconStyle>>) {
        // Copies the entries, so later changes to the caller's map are not seen until this is
        // called again.
        iconDate.clear()
        iconDate.putAll(data)
        weekAdapter.notifyDataSetChanged()
    }

    class WeekPagerAdapter(
            private val iconResolver: (LocalDate) -> List<IconStyle>
    ) : RecyclerView.Adapter<WeekPagerAdapter.WeekViewHolder>() {
        private var originWeek: YearWeek? = null
        var startOfWeek: DayOfWeek = DayOfWeek.SUNDAY
            private set

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WeekViewHolder {
            val holder = WeekViewHolder(parent)
            holder.content.iconResolver = iconResolver
            return holder
        }

        /**
         * Reports no pages until setData has given an origin week, so the pager stays empty until
         * then.
         */
        override fun getItemCount(): Int = if (originWeek != null) TOTAL_WEEKS else 0

        override fun onBindViewHolder(holder: WeekViewHolder, position: Int) {
            val originWeek = this.originWeek ?: return
            // Position 104, for example, binds the week before the origin. Each page is drawn
            // against today's date.
            holder.content.initInfo(originWeek.plusWeeks(position - WEEK_ORIGIN.toLong()), LocalDate.now(), startOfWeek, false)
        }

        fun setData(startOfWeek: DayOfWeek, origin: YearWeek) {
            this.startOfWeek = startOfWeek
            originWeek = origin
            notifyDataSetChanged()
        }

        fun weekForIndex(position: Int): YearWeek? {
            // Null before setData, which is how callers know there is nothing to report yet.
            return originWeek?.plusWeeks((position - WEEK_ORIGIN).toLong())
        }

        // Number of weeks from origin to the week containing localDate
        private fun indexForWeek(origin: YearWeek, localDate: LocalDate): Int {
            return origin.until(YearWeek.fromOffset(startOfWeek, localDate), ChronoUnit.WEEKS).toInt()
        }

        class WeekViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.week_element, parent, false)
        ) {
            /**
             * The content view is looked up once, on first use, and then reused whenever the
             * holder is rebound.
             */
            val content: WeekScheduleView by lazy { itemView.findViewById<WeekScheduleView>(R.id.content) }
        }
    }

    interface OnVisibleRangeUpdatedListener {
        /**
         * Called with the first and last date of the visible week.
         */
        fun rangeUpdated(startDate: LocalDate, endDate: LocalDate)

    }
}
