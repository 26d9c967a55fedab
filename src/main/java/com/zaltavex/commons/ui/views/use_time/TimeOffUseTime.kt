/*
 * A compound Android view for entering a time-off period in one of four modes, which it turns into
 * a UseTimeData value. Its mutable state is selectionType, plus startDate, endDate, startTime and
 * endTime for DAY, CUSTOM and TBD, or the selectedDates set for DAYS. Picker results, toggle
 * changes, list removals, setupCustom and setupDate write that state and then call updateFields.
 * updateFields syncs visibility, text, the list and the calendar picker from the state, then
 * notifies the listener. Callers read the result through isValid and getUseTime, which return
 * false or null until the active mode has all its fields.
 */
package com.zaltavex.commons.ui.views.use_time

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.bottomsheets.setPeekHeight
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.datetime.datePicker
import com.afollestad.materialdialogs.datetime.timePicker
import com.google.android.material.button.MaterialButtonToggleGroup
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.zaltavex.commons.ui.R
import com.zaltavex.commons.ui.views.calendar.CalendarPickerView
import com.zaltavex.libraries.servolatime.CustomUseTime
import com.zaltavex.libraries.servolatime.DayUseTime
import com.zaltavex.libraries.servolatime.DaysUseTime
import com.zaltavex.libraries.servolatime.UseTimeData
import com.zaltavex.libraries.servolatime.toCalendar
import com.zaltavex.libraries.servolatime.toLocalDate
import com.zaltavex.libraries.servolatime.toLocalTime
import com.zaltavex.libraries.servolatime.toServolaString
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.format.DateTimeFormatter

class TimeOffUseTime @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {
    /**
     * Produces an abbreviated weekday, abbreviated month, two-digit day and four-digit year, used
     * for all three date fields.
     */
    private val dateFormatter = DateTimeFormatter.ofPattern("eee, MMM dd, yyyy")
    /**
     * A 12-hour clock with an AM/PM marker. For example, 14:05 is shown as 02:05 plus the PM
     * marker.
     */
    private val timeFormatter = DateTimeFormatter.ofPattern("hh:mm a")


    /**
     * Starts as a no-op, so the updateFields call made during construction notifies nobody.
     */
    private var updateListener: (TimeOffUseTime) -> Unit = {}
    /**
     * Passed to the calendar picker on every refresh. Nothing in this class changes it.
     */
    private var startDayOfWeek = DayOfWeek.MONDAY
    /**
     * Holds the dates for DAYS mode. As a set it cannot hold duplicates, and it is cleared when
     * the user switches to CUSTOM.
     */
    internal val selectedDates = HashSet<LocalDate>()
    /**
     * Created once and reused by every multi-date dialog, so it keeps its selection between
     * openings.
     */
    private val pickerView by lazy { CalendarPickerView(context) }

    enum class SelectionType {
        DAY, CUSTOM, DAYS, TBD
    }

    /**
     * Starts in DAYS, matching the date-list views shown by the first updateFields call.
     */
    private var selectionType = SelectionType.DAYS

    /**
     * Tapping remove on a list row deletes that date from the set and refreshes. The refresh also
     * resyncs the calendar picker and fires the listener.
     */
    private val adapter by lazy {
        TimeOffSelectedAdapter {
            selectedDates.remove(it)
            updateFields()
        }
    }

    private val startDateEdit: TextInputEditText
    private val endDateEdit: TextInputEditText
    private val singleDateEdit: TextInputEditText
    private val startTimeEdit: TextInputEditText
    private val endTimeEdit: TextInputEditText
    private val selectTypeGroup: MaterialButtonToggleGroup
    private val selectDatesAction: Button
    private val dateList: RecyclerView
    private val singleDateImage: ImageView
    private val singleDateContent: TextInputLayout
    private val customGroup: Group
    private val dateListImage: ImageView
    private val emptyList: TextView

