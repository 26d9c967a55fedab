/*
 * Shows a modal duration picker built from a MaterialDialog custom view holding a minute spinner
 * and an hour spinner. create calls setData, which fills the spinners through setupData, and then
 * stores the result callback. currentHour and currentMin start from the initial minutes and are
 * overwritten by the spinner listeners. The save button turns them into total minutes, capped at
 * maxMinutes. The hour spinner is hidden when maxMinutes is 60 or less.
 */
package com.zaltavex.commons.ui.views.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.zaltavex.commons.ui.R
import kotlin.math.abs
import kotlin.math.floor
import kotlin.math.min

class DurationPickerDialog private constructor(context: Context) {
  /**
   * Save passes the result before dismissing; Cancel closes the dialog without calling results.
   */
  private val dialog: MaterialDialog = MaterialDialog(context).apply {
    customView(R.layout.dialog_duration_picker)
    positiveButton(R.string.save) {
      submitResults()
      dismiss()
    }
    negativeButton(R.string.cancel)
  }
  private var currentHour = 0
  private var currentMin = 0
  private var results: (Int) -> Unit = {}
  private var minutes: Int? = null
  /**
   * Caps the submitted total; it is null only until setData runs.
   */
  private var maxMinutes: Int? = null
  private var prompt: Int? = null

  private fun submitResults() {
    // For example, 2 hours 30 gives 150; with a maxMinutes of 140, the callback receives 140.
    val total = currentHour * 60 + currentMin
    results(maxMinutes?.let { min(total, it) } ?: total)
  }

  private fun setData(minutes: Int, maxMinutes: Int, @StringRes prompt: Int) {
    this.minutes = minutes
    this.maxMinutes = maxMinutes
    this.prompt = prompt
    setupData(minutes, maxMinutes, prompt)
  }

  fun show() {
    dialog.show()
  }

  private fun setupData(minutes: Int, maxMinutes: Int, promptId: Int) {
    val view = dialog.getCustomView()
    val minView = view.findViewById<DurationSpinner>(R.id.minute_container)
    val hourView = view.findViewById<DurationSpinner>(R.id.hour_content)
    val promptView = view.findViewById<TextView>(R.id.prompt)

    // A start of 95 splits into 1 hour and 35 minutes.
    currentHour = minutes / 60
    currentMin = minutes % 60

    val minMins = 5
    // Largest multiple of five minutes, capped at one hour
    val maxMins = min(minMins * floor(abs(maxMinutes / minMins.toFloat())), 60f).toInt()
    // With a maxMinutes of 37, maxMins is floor(7.4)·5 = 35, so the options are 0, 5, … 35, eight
    // in total.
    val mins = 0..maxMins step minMins

    val minHour = 0
    val hours: IntRange
    val minutesArray: List<Int>
    val hoursArray: List<Int>
    val maxHour = maxMinutes / 60

    when {
      maxMinutes in 0 until 60 -> {
        //Minutes only
        hourView.visibility = View.GONE
        hours = IntRange.EMPTY
        minutesArray = mins.toList()
        hoursArray = hours.toList()
      }
      // Exactly one hour: the minute list runs up to 60, so the full hour can be picked with the
      // hour spinner hidden, and the start is clamped to 60.
      maxMinutes == 60 -> {
        hourView.visibility = View.GONE
        hours = IntRange.EMPTY
        currentHour = 0
        currentMin = min(minutes, 60)
        minutesArray = ((0..60) step minMins).toList()
        hoursArray = hours.toList()
      }
      else -> {
        hourView.visibility = View.VISIBLE
        hours = minHour..maxHour
        minutesArray = ((0..55) step minMins).toList()
        hoursArray = hours.toList()
      }
    }

    minView.setOptions(minutesArray)
    minView.setSelectedItem(currentMin)
    // A null selection counts as zero.
    minView.setOnSelectListener { currentMin = it ?: 0 }
    hourView.setOptions(hoursArray)
    hourView.setSelectedItem(currentHour)
    hourView.setOnSelectListener { currentHour = it ?: 0 }

    // The hours form is used when maxHour is above zero, with the minutes past the whole hours,
    // so a maxMinutes of 150 reads as 2 hours 30 minutes. In the minutes form a capped maxMins of
    // 60 is shown as "0".
    val time = if (maxHour > 0) promptView.context.getString(
      R.string.hours_minutes_short,
      "$maxHour",
      "${maxMinutes % 60}"
    ) else promptView.context.getString(
      R.string.minutes_short,
      if (maxMins == 60) "0" else "$maxMins"
    )

    // promptId is a format string that takes the formatted maximum as its argument.
    promptView.text = promptView.context.getString(promptId, time)
  }

  companion object {
    /**
     * The only way to build the dialog. The callback set here is invoked only from the save
     * button.
     */
    fun create(
      context: Context, @StringRes prompt: Int, maxMinutes: Int,
      startMinutes: Int, results: (Int) -> Unit
    ): DurationPickerDialog {
      return DurationPickerDialog(context).also {
        it.setData(startMinutes, maxMinutes, prompt)
        it.results = results
      }
    }
  }
}
