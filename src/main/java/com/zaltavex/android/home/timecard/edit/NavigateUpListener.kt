/*
 * Dialog button callback that ignores the clicked dialog and navigates the fragment's
 * NavController up one destination.
 */
package com.zaltavex.android.home.timecard.edit

import androidx.navigation.fragment.findNavController

import com.afollestad.materialdialogs.MaterialDialog

internal class NavigateUpListener(
    private val fragment: TimecardEditFragment
): (MaterialDialog) -> Unit {

    override fun invoke(dialog: MaterialDialog) {
        fragment.findNavController().navigateUp()
    }

}
