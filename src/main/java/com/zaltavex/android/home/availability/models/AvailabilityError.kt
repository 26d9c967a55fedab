package com.zaltavex.android.home.availability.models

import androidx.annotation.StringRes
import com.zaltavex.android.R
import com.zaltavex.core.state.StateErrors

/**
 * Why an availability form can't be posted, with the message shown for it.
 */
enum class AvailabilityError(@StringRes val messageRes: Int) : StateErrors {
    MISSING_START_DATE(R.string.validation_missing_start_date),
    MISSING_DATES(R.string.validation_missing_dates),
    MISSING_START_TIME(R.string.validation_missing_start_time),
    MISSING_END_TIME(R.string.validation_missing_end_time),
    TIMESPAN_END_BEFORE_START(R.string.validation_timespan_end_before_start)
}
