/*
 * Configures the success dialog shown after a timecard update, with an OK button that navigates
 * the fragment up.
 */
package com.zaltavex.android.home.timecard.edit

import com.afollestad.materialdialogs.MaterialDialog
import com.zaltavex.android.R

internal class TimecardUpdatedDialog(
    private val fragment: TimecardEditFragment
) : (MaterialDialog) -> Unit {
    override fun invoke(dialog: MaterialDialog) {
        dialog.apply {
            message(R.string.timecardUpdated)
            // Navigation happens only when OK is pressed.
            positiveButton(R.string.ok, click = NavigateUpListener(fragment))
        }
    }
}
