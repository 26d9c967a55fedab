package com.zaltavex.android.home.timecard.edit

import androidx.navigation.fragment.findNavController

import com.zaltavex.android.R
import com.zaltavex.android.common.base.showMaterialDialog
import com.zaltavex.core.data.common.ZaltavexApiResponse
import com.zaltavex.core.network.NetworkResponse

/**
 * Reacts to edit or delete results; the Boolean is true when the request was a delete.
 */
internal class TimecardEditResultObserver(
    private val fragment: TimecardEditFragment
) : (Pair<Boolean, NetworkResponse<ZaltavexApiResponse>>) -> Unit {

    override fun invoke(pair: Pair<Boolean, NetworkResponse<ZaltavexApiResponse>>) {

        val (deleteTimecard, result) = pair

        /**
         * When processing is complete, allow user to navigate
         */
        if (result is NetworkResponse.Success) {

            /**
             * Resolve Loading state.
             */
            fragment.loadingDialog?.dismiss()

            // Inclusive pop also removes the detail screen, since the deleted timecard no longer
            // exists to show.
            if (deleteTimecard) {

                /**
                 * Post a notification and pop back through TimecardDetailFragment.
                 */
                fragment.mainActivityViewModel.postNotification(
                    message = fragment.getString(R.string.deletedTimecard)
                )
                // The notification is posted before popping, because it goes to the
                // activity-scoped view model and outlives this fragment.
                fragment.findNavController().popBackStack(
                    R.id.timecardDetailFragment, true
                )

            } else {

                /**
                 * Show MaterialDialog indicating selected Timecard has been updated. Navigate up
                 * when its OK button is pressed.
                 */
                fragment.showMaterialDialog(
                    block = TimecardUpdatedDialog(fragment = fragment)
                )

            }

        } else if (result is NetworkResponse.Loading) {

            /**
             * Show a non-cancelable loading dialog unless one is already showing.
             */

            if (fragment.loadingDialog?.isShowing == true) { return }

            // Keeping the reference lets the later Success or Failure branch dismiss this exact
            // dialog.
            fragment.loadingDialog = fragment.showMaterialDialog(
                block = LoadingDialogSetup()
            )

        } else if (result is NetworkResponse.Failure) {

            /**
             * Resolve Loading state.
             */
            fragment.loadingDialog?.dismiss()

            /**
             * Show ErrorDialog.
             */
            fragment.showMaterialDialog(
                block = ErrorDialog(fragment = fragment, result = result)
            )
        }
    }

}
