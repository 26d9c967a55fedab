/*
 * Base view for calendar grids of seven columns. Subclasses supply the row count, the aspect ratio
 * and the mapping from cell index to date; this class handles measuring, drawing and taps. onDraw
 * first replays a cached grid Picture, which is rebuilt only after initInfo or a changed layout,
 * and then lets the subclass draw each date through drawDay. Taps are turned into a cell index
 * using the same guide sizes. Because guide.recalculate runs in onLayout, cell sizes are zero
 * until the first layout.
 */
package com.zaltavex.commons.ui.views.schedule

import android.content.Context
import android.graphics.Canvas
import android.graphics.Picture
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.HapticFeedbackConstants
import android.view.MotionEvent
import android.view.View
import androidx.core.view.GestureDetectorCompat
import com.jakewharton.threetenabp.AndroidThreeTen
import com.zaltavex.core.style.IconStyle
import kotlin.math.floor
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate

abstract class ScheduleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : View(context, attrs, defStyle) {

    protected val palette = SchedulePalette(context)

    protected val guide = ScheduleGuide(context)
    var onDayClickListener: ((date: LocalDate) -> Unit)? = null

    /**
     * By default every date gets no icons. The resolver is called once for each drawn cell on
     * every draw.
     */
    var iconResolver = { date: LocalDate -> emptyList<IconStyle>() }

    init {
        if (isInEditMode) {
            AndroidThreeTen.init(context)
        }
    }

    protected var weekStart = DayOfWeek.SUNDAY

    protected var selected: LocalDate = LocalDate.now()
    protected var today: LocalDate = LocalDate.now()
    var allowSelection = true
        private set

    private var dayLabelPicture: Picture? = null

    private var gridPicture: Picture? = null

    /**
     * The grid is fitted to widthRatio:heightRatio by shrinking whichever side is too long, and
     * the header height is then added. A 7:1 view offered 700x300 measures 700 x (100 + header).
     * Integer division truncates the results.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var width = MeasureSpec.getSize(widthMeasureSpec)
        var height = MeasureSpec.getSize(heightMeasureSpec)
        val shortHeight = width * heightRatio / widthRatio
        if (shortHeight > height) {
            width = height * widthRatio / heightRatio
        } else {
            height = shortHeight
        }

        val gridWidth = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY)

        val gridHeightSpec = MeasureSpec.makeMeasureSpec(height + guide.headerHeight.toInt(), MeasureSpec.EXACTLY)
        setMeasuredDimension(gridWidth, gridHeightSpec)
    }

    /**
     * Cells are counted row by row, so index 9 falls in column 9 % 7 = 2 of row 9 / 7 = 1.
     */
    protected fun drawDay(canvas: Canvas, date: LocalDate, index: Int, outsideMonth: Boolean) {
        val wasSelected = date.isEqual(selected)
        val isToday = date.isEqual(today)
        val dayOfMonth = date.dayOfMonth.toString()
        ScheduleDraw.drawDay(canvas,this, guide, wasSelected, outsideMonth, isToday, dayOfMonth, (index % 7) * guide.cellSize, guide.headerHeight + ((index / 7) * guide.cellSize), iconResolver(date), palette)
    }

    /**
     * A null result means the tap listener is not called.
     */
    abstract fun dayAtIndex(index: Int): LocalDate?

    abstract fun drawDates(canvas: Canvas)

    abstract val gridRows: Int

    protected abstract val widthRatio: Int

    protected abstract val heightRatio: Int

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Sizes are recalculated on every layout. The cached grid is dropped only when the bounds
        // changed, because its lines depend on the width and cell size.
        guide.recalculate(width)
        if (changed) {
            gridPicture = null
        }
    }

    protected fun initInfo(selectedDate: LocalDate, day: DayOfWeek, allowSelection: Boolean) {
        // Clearing gridPicture makes the next draw re-record the header for the new weekStart.
        dayLabelPicture = null
        gridPicture = null
        this.selected = selectedDate
        this.allowSelection = allowSelection
        this.weekStart = day
        invalidate()
    }

    override fun onDraw(canvas: android.graphics.Canvas?) {
        canvas?.apply {
            drawGrid(this)
            drawDates(this)
        }

    }

    /**
     * The grid is recorded only when the cache is empty and is replayed on every later draw.
     */
    private fun drawGrid(canvas: Canvas) {
        if (gridPicture == null) {
            gridPicture = ScheduleDraw.recordGrid(Picture(), this, weekStart, guide, palette)
        }

        gridPicture?.also {
            canvas.drawPicture(it)
        }
    }

    private val touchDetector = GestureDetectorCompat(context, object : GestureDetector.SimpleOnGestureListener() {

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            val hitLocation = getDayFromLocation(e.x, e.y)
            if (hitLocation != null) {
                performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
                this@ScheduleView.onDayClickListener?.invoke(hitLocation)
            }
            return super.onSingleTapUp(e)
        }
    })

    /**
     * A tap in the header floors to row -1, and a tap left of x 0 gives a negative column, so the
     * index may fall outside the grid. The subclass's dayAtIndex decides what such an index
     * returns.
     */
    fun getDayFromLocation(x: Float, y: Float): LocalDate? {
        val column = floor(x / guide.cellSize)
        val row = floor((y - guide.headerHeight) / guide.cellSize)
        return dayAtIndex(row.toInt() * COLUMNS + column.toInt())
    }

    /**
     * Returning true keeps the rest of the gesture coming to this view, so the detector sees the
     * up event it needs for onSingleTapUp.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        touchDetector.onTouchEvent(event)
        return true
    }

    companion object {
        const val COLUMNS = 7

    }

}
