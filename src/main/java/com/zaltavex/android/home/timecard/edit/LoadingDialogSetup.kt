/*
 * Configures a MaterialDialog as a loading indicator using the loading_dialog layout.
 */
package com.zaltavex.android.home.timecard.edit

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.zaltavex.android.R

internal class LoadingDialogSetup : (MaterialDialog) -> Unit {
    override fun invoke(dialog: MaterialDialog) {
        dialog.apply {
            customView(R.layout.loading_dialog)
            // Together with cancelable below, neither outside taps nor back dismiss it, so the
            // caller must dismiss it.
            cancelOnTouchOutside(false)
            cancelable(false)
        }
    }
}
