/*
 * Shows a shift's date and time, a reason picker, and submit, remove and cancel buttons, with the
 * wording switched between call-out and absence mode. initDialog copies the needed values from a
 * ShiftState into private fields through setup. onViewCreated binds those fields to the views and
 * wires the buttons to the AttendanceDialogInterface callback, and updateTextViews decides which
 * buttons and texts are visible. Each button handler ends in dismiss.
 */
package com.zaltavex.android.shift.dialogs

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.zaltavex.android.R
import com.zaltavex.android.common.views.FormSpinner
import com.zaltavex.android.shift.ShiftState
import com.zaltavex.commons.ui.views.dialog.BaseFullscreenDialog
import com.zaltavex.commons.ui.views.text.StrikeTextView
import com.zaltavex.core.data.common.NamedKey
import com.zaltavex.libraries.servolatime.KtDateUtils
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.format.FormatStyle

/**
 * Fullscreen dialog for marking absence or calling out on a shift. The app builds every instance
 * through initDialog, which fills in the state; one the system recreates has neither the state nor
 * the callback, and dismisses itself.
 */
class AttendanceDialog : BaseFullscreenDialog() {

    private var displayTime: String? = null
    override val layout: Int = R.layout.dialog_shift_absent
    private var absentReasons: List<NamedKey> = listOf()
    /**
     * This lateinit also marks whether setup ran; onViewCreated checks isInitialized before
     * touching it.
     */
    private lateinit var callback: AttendanceDialogInterface
    private var defaultSelected: NamedKey? = null
    /**
     * True only when the shift is marked absent and the absent action is allowed; it controls the
     * remove button.
     */
    private var isAbsent: Boolean? = null
    private var isStriked: Boolean? = null
    private var calloutText: String? = null
    private var displayDate: String? = null
    /**
     * True selects call-out wording, false selects absence wording.
     */
    private var callout = true

    companion object {
        fun initDialog(shiftState: ShiftState, callback: AttendanceDialogInterface): AttendanceDialog {
            val dialog = AttendanceDialog()
            dialog.setup(shiftState, callback)
            return dialog
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!::callback.isInitialized) return dismiss()
        requireView().findViewById<FormSpinner>(R.id.absence_reason)
            .setOnSelectListener {
                // Submit is enabled only while a reason is selected; a null selection disables it
                // again.
                requireView().findViewById<Button>(R.id.submit).isEnabled = it != null
            }

        requireView().findViewById<TextView>(R.id.date)
            .text = displayDate?.let {
                // bruteForceDate parses the stored date string. The label becomes a full localized
                // date, or null when there is no date or the parse yields null.
                KtDateUtils.bruteForceDate(it)?.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL))
            }

        // The time is drawn struck through only when the shift is already marked absent.
        requireView().findViewById<StrikeTextView>(R.id.time)
            .setText(displayTime ?: "", isStriked == true)

        requireView().findViewById<Toolbar>(R.id.toolbar)
            .setNavigationOnClickListener {
                dismiss()
            }

        requireView().findViewById<Button>(R.id.remove).setOnClickListener {
            callback.onRemove()
            dismiss()
        }
        requireView().findViewById<Button>(R.id.submit).setOnClickListener {
            val reason = requireView().findViewById<FormSpinner>(R.id.absence_reason).getSelectedItem()
            // Nothing is sent without a reason, but the dialog closes either way.
            if(reason != null) {
                callback.onSelectListener(reason)
            }
            dismiss()
        }
        requireView().findViewById<Button>(R.id.cancel).setOnClickListener { dismiss() }


        val adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, absentReasons)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        requireView().findViewById<FormSpinner>(R.id.absence_reason).setOptions(absentReasons)
        // Preselects the shift's current absence reason, which may be null.
        requireView().findViewById<FormSpinner>(R.id.absence_reason).setSelectedItem(defaultSelected)

        updateTextViews()
    }

    private fun setup(state: ShiftState,
              thecallback: AttendanceDialogInterface) {
        callout = state.userActions.call_out
        displayTime = state.timeLabel()
        isStriked = state.isAbsent
        displayDate = state.shiftDate
        calloutText = state.calloutInstructions

        absentReasons = state.absentReasons
        callback = thecallback
        defaultSelected = state.absentReason
        isAbsent = state.isAbsent && state.userActions.absent
    }

    private fun updateTextViews() {
        // Remove appears only for an absence that may still be changed, and cancel takes its place
        // otherwise, so exactly one of the two is shown. The cancel check reads remove's
        // visibility, so these two statements must stay in this order.
        requireView().findViewById<Button>(R.id.remove).visibility = if(isAbsent == true) View.VISIBLE else View.GONE
        requireView().findViewById<Button>(R.id.cancel).visibility =
            if( requireView().findViewById<Button>(R.id.remove).visibility == View.VISIBLE) View.GONE else View.VISIBLE
        requireView().findViewById<FormSpinner>(R.id.absence_reason).setTitle(if(callout) R.string.call_out_reason else R.string.absence_reason)
        requireView().findViewById<Button>(R.id.submit).setText(if(callout) R.string.call_out else R.string.mark_as_absent)
        // The instructions appear only in call-out mode and only when the text is not blank.
        requireView().findViewById<TextView>(R.id.callout_text).visibility = if (calloutText.isNullOrBlank() || !callout) View.GONE else View.VISIBLE
        requireView().findViewById<TextView>(R.id.callout_text).text = calloutText
    }

    /**
     * Implemented by the caller: onRemove runs when remove is pressed, and onSelectListener
     * receives the chosen reason on submit.
     */
    interface AttendanceDialogInterface{
        fun onRemove()
        fun onSelectListener(value: NamedKey)
    }
}
