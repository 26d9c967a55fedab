/*
 * Draws one month as a seven-column, six-row grid of day numbers under a row of short weekday
 * names. Selected days get a filled circle, and days before the minimum date use the disabled
 * paint. setYearMonth stores the day count and the starting column of day 1, and both drawing and
 * tap lookup read these. Until setYearMonth has run, onDraw draws nothing and taps are ignored.
 * onSizeChanged rebuilds 42 touch rectangles; a single tap maps through them to a day, and only
 * days in the month and not before minDate reach the click listener.
 */
package com.zaltavex.commons.ui.views.calendar

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.HapticFeedbackConstants
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import com.jakewharton.threetenabp.AndroidThreeTen
import com.zaltavex.commons.ui.R
import com.zaltavex.libraries.servolatime.daysAfter
import com.zaltavex.libraries.servolatime.offset
import java.util.Locale
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth
import org.threeten.bp.format.TextStyle

class CalendarMonthView : View {

    companion object {
        /**
         * Starting row height, used only until the constructor derives the real one from
         * resources.
         */
        private const val DEFAULT_HEIGHT = 40
        private const val MIN_HEIGHT = 10
        /**
         * Pixels subtracted from each day baseline in drawDays, and again when
         * generateTouchTargets recovers the row top.
         */
        private const val DAY_SEPARATOR_WIDTH = 4
        private const val SELECTED_CIRCLE_ALPHA = 255
    }

    private var weekStart: DayOfWeek = DayOfWeek.MONDAY
    private var yearMonth: YearMonth? = null
    private var numDays = 0
    /**
     * Column (0 to 6) holding day 1, counted from weekStart; drawDays starts there, and tap lookup
     * subtracts it from the cell index.
     */
    private var offsetDays = 0

    /**
     * Holds its own copy of the dates, so a set later changed by the caller does not change what
     * is drawn.
     */
    private val selectedDays: HashSet<LocalDate> = HashSet()
    private var minDate: LocalDate? = null
    private val columns = 7
    private val rows = 6
    private var rowHeight: Int = DEFAULT_HEIGHT

    private var disabledDayColor: Int = 0
    private var unselectedDayLabelColor: Int = 0
    private var selectedDayLabelColor: Int = 0
    private var selectedDayBackgroundColor: Int = 0
    private var dayNumberSize: Int = 0
    private var monthLabelSize = 0
    private var monthDayLabelSize = 0
    private var monthHeaderSize: Int = 0
    private var daySelectedCircleSize: Float = 0f
    private var monthNavigationBarSize: Int = 0
    private var edgePadding: Int = 0

    private val today: LocalDate
    private val touchTargets = ArrayList<RectF>()
    private var onDayClickListener: OnDayClickListener? = null
    private val tapDetector: GestureDetector

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        val resources = context.resources

        disabledDayColor = ContextCompat.getColor(context, R.color.text_dark)
        unselectedDayLabelColor = ContextCompat.getColor(context, R.color.text_dark)
        selectedDayLabelColor = ContextCompat.getColor(context, R.color.white)
        selectedDayBackgroundColor = ContextCompat.getColor(context, R.color.colorPrimary)
        dayNumberSize = resources.getDimensionPixelSize(R.dimen.calendar_picker_day_size)
        monthLabelSize = resources.getDimensionPixelSize(R.dimen.calendar_picker_month_label_size)
        monthDayLabelSize = resources.getDimensionPixelSize(R.dimen.calendar_picker_day_header_size)
        monthHeaderSize = resources.getDimensionPixelOffset(R.dimen.calendar_picker_header_height)
        daySelectedCircleSize = resources.getDimensionPixelSize(R.dimen.calendar_picker_circle_radius).toFloat()
        monthNavigationBarSize = resources.getDimensionPixelSize(R.dimen.calendar_picker_nav_bar_height)
        // Splits the configured view height, less the header, evenly over the six rows with
        // integer division; onMeasure later rebuilds the same total from these parts.
        rowHeight = (resources.getDimensionPixelOffset(R.dimen.calendar_picker_view_height) - monthHeaderSize) / rows
        edgePadding = resources.getDimensionPixelSize(R.dimen.calendar_picker_edge_padding)

