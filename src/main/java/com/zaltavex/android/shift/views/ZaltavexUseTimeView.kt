/*
 * Builds a chip-driven form for entering a time span and turns the entry into a
 * DateTimeForZaltavex. The one-argument constructor inflates the layout and listens for chip
 * changes. The typed constructor then removes the chips its mode does not use and calls
 * setDefaults, which seeds both calendars with now, wires the date pickers and the shift spinner,
 * and checks a default chip. Each chip check runs handleChipSelected, which shows only the fields
 * for that mode and records the mode in useTime. getDateTimeFromView later reads useTime, the
 * calendars, the hour and minute fields and the selected shift to build the result; setDates,
 * updateShifts and setChip may be called in between.
 */
package com.zaltavex.android.shift.views

import android.content.Context
import android.text.InputType
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatSpinner
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.chip.ChipGroup
import com.google.android.material.textfield.TextInputLayout
import com.zaltavex.android.R
import com.zaltavex.core.data.request.timecard.DateTimeForZaltavex
import com.zaltavex.core.data.response.listables.ShiftCoverageBlocksItem
import com.zaltavex.libraries.servolatime.DateUtils
import java.util.Calendar

/**
 * Lets the user choose how a time span is given: any time, a start and end, hours and minutes, a
 * shift, or TBD. It turns that choice into a DateTimeForZaltavex. The chip that is checked
 * decides useTime, and useTime decides how the result is built.
 */
class ZaltavexUseTimeView : ConstraintLayout {
    /**
     * Only the typed constructor replaces this default; setDefaults reads it to choose the first
     * checked chip.
     */
    private var type: UseTimeType = UseTimeType.TIMEOFF_CREATE
    /**
     * Holds one of the USE_TIME_ codes. It stays null until a chip check reaches
     * handleChipSelected, and getDateTimeFromView reads it with !!.
     */
    private var useTime: String? = null
    /**
     * True when the date fields and pickers include a time of day. Only the any chip sets it to
     * false; the shift chip leaves whatever the previous mode set.
     */
    private var showTime: Boolean = false
    /**
     * Both calendars stay null until setDefaults or setDates runs, so the one-argument constructor
     * alone leaves them unset. The pickers replace them with the calendar they return.
     */
    private var calendarStartDate: Calendar? = null
    private var calendarEndDate: Calendar? = null
    /**
     * Maps each shift name shown in the spinner to its item. updateShifts only adds entries, so a
     * repeated name keeps the last item given for it.
     */
    private var shifts: HashMap<String, ShiftCoverageBlocksItem> = HashMap()
    /**
     * Set by the spinner listener from the displayed name and never cleared. It is null until the
     * spinner reports a selection.
     */
    private var selectedShift: ShiftCoverageBlocksItem? = null

