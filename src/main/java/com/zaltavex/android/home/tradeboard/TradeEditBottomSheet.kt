/*
 * Builds a bottom-sheet dialog that collects notes for one trade and passes them to listener. The
 * dialog and its custom layout are created when the object is constructed. The init block then
 * wires the button, and show attaches a lifecycle owner before displaying. A submit with empty
 * notes reveals the error text and stops there. A non-empty submit hides the error and calls
 * listener, but the sheet stays open until dismiss is called.
 */
package com.zaltavex.android.home.tradeboard

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.LifecycleOwner
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputLayout
import com.zaltavex.android.R
import com.zaltavex.core.data.dao.trade.Trade

class TradeEditBottomSheet(
    context: Context,
    private val trade: Trade,
    private val listener: (Trade, notes: String) -> Unit
) {
    /**
     * WRAP_CONTENT sizes the sheet to its custom layout.
     */
    private val dialog = MaterialDialog(context, BottomSheet(LayoutMode.WRAP_CONTENT)).apply {
        customView(R.layout.dialog_trade_edit)
    }

    /**
     * Initializers run in declaration order, so dialog already exists here and getCustomView can
     * find the inflated layout.
     */
    init {
        val customView = dialog.getCustomView()
        customView.findViewById<MaterialButton>(R.id.dialog_trade_edit_button).apply {
            setOnClickListener {
                // A missing input layout or edit text gives "", which counts as empty.
                val notes =
                    customView.findViewById<TextInputLayout>(R.id.dialog_trade_edit_notes_input)?.editText?.text?.toString()
                        ?: ""
                // Only the length is checked, so notes of just spaces are accepted.
                if (notes.isNotEmpty()) {
                    customView.findViewById<AppCompatTextView>(R.id.no_notes_error).visibility =
                        View.GONE
                    listener(trade, notes)
                } else {
                    customView.findViewById<AppCompatTextView>(R.id.no_notes_error).visibility =
                        View.VISIBLE
                }
            }
        }
    }

    fun show(lifecycleOwner: LifecycleOwner) {
        // This binds the dialog to the owner's lifecycle before it is shown.
        dialog.lifecycleOwner(lifecycleOwner)
        dialog.show()
    }

    fun dismiss() = dialog.dismiss()
}