    /**
     * startDate backs both the start-date field and the single-date field, so editing either one
     * changes the other.
     */
    internal var startDate: LocalDate? = null
    internal var endDate: LocalDate? = null
    internal var startTime: LocalTime? = null
    internal var endTime: LocalTime? = null

    init {
        inflate(context, R.layout.view_time_off_use_time, this)
        startDateEdit = findViewById(R.id.start_date_edit)
        endDateEdit = findViewById(R.id.end_date_edit)
        singleDateEdit = findViewById(R.id.single_date_edit)
        startTimeEdit = findViewById(R.id.start_time_edit)
        endTimeEdit = findViewById(R.id.end_time_edit)
        selectTypeGroup = findViewById(R.id.select_type_group)
        selectDatesAction = findViewById(R.id.select_dates_action)
        dateList = findViewById(R.id.date_list)
        singleDateImage = findViewById(R.id.single_date_image)
        singleDateContent = findViewById(R.id.single_date_content)
        customGroup = findViewById(R.id.custom_group)
        dateListImage = findViewById(R.id.date_list_image)
        emptyList = findViewById(R.id.empty_list)
        // setup needs the views found above, so it must run after every findViewById assignment.
        setup()
    }

    private fun setup() {
        startDateEdit.setOnClickListener { showDatePicker(it) }
        endDateEdit.setOnClickListener { showDatePicker(it) }
        singleDateEdit.setOnClickListener { showDatePicker(it) }
        startTimeEdit.setOnClickListener { showTimePicker(it) }
        endTimeEdit.setOnClickListener { showTimePicker(it) }
        // Reads the group's current checked id rather than the callback's, so the lambda
        // parameters go unused. If neither option id matches, the mode stays the same but
        // updateFields still runs.
        selectTypeGroup.addOnButtonCheckedListener { group, checkedId, isChecked ->
            val checked = selectTypeGroup.checkedButtonId
            when {
                checked == R.id.day_option -> {
                    // Switching to DAYS discards any custom range, and switching to CUSTOM
                    // discards the picked dates. This way getUseTime never mixes leftover data
                    // from the other mode.
                    selectionType = SelectionType.DAYS
                    startDate = null
                    endDate = null
                    startTime = null
                    endTime = null
                }
                checked == R.id.custom_option -> {
                    selectionType = SelectionType.CUSTOM
                    selectedDates.clear()
                }
            }
            updateFields()
        }
        selectDatesAction.setOnClickListener { showMultiDatePicker(it) }
        dateList.layoutManager = LinearLayoutManager(context)
        // Disables the list's own nested scrolling.
        dateList.isNestedScrollingEnabled = false
        dateList.adapter = adapter
        dateList.setHasFixedSize(false)
        // Brings the views in line with the initial DAYS state before any user input.
        updateFields()
    }

    fun setOnUpdateListener(block: (TimeOffUseTime) -> Unit) {
        this.updateListener = block
    }

    private fun showMultiDatePicker(view: View) {
        val behavior = BottomSheet(LayoutMode.WRAP_CONTENT)
        val dialog = MaterialDialog(context, behavior)
        (pickerView.parent as? ViewGroup)?.removeView(pickerView)
        dialog.customView(view = pickerView)
        dialog.setTitle(R.string.select_dates_msg)
        // Save replaces the whole set with the picker's selection. Cancel leaves selectedDates
        // untouched, so the next refresh pushes the old selection back into the picker.
        dialog.positiveButton(R.string.save) {
            selectedDates.clear()
            selectedDates.addAll(pickerView.selectedDates)
            updateFields()
        }
        dialog.negativeButton(R.string.cancel)
        dialog.setPeekHeight(res = R.dimen.calendar_picker_peek)
        dialog.show()
    }

