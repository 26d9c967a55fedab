/*
 * Shows a calendar header that switches between a paged week strip and a paged month grid, each a
 * ViewPager2 whose pages are offsets from an origin week or month. setVisibleDate sets the first
 * day of the week, the selected date and both origins, then jumps the visible pager to its origin
 * page; until an origin is set, that adapter has no pages. Page changes, mode toggles and
 * resetScrolling report the visible date range to the range listener, and preventNotify silences
 * the pager callbacks during programmatic jumps. Day taps on either pager set selectedDate, which
 * rebinds both pagers and notifies the date listener in a posted runnable.
 */
package com.zaltavex.commons.ui.views.schedule

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Space
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.jakewharton.threetenabp.AndroidThreeTen
import com.zaltavex.commons.ui.R
import com.zaltavex.core.style.IconStyle
import com.zaltavex.libraries.servolatime.YearWeek
import com.zaltavex.libraries.servolatime.expand

import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.ChronoUnit

class ScheduleWidget @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {
  /**
   * Replaced wholesale by setIconData. It is read live through iconResolver, so pages pick up new
   * contents when they are rebound.
   */
  private val iconDate: HashMap<LocalDate, List<IconStyle>> = HashMap()

  /**
   * Dates with no entry resolve to an empty list, so page views never receive null.
   */
  private val iconResolver = { it: LocalDate ->
    iconDate[it] ?: emptyList()
  }

  /**
   * Day taps from any month page go through the selectedDate setter, which refreshes both pagers,
   * not just this one.
   */
  private val monthAdapter = MonthPagerAdapter(iconResolver) {
    selectedDate = it
  }
  private val weekAdapter = WeekPagerAdapter(iconResolver) {
    selectedDate = it
  }

  private val animationDuration: Long by lazy {
    resources.getInteger(android.R.integer.config_shortAnimTime).toLong()
  }

  /**
   * Null until setVisibleDate or a switch to month mode sets it. While it is null, the month
   * adapter reports zero pages and monthForIndex returns null.
   */
  private var originMonth: YearMonth? = null
  private var originWeek: YearWeek? = null
  /**
   * Backing field for inWeekMode. Only toggleWeekMode flips it, after swapViews has started the
   * transition.
   */
  private var inWeekModeState: Boolean = true
  /**
   * Starts true so page callbacks fired while the constructor resets the pagers report nothing.
   * The lockNotify call at the end of init clears it.
   */
  private var preventNotify: Boolean = true

  private var rangeUpdateListener: OnVisibleRangeUpdatedListener? = null
  private var dateSelectedListener: OnDateSelectedListener? = null
  private var weekModeChangedListener: OnWeekModeChanged? = null

  private val weekPager: ViewPager2
  private val monthPager: ViewPager2
  private val monthSpace: Space
  private val weekSpace: Space
  private val titleMonth: TextView
  private val titleYear: TextView
  private val titleClickArea: View
  private val toggleIcon: ImageView

