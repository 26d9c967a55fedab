/*
 * Shows a fullscreen dialog where a shift's late arrival and early departure are set as times and
 * reasons, then hands them back as minute offsets. initDialog stores the ShiftState and callback;
 * onViewCreated wires the buttons and pickers and then calls initShiftDetails, which fills both
 * sections from the state and seeds the picked times and reason ids. Each picker or reason change
 * calls updateViews, which re-derives labels, error flags, reason visibility and the submit button
 * from those fields. Submit turns the times into positive minute offsets against the shift's start
 * and end, drops any whose views are hidden, and passes the result to the callback before
 * dismissing.
 */
package com.zaltavex.android.shift.dialogs

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.zaltavex.android.R
import com.zaltavex.android.databinding.DialogLateEarlyBinding
import com.zaltavex.android.shift.ShiftState
import com.zaltavex.commons.ui.utils.lazyViewBinding
import com.zaltavex.commons.ui.views.dialog.BaseFullscreenDialog
import com.zaltavex.commons.ui.views.dialog.DurationPickerDialog
import com.zaltavex.commons.ui.views.form.FormPicker
import com.zaltavex.commons.ui.views.form.PickerDelegate
import com.zaltavex.libraries.servolatime.KtDateUtils
import com.zaltavex.libraries.servolatime.SimpleDuration
import com.zaltavex.libraries.servolatime.TWELVE_HOUR_TIME_FORMAT
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle
import org.threeten.bp.temporal.ChronoUnit

class LateEarlyDialog : BaseFullscreenDialog() {
    override val layout = R.layout.dialog_late_early

    private val boundView: DialogLateEarlyBinding by lazyViewBinding()
    /**
     * Set only by initDialog; every button handler calls it, so onViewCreated bails out before
     * wiring anything when it is missing.
     */
    private lateinit var callback: LateEarlyDialogInterface

    private var shiftState: ShiftState? = null
    /**
     * Picked arrival time; its offset is measured forward from the shift start, so 09:15 against a
     * 09:00 start means 15 minutes late.
     */
    private var lateDateTime: LocalDateTime? = null
    /**
     * Picked leave time; its offset is measured back from the shift end, so 16:40 against a 17:00
     * end means 20 minutes early.
     */
    private var earlyDateTime: LocalDateTime? = null
    private var lateReasonId: String? = null
    private var earlyReasonId: String? = null

    /**
     * onRemove runs from the remove button and onResultCallback from submit, each just before the
     * dialog dismisses.
     */
    interface LateEarlyDialogInterface {
        fun onRemove()
        fun onResultCallback(value: LateEarlyResults)
    }

    /**
     * Built only by the submit handler: each offset is a positive minute count and each reason an
     * item id, and any of them is null when its view is hidden or nothing usable was picked.
     */
    class LateEarlyResults(
        // in minutes, NULL, we have no value
        val newStartOffset: Int?,
        // in minutes, NULL, we have no value
        val newEndOffset: Int?,
        val lateReason: String?,
        val earlyReason: String?
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        /**
         * Returning here skips every listener and the initial fill, so a dialog without a callback
         * shows nothing before it closes.
         */
        if (!::callback.isInitialized) return dismiss()

        /**
         * A null item clears the id just like the clear listener below; both then refresh submit
         * and visibility.
         */
        boundView.lateReason.setOnSelectListener { item ->
            lateReasonId = item?.id
            updateViews()
        }
        boundView.lateReason.setOnClearListener {
            lateReasonId = null
            updateViews()
        }

        boundView.earlyReason.setOnSelectListener { item ->
            earlyReasonId = item?.id
            updateViews()
        }
        boundView.earlyReason.setOnClearListener {
            earlyReasonId = null
            updateViews()
        }

        boundView.cancel.setOnClickListener {
            dismiss()
        }

        boundView.remove.setOnClickListener {
            callback.onRemove()
            dismiss()
        }

        boundView.submit.setOnClickListener {
            // A late time at or before the start gives 0 or less and becomes null, and the takeIf
            // drops even a positive value once the late time row is hidden.
            val lateOffset = shiftState?.startTime?.run {
                offset(this, lateDateTime)
                    .run { if (this > 0) this else null }
                    .takeIf { boundView.lateTime.isVisible }
            }
            val earlyOffset = shiftState?.endTime?.run {
                // Arguments are reversed from the late side so an earlier leave time yields a
                // positive count, for example 16:30 against 17:00 gives 30.
                offset(earlyDateTime, this)
                    .run { if (this > 0) this else null }
                    .takeIf { boundView.earlyTime.isVisible }
            }
            val lateReasonId = lateReasonId?.takeIf { boundView.lateReason.isVisible }
            val earlyReasonId = earlyReasonId?.takeIf { boundView.earlyReason.isVisible }

            callback.onResultCallback(
                LateEarlyResults(
                    newStartOffset = lateOffset,
                    newEndOffset = earlyOffset,
                    lateReason = lateReasonId,
                    earlyReason = earlyReasonId
                )
            )
            dismiss()
        }

        boundView.toolbar.setNavigationOnClickListener { dismiss() }

        /**
         * Covers the usual order, where initDialog stored the state before any view existed.
         */
        shiftState?.also { initShiftDetails(it) }
    }

