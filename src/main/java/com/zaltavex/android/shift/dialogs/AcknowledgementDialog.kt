/*
 * Bottom sheet that collects optional notes and, when reasons were supplied, a reason from a
 * spinner, then hands both to the caller's callback as an AcknowledgeRequest. setup stores the
 * reasons, preselection, starting notes and callback in fields, so it has to run before the view
 * exists: onViewCreated reads the notes, and onStart builds the spinner from the rest. Pressing
 * accept reads the current inputs back out of the views and invokes the callback; this code does
 * not dismiss the sheet.
 */
package com.zaltavex.android.shift.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import com.zaltavex.android.R
import com.zaltavex.core.data.request.acknowledge.AcknowledgeRequest

class AcknowledgementDialog: BottomSheetDialogFragment() {

    private var defaultNotes: String? = null
    private var defaultSelected: String? = null
    /**
     * Empty by default, which makes onStart hide the reason spinner and its label.
     */
    private var acknowledgeDeclineReasons = listOf<String>()
    /**
     * A no-op until setup replaces it, so accept does nothing on an instance that was never set
     * up.
     */
    private var callback: (AcknowledgeRequest)->Unit = {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_shift_details_acknowledgement, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<TextInputLayout>(R.id.notes)
            .editText
            ?.setText(defaultNotes)

        requireView().findViewById<MaterialButton>(R.id.accept_action)
            .setOnClickListener {

                val ackReq = AcknowledgeRequest()
                val notesText = requireView().findViewById<TextInputLayout>(R.id.notes).editText?.text?.toString()
                // Notes are only set when something was entered
                if (!notesText.isNullOrEmpty()) {
                    ackReq.notes = notesText
                }

                // Null when the spinner has no selected item, for example when no reasons were
                // given.
                ackReq.reason =
                    requireView().findViewById<Spinner>(R.id.shift_details_acknowledgement_dialog_reason_spinner).selectedItem?.toString()
                callback.invoke(ackReq)
            }
    }

    /**
     * Only stores values. If it is called after onViewCreated, the notes field stays unfilled,
     * though the spinner still picks up the new values at the next onStart.
     */
    fun setup(
        options: List<String>,
        selected: String?,
        ackNotes: String?,
        callback: (AcknowledgeRequest)->Unit
    ) {
        this.acknowledgeDeclineReasons = options
        this.callback = callback
        defaultSelected = selected
        defaultNotes = ackNotes
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, so the adapter is rebuilt and the selection goes back to
        // defaultSelected each time the sheet returns, replacing any earlier choice.
        if(acknowledgeDeclineReasons.isNotEmpty()) {
            requireView().findViewById<Spinner>(R.id.shift_details_acknowledgement_dialog_reason_spinner).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.textView3).visibility = View.VISIBLE

            val adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, acknowledgeDeclineReasons)
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            requireView().findViewById<Spinner>(R.id.shift_details_acknowledgement_dialog_reason_spinner).adapter = adapter
            // The spinner selects by position, so the stored string is looked up in the list; for
            // reasons [A, B, C] with B selected, the position is 1.
            defaultSelected?.let {
                requireView().findViewById<Spinner>(R.id.shift_details_acknowledgement_dialog_reason_spinner).setSelection(
                    acknowledgeDeclineReasons.indexOf(it)
                )
            }
        } else {
            requireView().findViewById<Spinner>(R.id.shift_details_acknowledgement_dialog_reason_spinner).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.textView3).visibility = View.GONE
        }
    }
}
