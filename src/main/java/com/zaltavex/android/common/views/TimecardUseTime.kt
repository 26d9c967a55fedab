/*
 * A compound view that lets the user pick a start and an end date and time through Material date
 * and time dialogs, and shows the length of the span between them. Callers seed the four private
 * date and time fields with setDefaults. Each picker choice overwrites one field and then calls
 * updateFields. updateFields rewrites the four text inputs and the duration label, and pushes a
 * fresh TimeOffDateTime to updateListener. getDateTimeForTimecard builds that payload from the
 * same fields.
 */
package com.zaltavex.android.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.datetime.datePicker
import com.afollestad.materialdialogs.datetime.timePicker
import com.google.android.material.textfield.TextInputEditText
import com.zaltavex.android.R
import com.zaltavex.android.app.R as AppR
import com.zaltavex.core.data.request.timecard.TimeOffDateTime
import com.zaltavex.libraries.servolatime.toCalendar
import com.zaltavex.libraries.servolatime.toLocalDate
import com.zaltavex.libraries.servolatime.toLocalTime
import com.zaltavex.libraries.servolatime.toServolaString
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.ChronoUnit

class TimecardUseTime @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * All four fields hold the current date or time until setDefaults or a picker replaces them.
     */
    private var startTime: LocalTime = LocalTime.now()

    private var endTime: LocalTime = LocalTime.now()

    private var startDate : LocalDate = LocalDate.now()

    private var endDate: LocalDate = LocalDate.now()

    /**
     * The default does nothing; it is invoked on every updateFields call, including the one made
     * by setDefaults.
     */
    var updateListener: (dateTime: TimeOffDateTime) -> Unit = {}

    init {
        View.inflate(context, R.layout.include_use_time, this)
        findViewById<TextInputEditText>(R.id.start_date_edit).setOnClickListener { showDatePicker(it) }
        findViewById<TextInputEditText>(R.id.start_time_edit).setOnClickListener { showTimePicker(it) }
        findViewById<TextInputEditText>(R.id.end_date_edit).setOnClickListener { showDatePicker(it) }
        findViewById<TextInputEditText>(R.id.end_time_edit).setOnClickListener { showTimePicker(it) }
    }

    /**
     * Property initializers run in declaration order, so these formatters exist only after the
     * init block, which must therefore not call updateFields.
     */
    private val dateFormatter = DateTimeFormatter.ofPattern("eee, MMM dd, yyyy")
    private val timeFormatter = DateTimeFormatter.ofPattern("hh:mm a")

    /**
     * When end is null, both end fields fall back to the current date and time.
     */
    fun setDefaults(start: LocalDateTime, end: LocalDateTime?, defaultEndTime: LocalTime?) {
        startTime = start.toLocalTime() ?: LocalTime.now()
        endTime = end?.toLocalTime() ?: LocalTime.now()
        startDate = start.toLocalDate() ?: LocalDate.now()
        endDate = end?.toLocalDate() ?: LocalDate.now()

        updateFields()
    }

    private fun showDatePicker(view: View) {
        // The picker opens on the stored date for the clicked field; any other view id throws.
        val calendar = when (view.id) {
            AppR.id.start_date_edit -> startDate.toCalendar()
            AppR.id.end_date_edit -> endDate.toCalendar()
            else -> throw IllegalStateException("Invalid View")
        }

        MaterialDialog(view.context).show {
            // The callback writes only the field tied to the view that opened the dialog, then
            // refreshes the display and the listener.
            datePicker(currentDate = calendar) { _, datetime ->
                when (view.id) {
                    AppR.id.start_date_edit -> startDate = datetime.toLocalDate()
                    AppR.id.end_date_edit -> endDate = datetime.toLocalDate()
                }

                updateFields()
            }
        }
    }

    private fun showTimePicker(view: View) {
        val calendar = when (view.id) {
            AppR.id.start_time_edit -> startTime.toCalendar()
            AppR.id.end_time_edit -> endTime.toCalendar()
            else -> throw IllegalStateException("Invalid View")
        }

        MaterialDialog(view.context).show {
            // The dialog shows a 12-hour clock, matching the hh:mm a format used for the text
            // fields.
            timePicker(currentTime = calendar, show24HoursView = false) { _, datetime ->
                when (view.id) {
                    AppR.id.start_time_edit -> startTime = datetime.toLocalTime()
                    AppR.id.end_time_edit -> endTime = datetime.toLocalTime()
                }

                updateFields()
            }
        }
    }

    fun getDateTimeForTimecard(): TimeOffDateTime {
        // For example, a start of 09:00 and an end of 17:30 on the same day give 510 minutes,
        // which is 8 hours and 30 minutes. An end before the start makes both parts negative,
        // because Kotlin division and remainder truncate toward zero: -90 gives -1 and -30.
        val duration = startDate.atTime(startTime).until(endDate.atTime(endTime), ChronoUnit.MINUTES)
        val hours = (duration / 60).toInt()
        val minutes = (duration % 60).toInt()

        // Only the start date, the start time and the duration are sent; the end is carried only
        // by the hours and minutes.
        return TimeOffDateTime(startDate.toServolaString(), startTime.toServolaString(), hours, minutes)
    }

    private fun updateFields() {
        findViewById<TextInputEditText>(R.id.start_date_edit).setText(startDate.format(dateFormatter))
        findViewById<TextInputEditText>(R.id.end_date_edit).setText(endDate.format(dateFormatter) ?: "")
        findViewById<TextInputEditText>(R.id.start_time_edit).setText(startTime.format(timeFormatter))
        findViewById<TextInputEditText>(R.id.end_time_edit).setText(endTime.format(timeFormatter) ?: "")

        val end = endDate.atTime(endTime)
        end ?: return

        // This repeats the calculation in getDateTimeForTimecard to fill the on-screen label.
        val fullDuration = startDate.atTime(startTime).until(end, ChronoUnit.MINUTES)
        val hours = (fullDuration / 60)
        val minutes = (fullDuration % 60)

        // The listener runs before the duration label is updated.
        updateListener(getDateTimeForTimecard())

        findViewById<TextView>(R.id.duration_content).text = context.getString(R.string.hours_minutes_display, hours.toString(), minutes.toString())
    }
}
