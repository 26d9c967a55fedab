/*
 * Bottom sheet for creating a trade, whose positive button passes the notes field's text to an
 * Observer registered with setUp. With no observer the click is ignored, and this code does not
 * dismiss the sheet.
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

class TradeDialog : BottomSheetDialogFragment() {

    /**
     * Null until setUp is called.
     */
    private var callback: Observer<String>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_shift_details_create_trade, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<MaterialButton>(R.id.dialog_shift_details_create_trade_button_positive)
            .setOnClickListener {
                callback?.onChanged(
                    requireView().findViewById<TextInputLayout>(R.id.dialog_shift_details_create_trade_notes_input)
                        .editText
                        ?.text
                        ?.toString()
                )
            }
    }

    /**
     * Replaces any earlier observer. It works before or after the view exists because the listener
     * reads the field at click time.
     */
    fun setUp(callback: Observer<String>) {
        this.callback = callback
    }
}