  init {
    if (isInEditMode) {
      AndroidThreeTen.init(context)
    }
    // Inflated into this FrameLayout, so every id looked up below must exist in that layout.
    View.inflate(context, R.layout.widget_schedule_flipper, this)

    weekPager = findViewById(R.id.week_calendar)
    monthPager = findViewById(R.id.month_calendar)
    monthSpace = findViewById(R.id.month_calendar_space)
    weekSpace = findViewById(R.id.week_calendar_space)
    titleMonth = findViewById(R.id.month_text)
    titleYear = findViewById(R.id.year_text)
    titleClickArea = findViewById(R.id.click_target)
    toggleIcon = findViewById(R.id.toggle_icon)

    monthPager.adapter = monthAdapter
    weekPager.adapter = weekAdapter

    titleClickArea.setOnClickListener {
      toggleWeekMode()
    }

    monthPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
      // Does nothing in week mode, so the hidden month pager neither reports ranges nor overwrites
      // the week titles. Titles are still refreshed while notifications are locked.
      override fun onPageSelected(position: Int) {
        // update the title for month if in month mode
        if (!inWeekMode) {
          monthAdapter.monthForIndex(position)?.let {
            if (!preventNotify) {
              // The start and end of the expanded range are reported. The month itself is passed
              // and week is left null.
              val monthRange = it.expand(dayOfWeek)
              rangeUpdateListener?.rangeUpdated(
                isWeekRange = false,
                startDate = monthRange.start,
                endDate = monthRange.end,
                month = it
              )
            }
            updateTitles()
          }
        }
      }
    })

    weekPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
      // Not gated on the mode. updateTitles reads inWeekMode itself, so the titles always describe
      // the pager that matches the current mode.
      override fun onPageSelected(position: Int) {
        // report the newly visible week and update the titles
        weekAdapter.weekForIndex(position)?.let {
          if (!preventNotify) {
            val range = WeekScheduleView.rangeForWeek(dayOfWeek, it)
            rangeUpdateListener?.rangeUpdated(
              isWeekRange = true,
              startDate = range.first,
              endDate = range.second,
              week = it
            )
          }
          updateTitles()
        }
      }
    })

    // originWeek is still null here, so the week adapter is empty and postCurrentRange reports
    // nothing. The lock leaves preventNotify false for later user swipes.
    lockNotify {
      resetScrolling()
    }
  }

  /**
   * Titles are derived from the current page of the active pager, not from selectedDate.
   */
  private fun updateTitles() {
    if (inWeekMode) {
      // find out what week we representing
      weekAdapter.weekForIndex(weekPager.currentItem)?.let {
        val start = it.atDay(dayOfWeek)
        // A week is taken as seven days. For example, a week starting on day 29 of a 31-day month
        // ends on day 4 of the next month.
        val end = start.plusDays(6) // expected end
        // Weeks that span two months show both names through schedule_range_format; otherwise a
        // single name is shown.
        if (start.month != end.month) {
          titleMonth.text = titleMonth.context.getString(
              R.string.schedule_range_format,
              start.format(monthFormatter),
              end.format(monthFormatter))
        } else {
          titleMonth.text = start.format(monthFormatter)
        }

        // A week that crosses the year end shows both years in the same way as the month range.
        if (start.year != end.year) {
          titleYear.text = titleMonth.context.getString(
              R.string.schedule_range_format,
              start.format(yearFormatter),
              end.format(yearFormatter))
        } else {
          titleYear.text = start.format(yearFormatter)
        }
      }
    } else {
      monthAdapter.monthForIndex(monthPager.currentItem)?.let {
        titleMonth.text = it.format(monthFormatter)
        titleYear.text = it.format(yearFormatter)
      }
    }

  }

  /**
   * Declared after the init block, so this initializer runs after init. Code reached from init
   * must not read it.
   */
  private var dayOfWeek: DayOfWeek = DayOfWeek.SUNDAY

  /**
   * Also initialized after init, so the constructor path must not read it.
   */
  var selectedDate: LocalDate = LocalDate.now()
    set(value) {
      field = value
      // Posted, so the redraw and the listener run later on the UI thread. Two quick assignments
      // post two runnables, and both report the latest value because they read the property, not
      // the argument.
      post {
        weekAdapter.notifyDataSetChanged()
        monthAdapter.notifyDataSetChanged()
        dateSelectedListener?.dateSelected(selectedDate)
      }
    }

  var inWeekMode: Boolean
    get() = inWeekModeState
    set(value) {
      // Toggles only when the requested mode differs from the current one, so assigning the
      // current mode changes nothing.
      if (value != inWeekModeState || !inWeekModeState != !inWeekModeState) {
        toggleWeekMode()
      }
    }

  /**
   * Jumps without smooth scrolling to the origin page, which maps to the origin itself. It then
   * reports the range directly, whatever preventNotify says.
   */
  fun resetScrolling() {
    if (inWeekMode) {
      weekPager.setCurrentItem(WEEK_ORIGIN, false)
    } else {
      monthPager.setCurrentItem(MONTH_ORIGIN, false)
    }
    postCurrentRange()
  }

  fun toggleWeekMode() {
    // suppress range notifications while the pagers are reset
    lockNotify {
      if (inWeekMode) {
        // convert current week to month
        originMonth = YearMonth.from(selectedDate)
        monthAdapter.notifyDataSetChanged()
        swapViews(false)
        // The state is flipped before resetScrolling so the jump and the report target the newly
        // shown pager.
        inWeekModeState = false
      } else {
        // convert current month to week
        originWeek = YearWeek.fromOffset(dayOfWeek, selectedDate)
        weekAdapter.notifyDataSetChanged()
        swapViews(true)
        inWeekModeState = true
      }
      resetScrolling()
    }
    // Runs after the lock is released, so the title refresh and the mode listener see the new
    // state.
    updateTitles()
    weekModeChangedListener?.weekModeChanged(inWeekMode)
  }

  /**
   * Calls do not nest. An inner lockNotify clears preventNotify when it returns, before the outer
   * block has finished.
   */
  private fun lockNotify(block: () -> Unit) {
    preventNotify = true
    block()
    preventNotify = false
  }

  // setting the date will cause the calendar pages to reset
  fun setVisibleDate(startOfWeek: DayOfWeek, date: LocalDate) {
    // Set first because originWeek below is computed from it.
    dayOfWeek = startOfWeek
    selectedDate = date
    originMonth = YearMonth.from(date)
    originWeek = YearWeek.fromOffset(dayOfWeek, date)
    // Both adapters are rebound so their pages match the new origins and first weekday before the
    // jump.
    weekAdapter.notifyDataSetChanged()
    monthAdapter.notifyDataSetChanged()
    resetScrolling()
  }

  fun setOnRangeUpdatedListener(block: OnVisibleRangeUpdatedListener?) {
    rangeUpdateListener = block
  }

  /**
   * The lambda is wrapped in a listener object; week and month arrive as the interface passes
   * them, one of them null.
   */
  fun setOnRangeUpdatedListener(block: (
    isWeekRange: Boolean,
    startDate: LocalDate,
    endDate: LocalDate,
    week: YearWeek?,
    month: YearMonth?) -> Unit) {
    rangeUpdateListener = object : OnVisibleRangeUpdatedListener {
      override fun rangeUpdated(
        isWeekRange: Boolean,
        startDate: LocalDate,
        endDate: LocalDate,
        week: YearWeek?,
        month: YearMonth?) = block(isWeekRange, startDate, endDate, week, month)
    }
  }

  fun setOnDateSelectedListener(block: OnDateSelectedListener) {
    dateSelectedListener = block
  }

  fun setOnDateSelectedListener(block: (LocalDate) -> Unit) {
    dateSelectedListener = object : OnDateSelectedListener {
      override fun dateSelected(date: LocalDate) = block(date)
    }
  }

  /**
   * Unlike the pager callbacks, this ignores preventNotify, so callers can force a report while
   * locked. It reports nothing when the active origin is still null.
   */
  fun postCurrentRange() {
    if (inWeekMode) {
      weekAdapter.weekForIndex(weekPager.currentItem)?.let {
        val range = WeekScheduleView.rangeForWeek(dayOfWeek, it)
        rangeUpdateListener?.rangeUpdated(
          isWeekRange = true,
          startDate = range.first,
          endDate = range.second,
          week = it
        )
      }
    } else {
      monthAdapter.monthForIndex(monthPager.currentItem)?.let {
        val monthRange = it.expand(dayOfWeek)
        rangeUpdateListener?.rangeUpdated(
          isWeekRange = false,
          startDate = monthRange.start,
          endDate = monthRange.end,
          month = it
        )
      }
    }
  }

  fun setOnWeekModeChangedListener(block: OnWeekModeChanged) {
    weekModeChangedListener = block
  }

  fun setOnWeekModeChangedListener(block: (Boolean) -> Unit) {
    weekModeChangedListener = object : OnWeekModeChanged {
      override fun weekModeChanged(inWeekMode: Boolean) = block(inWeekMode)
    }
  }

  /**
   * Copies the mappings, so later puts into the caller's map are not seen, while the lists
   * themselves are shared.
   */
  fun setIconData(data: HashMap<LocalDate, List<IconStyle>>) {
    iconDate.clear()
    iconDate.putAll(data)
    weekAdapter.notifyDataSetChanged()
    monthAdapter.notifyDataSetChanged()
  }

  /**
   * Does nothing when the target pager is already visible, so repeated calls for the same mode
   * start no animation.
   */
  private fun swapViews(toWeek: Boolean) {
    if (toWeek && weekPager.visibility != View.VISIBLE) {
      // fade in the week view
      weekPager.apply {
        // Alpha is zeroed before the view becomes visible so it cannot flash at full opacity.
        alpha = 0f
        weekSpace.visibility = View.VISIBLE
        visibility = View.VISIBLE
        animate()
            .alpha(1f)
            .setDuration(animationDuration)
            .start()
      }
      // The rotation is snapped at the end so repeated toggles never accumulate: 0 degrees means
      // week mode and 180 means month mode.
      toggleIcon.animate()
          .rotationBy(-180f)
          .setDuration(animationDuration)
          .withEndAction { toggleIcon.rotation = 0f }
          .start()

      // animate out the month view
      monthPager.animate()
          .alpha(0f)
          .setDuration(animationDuration)
          .withEndAction {
            // Hidden only once the fade ends, so the outgoing pager stays visible while it fades.
            monthSpace.visibility = View.GONE
            monthPager.visibility = View.GONE
          }
          .start()
      val heightAnimator = ValueAnimator.ofInt(height, weekSpace.bottom)
      heightAnimator.addUpdateListener {
        val height = it.animatedValue as Int
        layoutParams = layoutParams.apply { this.height = height }
      }
      heightAnimator.duration = animationDuration
    } else if (!toWeek && monthPager.visibility != View.VISIBLE) {
      // fade in the month view
      monthPager.apply {
        alpha = 0f
        monthSpace.visibility = View.VISIBLE
        visibility = View.VISIBLE
        animate().alpha(1f).setDuration(animationDuration).start()
      }

      toggleIcon.animate()
          .rotationBy(180f)
          .setDuration(animationDuration)
          .withEndAction { toggleIcon.rotation = 180f }
          .start()

      // animate out the week view
      weekPager.animate()
          .alpha(0f)
          .setDuration(animationDuration)
          .withEndAction {
            weekSpace.visibility = View.GONE
            weekPager.visibility = View.GONE
          }
          .start()
      val heightAnimator = ValueAnimator.ofInt(height, monthSpace.bottom)
      heightAnimator.addUpdateListener {
        val height = it.animatedValue as Int
        layoutParams = layoutParams.apply { this.height = height }
      }
      heightAnimator.duration = animationDuration
    }
  }

  private inner class MonthPagerAdapter(
    private val iconResolver: (LocalDate) -> List<IconStyle>,
    private val onSelected: (LocalDate) -> Unit
  ) : RecyclerView.Adapter<MonthViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthViewHolder {
      val holder = MonthViewHolder(parent)
      holder.content.iconResolver = iconResolver
      holder.content.onDayClickListener = onSelected
      return holder
    }

    /**
     * 49 pages when an origin exists, none otherwise.
     */
    override fun getItemCount(): Int = if (originMonth != null) TOTAL_MONTHS else 0

    override fun onBindViewHolder(holder: MonthViewHolder, position: Int) {
      originMonth?.let {
        // Page months are offsets from the origin. Position 25 is the origin, position 26 is the
        // next month, and position 0 is 25 months earlier.
        holder.content.initInfo(it.plusMonths(position - MONTH_ORIGIN.toLong()), selectedDate, dayOfWeek, true)
      }
    }

    /**
     * Uses the same offset as binding, so positions 0..48 cover 25 months before the origin to 23
     * after.
     */
    fun monthForIndex(position: Int): YearMonth? {
      return originMonth?.plusMonths((position - MONTH_ORIGIN).toLong())
    }

    private fun indexForMonth(origin: YearMonth, localDate: LocalDate): Int {
      val months = origin.until(YearMonth.from(localDate), ChronoUnit.MONTHS).toInt()
      return 1 + months
    }

  }

  private inner class WeekPagerAdapter(
    private val iconResolver: (LocalDate) -> List<IconStyle>,
    private val onSelected: (LocalDate) -> Unit
  ) : RecyclerView.Adapter<WeekViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WeekViewHolder {
      val holder = WeekViewHolder(parent)
      holder.content.iconResolver = iconResolver
      holder.content.onDayClickListener = onSelected
      return holder
    }

    /**
     * 209 pages when an origin exists, none otherwise.
     */
    override fun getItemCount(): Int = if (originWeek != null) TOTAL_WEEKS else 0

    override fun onBindViewHolder(holder: WeekViewHolder, position: Int) {
      originWeek?.let {
        // Position 105 is the origin week. Positions 0..208 span 105 weeks before it to 103 weeks
        // after.
        holder.content.initInfo(it.plusWeeks(position - WEEK_ORIGIN.toLong()), selectedDate, dayOfWeek, true)
      }
    }

    /**
     * Mirrors the binding offset, so the callbacks and titles name the same week the page shows.
     */
    fun weekForIndex(position: Int): YearWeek? {
      return originWeek?.plusWeeks((position - WEEK_ORIGIN).toLong())
    }

    private fun indexForWeek(origin: YearWeek, localDate: LocalDate): Int {
      return origin.until(YearWeek.fromOffset(dayOfWeek, localDate), ChronoUnit.WEEKS).toInt()
    }

  }

  private class WeekViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
      LayoutInflater.from(parent.context).inflate(R.layout.week_element, parent, false)) {
    /**
     * Looked up on first access and cached for the holder's lifetime.
     */
    val content: WeekScheduleView by lazy {
      itemView.findViewById<WeekScheduleView>(R.id.content)
    }
  }

  private class MonthViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
      LayoutInflater.from(parent.context).inflate(R.layout.month_element, parent, false)) {
    val content: MonthScheduleView by lazy {
      itemView.findViewById<MonthScheduleView>(R.id.content)
    }
  }

  companion object {
    /**
     * The full month name and the four-digit year, formatted with the default locale in effect
     * when the companion is initialized.
     */
    private val monthFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("MMMM")
    private val yearFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy")
    /**
     * Each origin constant is the page index that shows the origin month or week.
     */
    const val TOTAL_MONTHS = 49
    const val TOTAL_WEEKS = 209
    const val MONTH_ORIGIN = 25
    const val WEEK_ORIGIN = 105
  }

  /**
   * Week calls fill week and month calls fill month; the other stays at its null default.
   */
  interface OnVisibleRangeUpdatedListener {
    fun rangeUpdated(
      isWeekRange: Boolean,
      startDate: LocalDate,
      endDate: LocalDate,
      week: YearWeek? = null,
      month: YearMonth? = null)
  }

  interface OnWeekModeChanged {
    fun weekModeChanged(inWeekMode: Boolean)
  }

  interface OnDateSelectedListener {
    fun dateSelected(date: LocalDate)
  }

}
