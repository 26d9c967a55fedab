/*
 * Processing filter choices, each tied to a label string resource; NONE applies no processing
 * filter.
 */
package com.zaltavex.android.home.timecard

import androidx.annotation.StringRes
import com.zaltavex.android.R

enum class ProcessedState(@StringRes val resId: Int) {
    NONE(R.string.all),
    PROCESSED(R.string.processed),
    UNPROCESSED(R.string.unprocessed)
}
