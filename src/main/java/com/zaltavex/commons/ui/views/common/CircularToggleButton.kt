/*
 * A circular, checkable day button that draws a centred text label over a tinted background and
 * tells registered listeners when its checked state changes. Clicking goes through performClick to
 * toggle and then setChecked, which refreshes the drawable state and notifies the listeners. That
 * state refresh runs onCreateDrawableState, which adds the checkable and checked flags, and then
 * drawableStateChanged triggers a redraw. onDraw then picks the bold paint or the normal paint
 * from the checked flag. setTints must run before drawing, because it gives both paints their
 * colours from the text colour list; init calls it with the default resources.
 */
package com.zaltavex.commons.ui.views.common

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import android.widget.Checkable
import androidx.core.content.ContextCompat
import com.zaltavex.commons.ui.R
import com.zaltavex.commons.ui.utils.dp

class CircularToggleButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), Checkable {

    private var checked = false
    /**
     * Guards against re-entry: if a listener calls setChecked, the new state is stored, but no
     * nested round of notifications is sent.
     */
    private var broadcasting = false
    private var textColor: ColorStateList? = null

    private val textPaint by lazy {
        TextPaint().apply {
            textSize = 18.dp.toFloat()
            textAlign = Paint.Align.CENTER
            typeface = Typeface.create("sans-serif", Typeface.NORMAL)
        }
    }

    private val textPaintActive by lazy {
        TextPaint().apply {
            textSize = 18.dp.toFloat()
            textAlign = Paint.Align.CENTER
            typeface = Typeface.create("sans-serif", Typeface.BOLD)
        }
    }

    private var dayLabel: String = ""

    /**
     * The background resource has to be set before setTints, because setTints applies a tint to
     * it.
     */
    init {
        setBackgroundResource(R.drawable.circular_btn_background)
        isClickable = true

        var colorStateListBg = ContextCompat.getColorStateList(context, R.color.availability_available_background)

        var colorStateListText = ContextCompat.getColorStateList(context, R.color.availability_available_text)

        setTints(colorStateListBg, colorStateListText)
    }

    /**
     * Passing the width spec for both dimensions makes the height follow the width, so the button
     * is measured as a square.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // Two extra slots are reserved for the checkable and checked states that are merged in
        // below.
        val drawableState = super.onCreateDrawableState(extraSpace + 2)
        View.mergeDrawableStates(drawableState, CHECKABLE_STATE_SET)
        if (isChecked) {
            View.mergeDrawableStates(drawableState, CHECKED_STATE_SET)
        }
        return drawableState
    }

    fun setTints(colorStateListBg: ColorStateList?, colorStateListText: ColorStateList?) {
        backgroundTintList = colorStateListBg
        textColor = colorStateListText
        textPaint.color = getTextColor(false)
        textPaintActive.color = getTextColor(true)
        refreshDrawableState()
    }

    fun setText(value: String) {
        dayLabel = value
    }

    interface OnCheckedChangeListener {
        fun onCheckedChanged(button: CircularToggleButton, isChecked: Boolean)
    }

    /**
     * Being a set, this ignores repeat registrations of the same listener, and it calls listeners
     * in the order they were added.
     */
    private val onCheckedChangeListeners = mutableSetOf<OnCheckedChangeListener>()

    fun addOnCheckedChangeListener(onCheckedChangeListener: OnCheckedChangeListener) {
        onCheckedChangeListeners += onCheckedChangeListener
    }

    fun removeOnCheckedChangeListener(onCheckedChangeListener: OnCheckedChangeListener) {
        onCheckedChangeListeners -= onCheckedChangeListener
    }

    fun clearOnCheckedChangeListeners() {
        onCheckedChangeListeners.clear()
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)

        canvas?.let {
            // Draw the day name
             drawDayText(it)
        }
    }

    private fun drawDayText(canvas: Canvas) {
        val x = canvas.width / 2f
        // Centres the glyphs vertically rather than the baseline. For example, with a height of
        // 48, an ascent of -17 and a descent of 5, y = 24 - (-12 / 2) = 30.
        val y = (canvas.height / 2f) - (textPaint.fontMetrics.ascent + textPaint.fontMetrics.descent) / 2f

        canvas.drawText(
            dayLabel,
            x,
            y,
            if(isChecked) textPaintActive else textPaint
        )
    }

    /**
     * Checked text uses the list's colour for the checked state; unchecked text uses its default
     * colour. White is used when the list is null or has no entry for the checked state.
     */
    private fun getTextColor(active: Boolean): Int {
        return textColor?.let {
            if(active){
                 it.getColorForState(CHECKED_STATE_SET, Color.WHITE)
            } else {
                it.defaultColor
            }
        } ?: Color.WHITE
    }

    override fun setChecked(checked: Boolean) {
        // Disabled buttons ignore changes, and setting the same value again sends no notification.
        if (isEnabled && this.checked != checked) {
            this.checked = checked
            refreshDrawableState()

            if (broadcasting) return
            broadcasting = true

            for (listener in onCheckedChangeListeners) {
                listener.onCheckedChanged(this, this.checked)
            }

            broadcasting = false
        }
    }

    override fun isChecked() = checked
    override fun drawableStateChanged() {
        super.drawableStateChanged()
        // Redraws so that onDraw switches between the bold and normal text paint when the checked
        // state flips.
        invalidate()
    }

    override fun toggle() {
        isChecked = !checked
    }

    override fun performClick(): Boolean {
        // Toggles before the superclass call, so click listeners already see the new checked
        // state.
        toggle()
        return super.performClick()
    }

    override fun hasOnClickListeners() = true

    companion object {
        private val CHECKABLE_STATE_SET = intArrayOf(android.R.attr.state_checkable)
        private val CHECKED_STATE_SET = intArrayOf(android.R.attr.state_checked)
    }
}