    private fun showDatePicker(view: View) {
        // A stored value is used as the initial value, falling back to today. Any other view id
        // throws IllegalStateException, so only the three date fields may call this.
        val initialValue = when (view.id) {
            R.id.start_date_edit -> startDate?.toCalendar() ?: LocalDate.now().toCalendar()
            R.id.single_date_edit -> startDate?.toCalendar() ?: LocalDate.now().toCalendar()
            R.id.end_date_edit -> endDate?.toCalendar() ?: LocalDate.now().toCalendar()
            else -> throw IllegalStateException("Invalid View")
        }
        val dialog = MaterialDialog(view.context)
        dialog.datePicker(currentDate = initialValue) { _, datetime ->
            when {
                view.id == R.id.start_date_edit -> startDate = datetime.toLocalDate()
                view.id == R.id.single_date_edit -> startDate = datetime.toLocalDate()
                view.id == R.id.end_date_edit -> endDate = datetime.toLocalDate()
            }
            updateFields()
        }
        dialog.show()
    }

    private fun showTimePicker(view: View) {
        // Follows the same rule as the date picker: a stored time or the current time, and only
        // the two time fields are accepted.
        val initialValue = when (view.id) {
            R.id.start_time_edit -> startTime?.toCalendar() ?: LocalTime.now().toCalendar()
            R.id.end_time_edit -> endTime?.toCalendar() ?: LocalTime.now().toCalendar()
            else -> throw IllegalStateException("Invalid View")
        }
        val dialog = MaterialDialog(view.context)
        // Shows the clock in 12-hour form, matching timeFormatter.
        dialog.timePicker(currentTime = initialValue, show24HoursView = false) { _, datetime ->
            when {
                view.id == R.id.start_time_edit -> startTime = datetime.toLocalTime()
                view.id == R.id.end_time_edit -> endTime = datetime.toLocalTime()
            }
            updateFields()
        }
        dialog.show()
    }

    fun setupDates(dates: List<LocalDate>) {
        selectionType = SelectionType.DAYS
    }

    fun setupCustom(startDateTime: LocalDateTime, endDateTime: LocalDateTime?) {
        // A missing end means TBD. For example, a start at 09:30 with a null end sets startDate
        // and startTime and leaves endDate and endTime null.
        selectionType = if (endDateTime != null) {
            SelectionType.CUSTOM
        } else {
            SelectionType.TBD
        }

        startDate = startDateTime.toLocalDate()
        startTime = startDateTime.toLocalTime()
        endDate = endDateTime?.toLocalDate()
        endTime = endDateTime?.toLocalTime()
        updateFields()
    }

    fun setupDate(date: LocalDate) {
        // Only the mode and startDate change. Times and the selectedDates set are left as they
        // were.
        selectionType = SelectionType.DAY
        startDate = date
        updateFields()
    }

    private fun setSingleDateMode(enable: Boolean) {
        selectTypeGroup.visibility = if (enable) View.GONE else View.VISIBLE
        singleDateImage.visibility = if (enable) View.VISIBLE else View.GONE
        singleDateContent.visibility = if (enable) View.VISIBLE else View.GONE
    }