    private fun initShiftDetails(shiftDetails: ShiftState) {
        boundView.apply {
            // Remove replaces cancel only when both shift checks pass; the two buttons are never
            // shown together.
            if (shiftDetails.isLateEarly && shiftDetails.removeLateEarly()) {
                remove.isVisible = true
                cancel.isVisible = false
            } else {
                remove.isVisible = false
                cancel.isVisible = true
            }

            // The safe call leaves the text null when bruteForceDate yields no date.
            date.text = KtDateUtils.bruteForceDate(shiftDetails.shiftDate)?.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL))

            lateDateTime = shiftDetails.lateTime
            // The flag passed is true when the shift already carries either an arrival or a leave
            // reason.
            time.setText(shiftDetails.timeLabel(), shiftDetails.shiftDetails.arrive_late_reason != null || shiftDetails.shiftDetails.leave_early_reason != null)

            // The whole late section, including its picker and clear rule, is set up only when the
            // shift has a local start datetime.
            shiftDetails.shiftDetails.local_start_datetime?.let { lateStartTime ->
                lateReason.setOptions(shiftDetails.lateReasons, emptyList(), emptyList())
                lateReason.setSelectedItemId(shiftDetails.shiftDetails.arrive_late_reason)
                lateReasonId = shiftDetails.shiftDetails.arrive_late_reason

                // Hidden when there are no late reasons; loadViews then hides the reason picker
                // too, and submit leaves out the late offset.
                lateTime.isVisible = shiftDetails.lateReasons.isNotEmpty()
                lateTime.setPickerDelegate(object : PickerDelegate<Int?>() {
                    override fun createPicker(view: FormPicker, pickerResults: (Int?) -> Unit) {
                        // The picker opens at the current offset from the start, or 0 when no late
                        // time is set, and is capped at maxLateTime.
                        DurationPickerDialog.create(
                            view.context,
                            R.string.late_time_prompt,
                            shiftDetails.maxLateTime,
                            offset(lateStartTime, lateDateTime)
                        ) { pickerResults(it) }.show()
                    }

                    override fun onResults(view: FormPicker, result: Int?) {
                        // A duration of 20 minutes on a 09:00 start gives 09:20; clearing the
                        // picker clears the time and resets the text to the plain start time.
                        lateDateTime = result?.let { lateStartTime.plusMinutes(it.toLong()) }
                        if (result == null) {
                            lateTime.setText(lateStartTime.format(TWELVE_HOUR_TIME_FORMAT))
                        }
                        updateViews()
                    }
                })
                // True only if late removal is allowed or the shift has no stored arrival reason,
                // and the text is not just the start time.
                lateTime.setShowTextClearListener { text ->
                    (shiftDetails.removeLate || shiftDetails.shiftDetails.arrive_late_reason == null) &&
                            text != lateStartTime.format(TWELVE_HOUR_TIME_FORMAT)
                }
                // This text appears only when loadViews finds the offset above maxLateTime.
                lateTime.setErrorText(getString(R.string.arrival_duration_error, KtDateUtils.minToDuration(shiftDetails.maxLateTime).durationLabel()))
            }

