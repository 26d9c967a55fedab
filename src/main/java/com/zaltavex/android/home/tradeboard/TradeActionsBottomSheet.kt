/*
 * Wraps a Material Dialogs bottom sheet of actions for one trade. The constructor builds the sheet
 * from tradeboard_bottom_sheet, wires the five rows to the matching listener callbacks, and hides
 * each row whose user_actions flag is false. Callers then use show with a LifecycleOwner, and
 * dismiss to close it.
 */
package com.zaltavex.android.home.tradeboard

import android.content.Context
import android.view.View

import androidx.lifecycle.LifecycleOwner

import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.lifecycle.lifecycleOwner
import com.zaltavex.android.R
import com.zaltavex.android.common.views.BottomSheetActionRow
import com.zaltavex.core.data.dao.trade.Trade

class TradeActionsBottomSheet(
    context: Context,
    private val trade: Trade,
    private val listener: BottomSheetActionCallbacksListener
) {
    /**
     * The custom view is set here, at construction, so init can find its rows. WRAP_CONTENT sizes
     * the sheet to fit the rows.
     */
    private val dialog = MaterialDialog(context, BottomSheet(LayoutMode.WRAP_CONTENT))
        .customView(R.layout.tradeboard_bottom_sheet)

    init {
        with(dialog.getCustomView()) {
            findViewById<BottomSheetActionRow>(R.id.delete_action).setOnClickListener { listener.onDeleteClicked(trade) }
            findViewById<BottomSheetActionRow>(R.id.approve_action).setOnClickListener { listener.onApproveClicked(trade) }
            findViewById<BottomSheetActionRow>(R.id.deny_action).setOnClickListener { listener.onDenyClicked(trade) }
            // The trade_action row calls onTakeClicked, and the take flag controls whether it is
            // shown.
            findViewById<BottomSheetActionRow>(R.id.trade_action).setOnClickListener { listener.onTakeClicked(trade) }
            findViewById<BottomSheetActionRow>(R.id.edit_action).setOnClickListener { listener.onEditClicked(trade) }

            // GONE removes hidden rows from the layout, so the sheet shrinks around the rows that
            // remain. If all five flags are false, no rows are shown.
            findViewById<BottomSheetActionRow>(R.id.delete_action).visibility =
                if (trade.user_actions.delete) View.VISIBLE else View.GONE
            findViewById<BottomSheetActionRow>(R.id.approve_action).visibility =
                if (trade.user_actions.approve) View.VISIBLE else View.GONE
            findViewById<BottomSheetActionRow>(R.id.deny_action).visibility =
                if (trade.user_actions.deny) View.VISIBLE else View.GONE
            findViewById<BottomSheetActionRow>(R.id.trade_action).visibility =
                if (trade.user_actions.take) View.VISIBLE else View.GONE
            findViewById<BottomSheetActionRow>(R.id.edit_action).visibility =
                if (trade.user_actions.edit) View.VISIBLE else View.GONE
        }
    }

    /**
     * The lifecycle owner is bound before show so the library can dismiss the dialog when that
     * owner is destroyed.
     */
    fun show(lifecycleOwner: LifecycleOwner) {
        dialog.lifecycleOwner(lifecycleOwner)
        dialog.show()
    }

    fun dismiss() {
        dialog.dismiss()
    }

    /**
     * Each callback receives the trade this sheet was built with.
     */
    interface BottomSheetActionCallbacksListener {
        fun onTakeClicked(trade: Trade)
        fun onDeleteClicked(trade: Trade)
        fun onApproveClicked(trade: Trade)
        fun onDenyClicked(trade: Trade)
        fun onEditClicked(trade: Trade)
    }

}
