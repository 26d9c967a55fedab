/*
 * Approval filter choices, each tied to a label string resource; NONE applies no approval filter.
 */
package com.zaltavex.android.home.timecard

import androidx.annotation.StringRes
import com.zaltavex.android.R

enum class ApprovedState(@StringRes val resId: Int) {
    NONE(R.string.all),
    APPROVED(R.string.approved),
    UNAPPROVED(R.string.unapproved)
}