        // The layout preview gets a fixed month and three sample selections, so the view shows
        // content without a caller.
        if (isInEditMode) {
            // Initializes ThreeTen before any date call runs in the preview.
            AndroidThreeTen.init(context)

            val month = YearMonth.of(2020, 2)
            setYearMonth(month)
            today = LocalDate.of(2020, 2, 28)

            selectedDays.add(LocalDate.of(2020, 2, 4))
            selectedDays.add(LocalDate.of(2020, 2, 13))
            selectedDays.add(LocalDate.of(2020, 2, 28))
        } else {
            today = LocalDate.now()
        }
        // Runs in both branches, so by default every day before the current date is drawn and
        // treated as disabled.
        setMinDate(LocalDate.now())
        tapDetector = GestureDetector(
            context,
            object : GestureDetector.SimpleOnGestureListener() {
                override fun onSingleTapUp(e: MotionEvent): Boolean {
                    val yearMonth = this@CalendarMonthView.yearMonth
                    if (yearMonth != null) {
                        val day = getDayFromLocation(e.x, e.y)
                        // A negative day means the tap missed the month's cells; disabled days
                        // give neither haptic feedback nor a listener call.
                        if (day >= 0 && !isDayDisabled(yearMonth.year, yearMonth.monthValue, day)) {
                            performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
                            onDayClickListener?.let {
                                it.onDayClick(this@CalendarMonthView, LocalDate.of(yearMonth.year, yearMonth.monthValue, day))
                            }
                        }
                    }
                    return super.onSingleTapUp(e)
                }
            })
    }

    fun setYearMonth(yearMonth: YearMonth) {
        this.yearMonth = yearMonth
        numDays = yearMonth.lengthOfMonth()
        val firstDay = yearMonth.atDay(1)
        val firstDow = firstDay.dayOfWeek
        // offsetDays depends on weekStart at this moment, so setWeekStart moves the day grid only
        // once setYearMonth is called again.
        offsetDays = firstDow.daysAfter(weekStart)
    }

    override fun onDraw(canvas: Canvas?) = canvas.let { c ->
        if (c == null) {
            return
        }
        if (yearMonth == null) {
            return
        }

        // Paints are created lazily, but colors are copied in on every draw, so values from
        // setColors take effect on the next invalidate.
        updatePaints()

        drawLabels(c)
        drawDays(c)
    }

    private fun updatePaints() {
        selectedDatePaint.color = selectedDayBackgroundColor

        selectedMonthNumber.color = selectedDayLabelColor
        monthNumber.color = unselectedDayLabelColor
        disabledMonthNumber.color = disabledDayColor
    }

    private fun drawLabels(canvas: Canvas) {
        val y = monthHeaderSize - (monthDayLabelSize / 2f)
        // Half a column width; for width 740 and edgePadding 20, offsetPx is 700 / 14 = 50, and
        // the odd multiples put column 0's center at x 70 and column 6's at x 670.
        val offsetPx = (width - (edgePadding * 2)) / (columns * 2f)
        repeat(columns) { i: Int ->
            val day = weekStart.offset(i)
            val x = ((i * 2) + 1) * offsetPx + edgePadding
            val text = day.getDisplayName(TextStyle.SHORT_STANDALONE, Locale.getDefault()).uppercase(Locale.getDefault())
            canvas.drawText(text, x, y, dayLabelPaint)
        }
    }

    fun setSelectedDays(days: HashSet<LocalDate>) {
        selectedDays.clear()
        selectedDays.addAll(days)
        // Forces a redraw so the new circles appear.
        invalidate()
    }

    fun setOnDayClickListener(listener: OnDayClickListener?) {
        this.onDayClickListener = listener
    }

    fun setOnDayClickListener(listener: (view: CalendarMonthView, day: LocalDate) -> Unit) {
        onDayClickListener = object : OnDayClickListener {
            override fun onDayClick(view: CalendarMonthView, day: LocalDate) {
                listener(view, day)
            }
        }
    }

    fun setColors(
        disabledDay: Int?,
        unselectedDayLabel: Int?,
        selectedDayLabel: Int?,
        selectedDayBackground: Int?
    ) {
        // A null argument keeps that color as it was, so callers can change any subset.
        if (disabledDay != null) {
            disabledDayColor = disabledDay
        }

        if (unselectedDayLabel != null) {
            unselectedDayLabelColor = unselectedDayLabel
        }

        if (selectedDayLabel != null) {
            selectedDayLabelColor = selectedDayLabel
        }

        if (selectedDayBackground != null) {
            selectedDayBackgroundColor = selectedDayBackground
        }
        invalidate()
    }

    private fun drawDays(canvas: Canvas) {
        // Baseline of the first row. For rowHeight 40 and dayNumberSize 12 it is (40 + 12) / 2 - 4
        // = 22 pixels below the header.
        var y: Float = ((rowHeight.toFloat() + dayNumberSize) / 2) - DAY_SEPARATOR_WIDTH + monthHeaderSize
        var day = 1
        val offsetPx = (width - (edgePadding * 2)) / (columns * 2f)

        var offset = offsetDays
        while (day <= numDays) {
            val x = ((offset * 2) + 1) * offsetPx + edgePadding
            // yearMonth is non-null here because onDraw returns early when it is null.
            drawMonthDay(canvas, yearMonth!!.year, yearMonth!!.monthValue, day, x, y)

            // After column 6 the next day wraps to column 0 and the baseline moves down one row.
            offset++
            if (offset == columns) {
                offset = 0
                y += rowHeight
            }
            day++
        }
    }

    private fun generateTouchTargets() {
        // Runs only on an empty list; onSizeChanged clears it first, so the cell grid tracks the
        // current width.
        if (touchTargets.isEmpty()) {
            var y: Float = ((rowHeight.toFloat() + dayNumberSize) / 2) - DAY_SEPARATOR_WIDTH + monthHeaderSize
            // Full column width, unlike the half width used for text centers, so each rectangle
            // spans its whole cell.
            val offsetPx = (width - (edgePadding * 2f)) / columns
            repeat(rows) { row: Int ->
                repeat(columns) { column: Int ->
                    val startX = (column * offsetPx) + edgePadding
                    // The subtraction cancels the baseline offset in y, leaving the top at
                    // monthHeaderSize + row * rowHeight, so cells fill the header-free area in
                    // row-major order.
                    val startY = y + (row * rowHeight) - (((rowHeight + dayNumberSize) / 2f) - DAY_SEPARATOR_WIDTH)
                    touchTargets.add(RectF(startX, startY, startX + offsetPx, startY + rowHeight))
                }
            }
        }
    }

    /**
     * Draw the "day number" text label with a colored circle indicator if the day is selected
     */
    private fun drawMonthDay(
        canvas: Canvas,
        year: Int,
        month: Int,
        day: Int,
        x: Float,
        y: Float
    ) {
        val isDaySelected = isDaySelected(year, month, day)
        val isDayDisabled = isDayDisabled(year, month, day)

        // Selection is checked first, so a selected day before minDate is still drawn selected.
        if (isDaySelected) {
            // The circle's center sits a third of the text size above the baseline, which lines it
            // up with the digits rather than the baseline.
            canvas.drawCircle(x, y - (dayNumberSize / 3).toFloat(), daySelectedCircleSize, selectedDatePaint)
            canvas.drawText(day.toString(), x, y, selectedMonthNumber)
        } else if (isDayDisabled) {
            canvas.drawText(day.toString(), x, y, disabledMonthNumber)
        } else {
            canvas.drawText(day.toString(), x, y, monthNumber)
        }
    }

    private val dayLabelPaint: Paint by lazy {
        Paint().apply {
            isFakeBoldText = true
            isAntiAlias = true
            textSize = monthDayLabelSize.toFloat()
            typeface = Typeface.SANS_SERIF
            textAlign = Paint.Align.CENTER
            style = Paint.Style.FILL
        }
    }

    private val disabledMonthNumber: Paint by lazy {
        Paint().apply {
            isAntiAlias = true
            textSize = dayNumberSize.toFloat()
            textAlign = Paint.Align.CENTER
            style = Paint.Style.FILL
        }
    }

    private val monthNumber: Paint by lazy {
        Paint().apply {
            isFakeBoldText = true
            isAntiAlias = true
            textSize = dayNumberSize.toFloat()
            textAlign = Paint.Align.CENTER
            style = Paint.Style.FILL
        }
    }

    private val selectedMonthNumber: Paint by lazy {
        Paint().apply {
            isFakeBoldText = true
            isAntiAlias = true
            textSize = dayNumberSize.toFloat()
            textAlign = Paint.Align.CENTER
            style = Paint.Style.FILL
        }
    }

    private val selectedDatePaint: Paint by lazy {
        Paint().apply {
            isFakeBoldText = true
            isAntiAlias = true
            textAlign = Paint.Align.CENTER
            style = Paint.Style.FILL
        }
    }

    /**
     * A null date removes the lower limit, so no day counts as disabled.
     */
    fun setMinDate(date: LocalDate?) {
        minDate = date
        invalidate()
    }

    fun setWeekStart(start: DayOfWeek) {
        this.weekStart = start
        invalidate()
    }

    private fun isDayToday(year: Int, month: Int, day: Int): Boolean {
        return today == LocalDate.of(year, month, day)
    }

    private fun isDaySelected(year: Int, month: Int, day: Int): Boolean {
        return LocalDate.of(year, month, day) in selectedDays
    }

    private fun isDayDisabled(year: Int, month: Int, day: Int): Boolean {
        var isDayDisabled = false
        minDate?.let {
            // isBefore is strict, so minDate itself stays enabled.
            isDayDisabled = isDayDisabled || LocalDate.of(year, month, day).isBefore(it)
        }
        return isDayDisabled
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // The height spec is ignored; the view is always the header plus six rows tall, whatever
        // the parent offers.
        setMeasuredDimension(width, monthHeaderSize + rows * rowHeight)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        touchTargets.clear()
        generateTouchTargets()
    }

    // returns -1 on outside bounds
    private fun getInternalDayFromLocation(x: Float, y: Float): Int {
        touchTargets.forEachIndexed { index: Int, rectF: RectF ->
            if (rectF.contains(x, y)) {
                // Cells are added row by row, so index is row * 7 + column. With offsetDays 2, the
                // cell at row 0 and column 2 has index 2, which gives day 1; indexes 0 and 1 give
                // 0 and -1 and fall to the next cell.
                val day = index - offsetDays + 1
                if (day in 1..numDays) {
                    return day
                }
            }
        }
        return -1
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning true keeps the whole gesture coming to this view, so the detector sees the up
        // event that completes a tap.
        tapDetector.onTouchEvent(event)
        return true
    }

    // returns -1 on outside bounds
    fun getDayFromLocation(x: Float, y: Float): Int {
        val day = getInternalDayFromLocation(x, y)
        // Also returns -1 for blank cells before day 1 or after the last day.
        return if (day < 1 || day > numDays) {
            -1
        } else {
            day
        }
    }

    interface OnDayClickListener {
        /**
         * Called on the tapped view with a day that is inside the shown month and not before
         * minDate.
         */
        fun onDayClick(view: CalendarMonthView, day: LocalDate)
    }
}
