/*
 * A dialog lets the user pick a date, and optionally a time, by editing a caller-supplied Calendar
 * in place and then handing it to a callback. init must run before the view is created, because
 * onViewCreated reads the lateinit calendar and the time flag. The date picker writes year, month
 * and day into the calendar. When showTime is set, the positive button first switches to a time
 * picker that writes hour and minute, and the back button returns to the date step.
 */
package com.zaltavex.android.shift.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.TimePicker
import androidx.fragment.app.DialogFragment
import com.google.android.material.button.MaterialButton
import com.zaltavex.android.R
import java.util.Calendar

class ZaltavexDateTimePicker() : DialogFragment() {
    private var callback: (Calendar) -> Unit = {}
    /**
     * Holds the caller's own Calendar reference, so every picker change edits that object; reading
     * it before init throws UninitializedPropertyAccessException.
     */
    private lateinit var datePicked: Calendar
    private var showTime: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.date_time_picker_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Month is zero-based in both Calendar and DatePicker, so it passes through unchanged; for
        // example, March is 2 on both sides.
        requireView().findViewById<DatePicker>(R.id.date_time_picker_dialog_date_picker)
            .init(
                datePicked.get(Calendar.YEAR),
                datePicked.get(Calendar.MONTH),
                datePicked.get(Calendar.DAY_OF_MONTH)
            ) { _, year, month, day ->
                datePicked.set(Calendar.YEAR, year)
                datePicked.set(Calendar.MONTH, month)
                datePicked.set(Calendar.DAY_OF_MONTH, day)
            }

        // The label set here decides the flow: "next" leads to the time step, while "done"
        // finishes straight from the date step.
        if (showTime) {
            requireView().findViewById<MaterialButton>(R.id.date_time_picker_dialog_positive_button)
                .text = getString(R.string.next)
        } else {
            requireView().findViewById<MaterialButton>(R.id.date_time_picker_dialog_positive_button)
                .text = getString(R.string.done)
        }

        // Going back relabels the positive button "next", so the following click re-enters the
        // time step instead of finishing.
        requireView().findViewById<MaterialButton>(R.id.date_time_picker_dialog_back_button)
            .setOnClickListener {
                requireView().findViewById<DatePicker>(R.id.date_time_picker_dialog_date_picker)
                    .visibility = View.VISIBLE
                requireView().findViewById<TimePicker>(R.id.date_time_picker_dialog_time_picker)
                    .visibility = View.GONE
                requireView().findViewById<MaterialButton>(R.id.date_time_picker_dialog_back_button).isEnabled =
                    false
                requireView().findViewById<MaterialButton>(R.id.date_time_picker_dialog_positive_button).text =
                    getString(R.string.next)
            }

        requireView().findViewById<MaterialButton>(R.id.date_time_picker_dialog_negative_button)
            .setOnClickListener {
                this.dismiss()
            }
        // "Next" switches from the date step to the time step; "Done" hands the result back
        requireView().findViewById<MaterialButton>(R.id.date_time_picker_dialog_positive_button)
            .setOnClickListener {
                // The step is chosen by comparing the button text with the localized string, so
                // the next and done strings must differ.
                if ((it as MaterialButton).text.toString() == getString(R.string.next)) {
                    requireView().findViewById<DatePicker>(R.id.date_time_picker_dialog_date_picker)
                        .visibility = View.GONE
                    requireView().findViewById<TimePicker>(R.id.date_time_picker_dialog_time_picker)
                        .visibility = View.VISIBLE
                    // Seeds the time picker from the calendar's current hour and minute, so the
                    // time step starts at the supplied time rather than the picker's default.
                    requireView().findViewById<TimePicker>(R.id.date_time_picker_dialog_time_picker)
                        .hour = datePicked.get(Calendar.HOUR_OF_DAY)
                    requireView().findViewById<TimePicker>(R.id.date_time_picker_dialog_time_picker)
                        .minute = datePicked.get(Calendar.MINUTE)
                    requireView().findViewById<TimePicker>(R.id.date_time_picker_dialog_time_picker)
                        .setOnTimeChangedListener { _, hour, minute ->
                            datePicked.set(Calendar.HOUR_OF_DAY, hour)
                            datePicked.set(Calendar.MINUTE, minute)
                        }
                    requireView().findViewById<MaterialButton>(R.id.date_time_picker_dialog_back_button).isEnabled =
                        true
                    requireView().findViewById<MaterialButton>(R.id.date_time_picker_dialog_positive_button).text =
                        getString(R.string.done)
                } else {
                    // The callback receives the same Calendar instance passed to init, now
                    // carrying the chosen fields.
                    callback.invoke(datePicked)
                    this.dismiss()
                }
            }
    }

    /**
     * Must be called before the dialog is shown.
     */
    fun init(datePicked: Calendar, showTime: Boolean, callback: (Calendar) -> Unit) {
        this.datePicked = datePicked
        this.showTime = showTime
        this.callback = callback
    }

}