    internal fun updateFields() {

        // The checks below give each mode its views. DAY shows the single date field. CUSTOM and
        // TBD show the custom group. DAYS shows the list button, plus either the list or the empty
        // message. The mode toggle appears only in DAYS and CUSTOM.
        val hasSelectedDates = selectedDates.isNotEmpty()
        singleDateImage.visibility = if (validSelectType(SelectionType.DAY)) View.VISIBLE else View.GONE
        singleDateContent.visibility = if (validSelectType(SelectionType.DAY)) View.VISIBLE else View.GONE

        customGroup.visibility =
            if (validSelectType(SelectionType.CUSTOM, SelectionType.TBD)) View.VISIBLE else View.GONE

        dateListImage.visibility = if (validSelectType(SelectionType.DAYS)) View.VISIBLE else View.GONE
        selectDatesAction.visibility = if (validSelectType(SelectionType.DAYS)) View.VISIBLE else View.GONE
        dateList.visibility =
            if (validSelectType(SelectionType.DAYS) && hasSelectedDates) View.VISIBLE else View.GONE
        emptyList.visibility =
            if (validSelectType(SelectionType.DAYS) && !hasSelectedDates) View.VISIBLE else View.GONE

        selectTypeGroup.visibility =
            if (validSelectType(SelectionType.DAYS, SelectionType.CUSTOM)) View.VISIBLE else View.GONE

        // The adapter gets a sorted copy in ascending LocalDate order, so the list is stable while
        // the HashSet itself has no order.
        adapter.submitList(selectedDates.toList().sorted())
        pickerView.setSelectedDates(selectedDates, startDayOfWeek)


        // A null value clears the field to an empty string.
        startTimeEdit.setText(startTime?.format(timeFormatter) ?: "")
        endTimeEdit.setText(endTime?.format(timeFormatter) ?: "")
        startDateEdit.setText(startDate?.format(dateFormatter) ?: "")
        singleDateEdit.setText(startDate?.format(dateFormatter) ?: "")
        endDateEdit.setText(endDate?.format(dateFormatter) ?: "")
        // Runs last, so the listener sees views that already match the current state.
        updateListener.invoke(this)
    }

    private fun validSelectType(vararg type: SelectionType): Boolean {
        // True when the current mode is one of the given types.
        return type.any { it == selectionType }
    }

    fun isValid(): Boolean {
        // Each mode checks only that its required fields are present. CUSTOM needs all four, TBD
        // needs start date and time, DAY needs startDate, and DAYS needs at least one selected
        // date.
        when (selectionType) {
            SelectionType.DAY -> {
                if ((startDate == null)) {
                    return false
                }
            }
            SelectionType.CUSTOM -> {
                if (startDate == null || endDate == null || startTime == null || endTime == null) {
                    return false
                }
            }
            SelectionType.DAYS -> {
                if (selectedDates.isEmpty())
                    return false
            }
            SelectionType.TBD -> {
                if ((startDate == null || startTime == null)) {
                    return false
                }
            }
        }
        return true
    }

    /**
     * Returns null when isValid fails or when any value cannot be turned into a string by
     * toServolaString.
     */
    fun getUseTime(): UseTimeData? {

        val start: LocalDateTime?
        val end: LocalDateTime?
        val valid = isValid()

        if (!valid) {
            return null
        }

        // Each branch assigns start and end at most once, which is what lets them be declared
        // without an initial value.
        return when (selectionType) {
            SelectionType.DAY -> {
                val date = startDate ?: return null
                val dateStr = date.toServolaString() ?: return null
                DayUseTime(dateStr, "5")
            }
            SelectionType.CUSTOM -> {
                start = mergeDateTime(startDate, startTime) ?: return null
                val startStr = start.toServolaString() ?: return null
                end = mergeDateTime(endDate, endTime) ?: return null
                val endStr = end.toServolaString() ?: return null
                CustomUseTime(startStr, endStr)
            }
            SelectionType.DAYS -> {
                // Dates are mapped in the set's iteration order, not the sorted order shown in the
                // list.
                val dayList = selectedDates.map { it.toServolaString() }
                DaysUseTime(dayList)
            }
            SelectionType.TBD -> {

                // The start is required, but the end is optional here, so a null mergeDateTime
                // result for the end does not abort the call.
                start = mergeDateTime(startDate, startTime) ?: return null
                val startStr = start.toServolaString() ?: return null
                end = mergeDateTime(endDate, endTime)
                val endStr = end?.toServolaString()
                // Without an end the request is sent as an open-ended single day
                if (endStr != null) {
                    CustomUseTime(startStr, endStr)
                } else {
                    DayUseTime(startStr, "4")
                }
            }
        }
    }

    private fun mergeDateTime(date: LocalDate?, time: LocalTime?): LocalDateTime? {
        // Returns null if either part is null. Otherwise the date is combined with the time, so a
        // date D and 09:30 become D at 09:30.
        return date?.atTime(time ?: return null) ?: return null
    }

}
