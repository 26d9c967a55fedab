/*
 * Bottom sheet that confirms a shift deletion with notes prefilled from setup. On accept it sends
 * the callback a DeleteRequest built from the notify switch and the notes field, then closes.
 * setup must run before the view is created, or the notes do not appear.
 */
package com.zaltavex.android.shift.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Switch
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import com.zaltavex.android.R
import com.zaltavex.commons.ui.utils.text
import com.zaltavex.commons.ui.utils.setText
import com.zaltavex.core.data.request.shift.DeleteRequest

class DeleteDialog : BottomSheetDialogFragment() {

    private var defaultNotes: String? = null
    /**
     * A no-op until setup, so on an instance that was never set up, accept only dismisses.
     */
    private var callback: (DeleteRequest) -> Unit = {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_shift_details_delete, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<TextInputLayout>(R.id.notes).setText(defaultNotes)

        requireView().findViewById<MaterialButton>(R.id.accept_action)
            .setOnClickListener {
                callback.invoke(
                    DeleteRequest(
                        requireView().findViewById<Switch>(R.id.notify_assignee).isChecked,
                        requireView().findViewById<TextInputLayout>(R.id.notes).text
                            .takeIf { it.isNotEmpty() }
                    )
                )
                dismiss()
            }
    }

    fun setup(notes: String, callback: (DeleteRequest) -> Unit) {
        this.callback = callback
        defaultNotes = notes
    }
}
