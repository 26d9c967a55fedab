/*
 * Bottom sheet with a notes field and one button that passes the field's current text to an
 * Observer set through setUp. The sheet stays open after the click, and without setUp the click
 * does nothing.
 */
package com.zaltavex.android.shift.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import com.zaltavex.android.R

class EditTradeDialogOld : BottomSheetDialogFragment() {

    /**
     * Null until setUp; the click handler's safe call skips it then.
     */
    private var callback: Observer<String>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_trade_edit, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<MaterialButton>(R.id.dialog_trade_edit_button)
            .setOnClickListener {
                // The safe calls give null if the field or its edit text is missing; an empty
                // field passes an empty string.
                callback?.onChanged(requireView().findViewById<TextInputLayout>(R.id.dialog_trade_edit_notes_input)
                    ?.editText
                    ?.text
                    ?.toString())
            }
    }

    fun setUp(callback: Observer<String>) {
        this.callback = callback
    }
}
