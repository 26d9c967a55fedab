/*
 * Lays out seven circular toggle buttons as a week that begins on a chosen day. It mirrors their
 * checked states into one DayArray and hands that array to a listener after each change.
 * initWithState labels every button with its weekday's narrow name and loads its starting flag,
 * and from then on each button change writes into the shared DayArray. collectState returns that
 * same live object rather than a copy. setupBusy and setupAvailable only swap the label text and
 * the colours applied to all seven buttons.
 */
package com.zaltavex.commons.ui.views.weekday

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.zaltavex.commons.ui.R
import com.zaltavex.commons.ui.utils.bind
import com.zaltavex.commons.ui.views.common.CircularToggleButton
import java.util.Locale
import org.threeten.bp.DayOfWeek
import org.threeten.bp.format.TextStyle

class WeekdaySelectorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Receives the shared dayArray after each button change; while it is null, changes are still
     * recorded but nobody is told.
     */
    private var arrayUpdateListener: ((DayArray) -> Unit)? = null

    /**
     * The lookups are lazy, so they run on first use, after init has inflated the week_selector
     * layout, not while fields are being initialized.
     */
    private val day1 by lazy { findViewById<CircularToggleButton>(R.id.day_1) }
    private val day2 by lazy { findViewById<CircularToggleButton>(R.id.day_2) }
    private val day3 by lazy { findViewById<CircularToggleButton>(R.id.day_3) }
    private val day4 by lazy { findViewById<CircularToggleButton>(R.id.day_4) }
    private val day5 by lazy { findViewById<CircularToggleButton>(R.id.day_5) }
    private val day6 by lazy { findViewById<CircularToggleButton>(R.id.day_6) }
    private val day7 by lazy { findViewById<CircularToggleButton>(R.id.day_7) }
    private val daysBusyLabel: TextView by bind(R.id.daysBusyLabel)

    /**
     * This is declared above the init block, so it already exists when init calls initWithState,
     * which writes into it.
     */
    private val dayArray = DayArray()

    init {
        // Inflation has to come before initWithState, because that call's first use of day1–day7
        // triggers their findViewById lookups.
        inflate(context, R.layout.week_selector, this)
        // Starts with every day unchecked and Monday placed first.
        initWithState(DayOfWeek.MONDAY, DayArray())
    }

    fun setArrayUpdateListener(block: ((DayArray) -> Unit)?) {
        arrayUpdateListener = block
    }

    fun setupBusy() {
        daysBusyLabel.setText(R.string.daysBusy)
        applyTints(
            ContextCompat.getColorStateList(context, R.color.availability_busy_background),
            ContextCompat.getColorStateList(context, R.color.availability_busy_text)
        )
    }

    fun setupAvailable() {
        daysBusyLabel.setText(R.string.daysAvailable)
        applyTints(
            ContextCompat.getColorStateList(context, R.color.availability_available_background),
            ContextCompat.getColorStateList(context, R.color.availability_available_text)
        )
    }

    private fun applyTints(backgroundTint: ColorStateList?, textTint: ColorStateList?) {
        day1.setTints(backgroundTint, textTint)
        day2.setTints(backgroundTint, textTint)
        day3.setTints(backgroundTint, textTint)
        day4.setTints(backgroundTint, textTint)
        day5.setTints(backgroundTint, textTint)
        day6.setTints(backgroundTint, textTint)
        day7.setTints(backgroundTint, textTint)
    }

    fun initWithState(startOfWeek: DayOfWeek, days: DayArray) {
        // plus wraps around the week: with startOfWeek set to SUNDAY, day1 is Sunday, day2 is
        // Monday and day7 is Saturday.
        startOfWeek.plus(0).let { day -> initWithDay(day1, day, days.getDay(day)) }
        startOfWeek.plus(1).let { day -> initWithDay(day2, day, days.getDay(day)) }
        startOfWeek.plus(2).let { day -> initWithDay(day3, day, days.getDay(day)) }
        startOfWeek.plus(3).let { day -> initWithDay(day4, day, days.getDay(day)) }
        startOfWeek.plus(4).let { day -> initWithDay(day5, day, days.getDay(day)) }
        startOfWeek.plus(5).let { day -> initWithDay(day6, day, days.getDay(day)) }
        startOfWeek.plus(6).let { day -> initWithDay(day7, day, days.getDay(day)) }
    }

    private fun initWithDay(view: CircularToggleButton, day: DayOfWeek, startValue: Boolean) {
        view.setText(day.getDisplayName(TextStyle.NARROW, Locale.getDefault()))
        // Clearing old listeners stops repeated initWithState calls from stacking handlers on the
        // same button. Because the new listener is added only after isChecked is set, loading the
        // start value does not call arrayUpdateListener.
        view.clearOnCheckedChangeListeners()
        // The value goes into this view's own dayArray, so the DayArray passed to initWithState is
        // only read and never changed.
        dayArray.updateDay(day, startValue)
        view.isChecked = startValue
        view.addOnCheckedChangeListener(object : CircularToggleButton.OnCheckedChangeListener {
            override fun onCheckedChanged(button: CircularToggleButton, isChecked: Boolean) {
                dayArray.updateDay(day, isChecked)
                arrayUpdateListener?.invoke(dayArray)
            }
        })
    }

    /**
     * Returns the live instance, so later toggles keep changing it after the caller has it.
     */
    fun collectState(): DayArray {
        return dayArray
    }
}