            // Unlike the late side, the stored early time is copied in only when the shift has a
            // local end date.
            shiftDetails.shiftDetails.local_end_date?.also { lateEndTime ->
                earlyDateTime = shiftDetails.earlyTime
                earlyReason.setOptions(shiftDetails.earlyReasons, emptyList(), emptyList())
                earlyReason.setSelectedItemId(shiftDetails.shiftDetails.leave_early_reason)
                earlyReasonId = shiftDetails.shiftDetails.leave_early_reason

                earlyTime.isVisible = shiftDetails.earlyReasons.isNotEmpty()
                earlyTime.setPickerDelegate(object : PickerDelegate<Int?>() {
                    override fun createPicker(view: FormPicker, pickerResults: (Int?) -> Unit) {
                        DurationPickerDialog.create(
                            view.context,
                            R.string.early_time_prompt,
                            shiftDetails.maxEarlyTime,
                            offset(earlyDateTime, lateEndTime)
                        ) { pickerResults(it) }.show()
                    }

                    override fun onResults(view: FormPicker, result: Int?) {
                        // The duration is subtracted from the end, so 15 minutes before 17:00
                        // gives 16:45.
                        earlyDateTime = result?.let { lateEndTime.minusMinutes(it.toLong()) }
                        if (result == null) {
                            earlyTime.setText(lateEndTime.format(TWELVE_HOUR_TIME_FORMAT))
                        }
                        updateViews()
                    }
                })
                earlyTime.setShowTextClearListener { text ->
                    (shiftDetails.removeEarly || shiftDetails.shiftDetails.leave_early_reason == null) &&
                            text != lateEndTime.format(TWELVE_HOUR_TIME_FORMAT)
                }
                earlyTime.setErrorText(getString(R.string.arrival_duration_error, KtDateUtils.minToDuration(shiftDetails.maxEarlyTime).durationLabel()))
            }
            // Applies labels, error flags and submit state once both sections are configured.
            updateViews()
        }
    }

    /**
     * Before the view exists this only stores the state; onViewCreated later fills the views.
     */
    private fun setShiftDetails(shiftDetails: ShiftState) {
        shiftState = shiftDetails
        view?.also {
            initShiftDetails(shiftDetails)
        }
    }

    private fun updateViews() {
        // Listeners may fire with no view or no state; in that case nothing is refreshed.
        if (view != null && shiftState != null) {
            loadViews(shiftState!!)
        }
    }

    private fun loadViews(shiftDetails: ShiftState) {
        boundView.apply {
            // A reason is shown only for a nonzero offset on a visible time row, so picking back
            // to the exact start time hides the late reason.
            lateReason.isVisible = startOffset(shiftDetails) != 0 && lateTime.isVisible
            earlyReason.isVisible = endOffset(shiftDetails) != 0 && earlyTime.isVisible

            // Reaching exactly maxLateTime raises no error; only going past it does.
            lateTime.isErrorTextEnabled = offset(shiftDetails.startTime, lateDateTime) > shiftDetails.maxLateTime
            lateTime.setHtmlText(timeLabel(true, shiftDetails.startTime, lateDateTime))

            earlyTime.isErrorTextEnabled = offset(earlyDateTime, shiftDetails.endTime) > shiftDetails.maxEarlyTime
            earlyTime.setHtmlText(timeLabel(false, earlyDateTime, shiftDetails.endTime))

            // One valid side is enough to submit.
            submit.isEnabled = hasValidStart(shiftDetails) || hasValidEnd(shiftDetails)
        }
    }

    private fun offset(start: LocalDateTime?, end: LocalDateTime?): Int {
        // Returns 0 when either end is null; otherwise whole minutes from start to end, truncated
        // and negative if end comes first, for example 09:00 to 09:07:50 gives 7.
        return start?.until(end ?: return 0, ChronoUnit.MINUTES)?.toInt() ?: 0
    }

    private fun startOffset(shiftDetails: ShiftState): Int = offset(shiftDetails.startTime, lateDateTime)
    private fun endOffset(shiftDetails: ShiftState): Int = offset(earlyDateTime, shiftDetails.endTime)

    private fun hasValidStart(shiftDetails: ShiftState): Boolean {
        if (lateDateTime == null) return false
        if (lateReasonId == null) return false
        // Passes for any nonzero offset up to maxLateTime, so with a 30-minute limit both 30 and 1
        // pass while 31 and 0 fail.
        return startOffset(shiftDetails).let {
            // The limit itself is allowed, as with the error text in loadViews, which only shows
            // above it.
            if (it > shiftDetails.maxLateTime) false
            else it != 0
        }
    }

    private fun hasValidEnd(shiftDetails: ShiftState): Boolean {
        if (earlyDateTime == null) return false
        if (earlyReasonId == null) return false
        return endOffset(shiftDetails).let {
            // Same limit as the late side, checked against maxEarlyTime.
            if (it > shiftDetails.maxEarlyTime) false
            else it != 0
        }
    }

    /**
     * The returns inside let leave timeLabel itself: with the anchor time null the label is empty,
     * and with the picked time null it is just the anchor time.
     */
    private fun timeLabel(late: Boolean, start: LocalDateTime?, end: LocalDateTime?): String {
        if (late) {
            return start?.let {
                getString(
                    R.string.late_offset,
                    end?.format(TWELVE_HOUR_TIME_FORMAT) ?: return it.format(TWELVE_HOUR_TIME_FORMAT),
                    KtDateUtils.simpleDuration(start, end).durationLabel()
                )
            }.orEmpty()
        } else {
            return end?.let {
                getString(
                    R.string.early_offset,
                    start?.format(TWELVE_HOUR_TIME_FORMAT) ?: return it.format(TWELVE_HOUR_TIME_FORMAT),
                    KtDateUtils.simpleDuration(start, end).durationLabel()
                )
            }.orEmpty()
        }
    }

    private fun SimpleDuration.durationLabel(): String {
        // Zero units are left out: 1 h 30 min uses the combined form, 2 h 0 min the hours form,
        // and 0 h 45 min or even 0 h 0 min the minutes form.
        return if (hours > 0 && minutes > 0) {
            getString(R.string.hours_minutes_short, hours.toString(), minutes.toString())
        } else if (hours > 0) {
            getString(R.string.hours_short, hours.toString())
        } else {
            getString(R.string.minutes_short, minutes.toString())
        }
    }

    companion object {
        /**
         * The app builds the dialog only this way; it sets the callback that every button handler
         * uses. One the system recreates has no callback and dismisses itself.
         */
        fun initDialog(shiftState: ShiftState, callback: LateEarlyDialogInterface): LateEarlyDialog =
            LateEarlyDialog().apply {
                // The new dialog has no view yet, so this only stores the state for onViewCreated.
                setShiftDetails(shiftState)
                this.callback = callback
            }
    }
}
