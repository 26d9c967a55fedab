/*
 * Configures a MaterialDialog that shows the fragment's errorUtil message for a failed network
 * result, with a single OK button.
 */
package com.zaltavex.android.home.timecard.edit

import com.afollestad.materialdialogs.MaterialDialog
import com.zaltavex.android.R
import com.zaltavex.core.data.common.ZaltavexApiResponse
import com.zaltavex.core.network.NetworkResponse

internal class ErrorDialog(
    private val fragment: TimecardEditFragment,
    private val result: NetworkResponse<ZaltavexApiResponse>
) : (MaterialDialog) -> Unit {

    override fun invoke(dialog: MaterialDialog) {
        dialog.apply {

            /**
             * For Failure state, get the stored exception from state.
             */
            result as NetworkResponse.Failure

            // The cast above throws ClassCastException for any result that is not Failure, so only
            // Failure results may be passed in.
            message(text = fragment.errorUtil.getFriendlyMessage(
                throwable = result.exception
            ))

            positiveButton(R.string.ok)
        }
    }
}