    /**
     * Inflating with attachToRoot true makes the layout's children children of this view, so the
     * findViewById calls below search this view's own tree.
     */
    constructor(context: Context) : super(context) {
        //load xml itself and then change the things that need to be changed for this type
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.shift_edit_component_use_time, this, true)
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        // The listener is attached before any chip is checked, so the check in setDefaults already
        // runs handleChipSelected and sets useTime.
        findViewById<ChipGroup>(R.id.shift_edit_component_use_time_chip_group).setOnCheckedChangeListener { group, checkedId ->
            handleChipSelected(checkedId)
        }
    }

    /**
     * Delegating to the one-argument constructor first means the layout and chip listener exist
     * before chips are removed or checked here.
     */
    constructor(context: Context, type: UseTimeType) : this(context) {
        //change the things that need to be changed for this type
        this.type = type
        // SHIFT_EDIT has no branch of its own, so it keeps every chip, including TBD, and gets the
        // end chip as its default.
        when (type) {
            // Time-off keeps the any and end chips. TBD is hidden rather than removed, so setChip
            // can still show and check it later.
            ZaltavexUseTimeView.UseTimeType.TIMEOFF_CREATE -> {
                //remove the shift chip
                findViewById<ChipGroup>(R.id.shift_edit_component_use_time_chip_group)
                    .removeView(findViewById<ChipGroup>(R.id.shift_edit_component_use_time_chip_group).findViewById(R.id.shift_edit_component_use_time_chip_shift))
                //remove the hour min chip
                findViewById<ChipGroup>(R.id.shift_edit_component_use_time_chip_group)
                    .removeView(findViewById<ChipGroup>(R.id.shift_edit_component_use_time_chip_group).findViewById(R.id.shift_edit_component_use_time_chip_hour))
                //hide the TBD chip
                findViewById<ChipGroup>(R.id.shift_edit_component_use_time_chip_group)
                    .findViewById<View>(R.id.shift_edit_component_use_time_chip_tbd).visibility = View.GONE
                setDefaults()
            }
            // Timecard creation keeps the end and hour chips, and setDefaults checks the end chip.
            ZaltavexUseTimeView.UseTimeType.TIMECARD_CREATE -> {
                //remove the chips this type doesn't use
                findViewById<ChipGroup>(R.id.shift_edit_component_use_time_chip_group)
                    .removeView(findViewById<ChipGroup>(R.id.shift_edit_component_use_time_chip_group).findViewById(R.id.shift_edit_component_use_time_chip_any))
                findViewById<ChipGroup>(R.id.shift_edit_component_use_time_chip_group)
                    .removeView(findViewById<ChipGroup>(R.id.shift_edit_component_use_time_chip_group).findViewById(R.id.shift_edit_component_use_time_chip_shift))
                findViewById<ChipGroup>(R.id.shift_edit_component_use_time_chip_group)
                    .removeView(findViewById<ChipGroup>(R.id.shift_edit_component_use_time_chip_group).findViewById(R.id.shift_edit_component_use_time_chip_tbd))

                setDefaults()
            }
            ZaltavexUseTimeView.UseTimeType.TIMECARD_EDIT -> {
                //remove the chips this type doesn't use
                findViewById<ChipGroup>(R.id.shift_edit_component_use_time_chip_group)
                    .removeView(findViewById<ChipGroup>(R.id.shift_edit_component_use_time_chip_group).findViewById(R.id.shift_edit_component_use_time_chip_any))
                findViewById<ChipGroup>(R.id.shift_edit_component_use_time_chip_group)
                    .removeView(findViewById<ChipGroup>(R.id.shift_edit_component_use_time_chip_group).findViewById(R.id.shift_edit_component_use_time_chip_shift))
                findViewById<ChipGroup>(R.id.shift_edit_component_use_time_chip_group)
                    .removeView(findViewById<ChipGroup>(R.id.shift_edit_component_use_time_chip_group).findViewById(R.id.shift_edit_component_use_time_chip_tbd))
                // Edit mode keeps only the hour chip. setDefaults then sets the dates, touch
                // listeners and shift listener, and checks the hour chip.
                findViewById<ChipGroup>(R.id.shift_edit_component_use_time_chip_group)
                    .removeView(findViewById<ChipGroup>(R.id.shift_edit_component_use_time_chip_group).findViewById(R.id.shift_edit_component_use_time_chip_end))
                setDefaults()
            }
            else -> setDefaults()
        }
    }

    /**
     * Each branch sets the visibility of the end date, hours, minutes and shift spinner so that
     * only this mode's inputs show, and then stores the mode code in useTime. An id that matches
     * no branch, such as the value a group reports when nothing is checked, changes nothing.
     */
    private fun handleChipSelected(chipId: Int) {
        when (chipId) {
            R.id.shift_edit_component_use_time_chip_any -> {
                showTime = false
                // Any time is a date-only entry, so the start field switches to a date input type
                // and its text is reformatted without the time.
                findViewById<TextInputLayout>(R.id.shift_edit_component_use_time_start_date).editText!!.inputType =
                    InputType.TYPE_CLASS_DATETIME or InputType.TYPE_DATETIME_VARIATION_DATE

                findViewById<TextInputLayout>(R.id.shift_edit_component_use_time_start_date).editText!!.setText(
                    DateUtils.dateToShiftEditDateFieldString(calendarStartDate, showTime)
                )
                findViewById<TextInputLayout>(R.id.shift_edit_component_use_time_end_date).visibility = View.GONE
                findViewById<TextInputLayout>(R.id.shift_edit_component_use_time_hours).visibility = View.GONE
                findViewById<TextInputLayout>(R.id.shift_edit_component_use_time_minutes).visibility = View.GONE
                findViewById<AppCompatSpinner>(R.id.shift_edit_component_use_time_shift_select).visibility = View.GONE

                useTime = USE_TIME_ANY
            }
            // The start and end mode shows both date fields with times, which getDateTimeFromView
            // later subtracts.
            R.id.shift_edit_component_use_time_chip_end -> {
                showTime = true
                findViewById<TextInputLayout>(R.id.shift_edit_component_use_time_start_date).editText!!.inputType =
                    InputType.TYPE_CLASS_DATETIME or InputType.TYPE_DATETIME_VARIATION_NORMAL
                findViewById<TextInputLayout>(R.id.shift_edit_component_use_time_start_date).editText!!.setText(
                    DateUtils.dateToShiftEditDateFieldString(
                        calendarStartDate,
                        showTime
                    )
                )
                findViewById<TextInputLayout>(R.id.shift_edit_component_use_time_end_date).visibility = View.VISIBLE
                findViewById<TextInputLayout>(R.id.shift_edit_component_use_time_end_date).editText!!.setText(
                    DateUtils.dateToShiftEditDateFieldString(
                        calendarEndDate,
                        showTime
                    )
                )
                findViewById<TextInputLayout>(R.id.shift_edit_component_use_time_hours).visibility = View.GONE
                findViewById<TextInputLayout>(R.id.shift_edit_component_use_time_minutes).visibility = View.GONE
                findViewById<AppCompatSpinner>(R.id.shift_edit_component_use_time_shift_select).visibility = View.GONE

                useTime = USE_TIME_END

            }
            // The hour mode keeps the start date with its time and shows the hours and minutes
            // fields, whose raw text is sent as entered.
            R.id.shift_edit_component_use_time_chip_hour -> {
                showTime = true
                findViewById<TextInputLayout>(R.id.shift_edit_component_use_time_start_date).editText!!.inputType =
                    InputType.TYPE_CLASS_DATETIME or InputType.TYPE_DATETIME_VARIATION_NORMAL
                findViewById<TextInputLayout>(R.id.shift_edit_component_use_time_start_date).editText!!.setText(
                    DateUtils.dateToShiftEditDateFieldString(
                        calendarStartDate,
                        showTime
                    )
                )
                findViewById<TextInputLayout>(R.id.shift_edit_component_use_time_end_date).visibility = View.GONE
                findViewById<TextInputLayout>(R.id.shift_edit_component_use_time_hours).visibility = View.VISIBLE
                findViewById<TextInputLayout>(R.id.shift_edit_component_use_time_minutes).visibility = View.VISIBLE
                findViewById<AppCompatSpinner>(R.id.shift_edit_component_use_time_shift_select).visibility = View.GONE

                useTime = USE_TIME_HR_MIN
            }
            // The shift branch leaves showTime and the start date text as the previous mode set
            // them; the spinner choice supplies the times later.
            R.id.shift_edit_component_use_time_chip_shift -> {
                findViewById<TextInputLayout>(R.id.shift_edit_component_use_time_end_date).visibility = View.GONE
                findViewById<TextInputLayout>(R.id.shift_edit_component_use_time_hours).visibility = View.GONE
                findViewById<TextInputLayout>(R.id.shift_edit_component_use_time_minutes).visibility = View.GONE
                findViewById<AppCompatSpinner>(R.id.shift_edit_component_use_time_shift_select).visibility =
                    View.VISIBLE

                useTime = USE_TIME_SHIFT
            }
            // TBD shows only the start date with its time and sends the start as both ends of the
            // span.
            R.id.shift_edit_component_use_time_chip_tbd -> {
                showTime = true
                findViewById<TextInputLayout>(R.id.shift_edit_component_use_time_start_date).editText!!.inputType =
                    InputType.TYPE_CLASS_DATETIME or InputType.TYPE_DATETIME_VARIATION_NORMAL
                findViewById<TextInputLayout>(R.id.shift_edit_component_use_time_start_date).editText!!.setText(
                    DateUtils.dateToShiftEditDateFieldString(
                        calendarStartDate,
                        showTime
                    )
                )
                findViewById<TextInputLayout>(R.id.shift_edit_component_use_time_end_date).visibility = View.GONE
                findViewById<TextInputLayout>(R.id.shift_edit_component_use_time_hours).visibility = View.GONE
                findViewById<TextInputLayout>(R.id.shift_edit_component_use_time_minutes).visibility = View.GONE
                findViewById<AppCompatSpinner>(R.id.shift_edit_component_use_time_shift_select).visibility = View.GONE

                useTime = USE_TIME_TBD
            }
        }
    }

    private fun setDefaults() {
        // Both calendars start at the same instant, so a span left untouched in the end mode has a
        // difference of 0 hours and 0 minutes.
        calendarEndDate = Calendar.getInstance()
        calendarStartDate = Calendar.getInstance()

        findViewById<TextInputLayout>(R.id.shift_edit_component_use_time_start_date).editText!!.setText(
            DateUtils.getTodayAndNowDisplay()
        )
        // Returning true consumes every touch, so the field's own touch handling does not run.
        // Only ACTION_DOWN opens a picker, so one tap opens one picker, not one per event.
        findViewById<TextInputLayout>(R.id.shift_edit_component_use_time_end_date).editText!!.setOnTouchListener { _, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                handleEndDateClicked()
            }
            return@setOnTouchListener true
        }
        findViewById<TextInputLayout>(R.id.shift_edit_component_use_time_start_date).editText!!.setOnTouchListener { _, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                handleStartDateClicked()
            }
            return@setOnTouchListener true
        }

        // The spinner reports the chosen row's view, and its text is used as the key into shifts.
        // This requires the adapter's row layout to be a TextView, because the view is cast to
        // one.
        findViewById<AppCompatSpinner>(R.id.shift_edit_component_use_time_shift_select).onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                    // A name missing from shifts gives null here, which later sends the start as
                    // both ends of the span.
                    selectedShift = shifts.get((view as TextView).text.toString())
                }

                override fun onNothingSelected(parent: AdapterView<*>) {

                }
            }

        // The default mode depends on the type: hour for timecard edit, any for time-off, and end
        // for every other type. Checking the chip fires the listener, so useTime is set once
        // construction finishes.
        when (type) {
            ZaltavexUseTimeView.UseTimeType.TIMECARD_EDIT -> {
                findViewById<ChipGroup>(R.id.shift_edit_component_use_time_chip_group)
                    .check(R.id.shift_edit_component_use_time_chip_hour)
            }
            ZaltavexUseTimeView.UseTimeType.TIMEOFF_CREATE -> {
                findViewById<ChipGroup>(R.id.shift_edit_component_use_time_chip_group)
                    .check(R.id.shift_edit_component_use_time_chip_any)
            }
            else -> findViewById<ChipGroup>(R.id.shift_edit_component_use_time_chip_group)
                .check(R.id.shift_edit_component_use_time_chip_end)
        }

    }

    //select the chip matching one of the USE_TIME_ values
    fun setChip(selectedChip: String) {
        // A string that matches no USE_TIME_ code leaves the chips unchanged.
        if (selectedChip == USE_TIME_ANY) {
            findViewById<ChipGroup>(R.id.shift_edit_component_use_time_chip_group)
                .check(R.id.shift_edit_component_use_time_chip_any)
        } else if (selectedChip == USE_TIME_END) {
            findViewById<ChipGroup>(R.id.shift_edit_component_use_time_chip_group)
                .check(R.id.shift_edit_component_use_time_chip_end)
        } else if (selectedChip == USE_TIME_HR_MIN) {
            findViewById<ChipGroup>(R.id.shift_edit_component_use_time_chip_group)
                .check(R.id.shift_edit_component_use_time_chip_hour)
        } else if (selectedChip == USE_TIME_SHIFT) {
            findViewById<ChipGroup>(R.id.shift_edit_component_use_time_chip_group)
                .check(R.id.shift_edit_component_use_time_chip_shift)
        } else if (selectedChip == USE_TIME_TBD) {
            // The TBD chip is made visible before it is checked, because time-off mode hides it in
            // the constructor.
            findViewById<ChipGroup>(R.id.shift_edit_component_use_time_chip_group)
                .findViewById<View>(R.id.shift_edit_component_use_time_chip_tbd).visibility = View.VISIBLE
            findViewById<ChipGroup>(R.id.shift_edit_component_use_time_chip_group)
                .check(R.id.shift_edit_component_use_time_chip_tbd)
        }
    }

    /**
     * The picker opens on the current start calendar. Its callback replaces calendarStartDate with
     * the chosen calendar and rewrites the field with the showTime that is current when the
     * callback runs.
     */
    private fun handleStartDateClicked() {
        val picker = ZaltavexDateTimePicker()
        // The picker needs both dates to be set, which only setDefaults or setDates does.
        picker.init(calendarStartDate!!, showTime) { calendar ->
            calendarStartDate = calendar
            val d: String = DateUtils.dateToShiftEditDateFieldString(calendar, showTime)
            findViewById<TextInputLayout>(R.id.shift_edit_component_use_time_start_date).editText!!.setText(d)
        }
        // The cast requires this view to be hosted directly by an AppCompatActivity context, since
        // the picker is shown through that activity's fragment manager.
        picker.show((context as AppCompatActivity).supportFragmentManager, "picker")
    }

    /**
     * Works like the start picker but reads and writes calendarEndDate and the end date field.
     */
    private fun handleEndDateClicked() {
        val picker = ZaltavexDateTimePicker()
        picker.init(calendarEndDate!!, showTime) { calendar ->
            calendarEndDate = calendar
            val d: String = DateUtils.dateToShiftEditDateFieldString(calendar, showTime)
            findViewById<TextInputLayout>(R.id.shift_edit_component_use_time_end_date).editText!!.setText(d)
        }

        picker.show((context as AppCompatActivity).supportFragmentManager, "picker")
    }

    /**
     * Keeps the start calendar's date and replaces its hour and minute with the shift start. The
     * end is a copy of the start, rolled forward by the shift's day count and given the shift end
     * time. For example, a start of 10 March 08:15 and a shift from 22:00 to 06:00 with days 1
     * gives 10 March 22:00 to 11 March 06:00. Seconds and milliseconds carry over from the start.
     */
    private fun shiftToCalendar(shift: ShiftCoverageBlocksItem) {
        //convert the shift to the start and end date
        val days = shift.days.toInt()
        val startTime = DateUtils.parseTime(shift.startTime)!!
        // The start calendar is changed in place. When setDates supplied it, the caller's Calendar
        // object changes too.
        calendarStartDate!!.set(Calendar.HOUR_OF_DAY, startTime.get(Calendar.HOUR_OF_DAY))
        calendarStartDate!!.set(Calendar.MINUTE, startTime.get(Calendar.MINUTE))
        // Cloning keeps the end independent of the start, so rolling and setting its time leaves
        // the start untouched.
        calendarEndDate = calendarStartDate!!.clone() as Calendar
        calendarEndDate!!.roll(Calendar.DAY_OF_YEAR, days)
        val endTime = DateUtils.parseTime(shift.endTime)!!
        calendarEndDate!!.set(Calendar.HOUR_OF_DAY, endTime.get(Calendar.HOUR_OF_DAY))
        calendarEndDate!!.set(Calendar.MINUTE, endTime.get(Calendar.MINUTE))
    }

    /**
     * Both calendars are stored as given, not copied. Re-running handleChipSelected for the
     * checked chip reformats the date fields from the new values; with no chip checked, the fields
     * keep their old text.
     */
    fun setDates(calendarStartDate: Calendar, calendarEndDate: Calendar) {

        this.calendarStartDate = calendarStartDate
        this.calendarEndDate = calendarEndDate

        handleChipSelected(findViewById<ChipGroup>(R.id.shift_edit_component_use_time_chip_group).checkedChipId)
    }

    /**
     * Builds the spinner's names in list order and replaces its adapter. Entries from earlier
     * calls stay in the map, and selectedShift is not reset here.
     */
    fun updateShifts(shifts: List<ShiftCoverageBlocksItem>) {
        var shiftString = ArrayList<String>()
        for (i in shifts) {
            this.shifts.put(i.name, i)
            shiftString.add(i.name)
        }
        findViewById<AppCompatSpinner>(R.id.shift_edit_component_use_time_shift_select)
            .adapter = ArrayAdapter<String>(context, R.layout.array_adapter_view, shiftString)
    }

    /**
     * Branches on useTime. The end mode sends either the two instants or the start plus a
     * duration, the hour mode sends the typed duration, the shift mode sends the shift's span, and
     * every other mode sends the start as both ends.
     */
    fun getDateTimeFromView(forTimeOff: Boolean): DateTimeForZaltavex {
        if (useTime == USE_TIME_END) {
            //time off sends start and end, otherwise start plus the hour and minute difference
            val startTime = calendarStartDate!!
            val endTime = calendarEndDate!!
            // The difference is in whole seconds. For 09:00 to 17:45 on one day, diff is 31500,
            // which gives minutes = 31500 % 3600 / 60 = 45 and hours = 8. An end before the start
            // gives negative values; for example, -5400 gives hours -1 and minutes -30.
            val diff = (endTime.timeInMillis - startTime.timeInMillis) / 1000
            val minutes = (diff % 3600 / 60).toInt()
            val hours = (diff / 3600).toInt()

            // The start's date and its time of day are formatted separately for the duration form,
            // while the two dateTime strings are used for the time-off form.
            val d = DateUtils.dateToServolaString(calendarStartDate)
            val t = DateUtils.dateToServolaTimeString(calendarStartDate)
            val time_off_start_date = DateUtils.dateTimeToServolaString(calendarStartDate)
            val time_off_end_date = DateUtils.dateTimeToServolaString(calendarEndDate)

            // Time off fills the first and fifth fields with full start and end date-times.
            // Otherwise the first four fields carry date, time, hours and minutes.
            return if (forTimeOff) {
                DateTimeForZaltavex(
                    time_off_start_date,
                    null,
                    null,
                    null,
                    time_off_end_date,
                    null,
                    useTime!!
                )

            } else {
                DateTimeForZaltavex(
                    d,
                    t,
                    hours.toString(),
                    minutes.toString(),
                    null,
                    null,
                    useTime!!
                )
            }

        } else if (useTime == USE_TIME_HR_MIN) {
            //hours and minutes entered by the user
            val d = DateUtils.dateToServolaString(calendarStartDate)
            // The hours and minutes are sent as typed, without parsing, so empty or non-numeric
            // text passes straight into the result.
            val h: String = findViewById<TextInputLayout>(R.id.shift_edit_component_use_time_hours).editText!!.text.toString()
            val m: String = findViewById<TextInputLayout>(R.id.shift_edit_component_use_time_minutes).editText!!.text.toString()
            val t = DateUtils.dateToServolaTimeString(calendarStartDate)

            return DateTimeForZaltavex(d, t, h, m, null, null, useTime!!)
        } else {
            // Copying to a local val lets the null check below smart-cast, since the spinner
            // listener can replace the field.
            val shift = selectedShift
            // Shift mode with no shift selected falls through to the start-only result below.
            if (useTime == USE_TIME_SHIFT && shift != null) {
                // The calendars are rewritten from the shift before they are formatted, so later
                // pickers open on the shift's times.
                shiftToCalendar(shift)
                return DateTimeForZaltavex(DateUtils.dateTimeToServolaString(calendarStartDate), null, null, null,
                    DateUtils.dateTimeToServolaString(calendarEndDate), null, useTime!!)
            }

            val time_off_start_date = DateUtils.dateTimeToServolaString(calendarStartDate)

            // For every other mode without a selected shift, the start is sent as both the start
            // and the end value. If no chip has been selected yet, useTime is still null and
            // useTime!! throws.
            return DateTimeForZaltavex(time_off_start_date, null, null, null, time_off_start_date, null, useTime!!)
        }
    }

    /**
     * The mode codes are strings, and their numbers do not follow the order in which the chips are
     * handled.
     */
    companion object {
        val USE_TIME_SHIFT = "1"
        val USE_TIME_ANY = "5"
        val USE_TIME_END = "3"
        val USE_TIME_HR_MIN = "2"
        val USE_TIME_TBD = "4"
    }

    /**
     * SHIFT_EDIT has no branch in either when in this class, so it always takes the else path: all
     * chips are kept and the end chip is the default.
     */
    enum class UseTimeType {
        SHIFT_EDIT,
        TIMECARD_EDIT,
        TIMECARD_CREATE,
        TIMEOFF_CREATE
    }
}
