package com.zaltavex.android.home.availability.models

import com.zaltavex.commons.ui.views.weekday.DayArray
import com.zaltavex.core.data.dao.timecard.MembershipOption
import com.zaltavex.core.state.StateStatus
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime

/**
 * @param general True if creating general availability. False if creating temporary.
 * @param startDate General availability only. Start date.
 * @param endDate General availability only. Nullable. If null, availability does not have end date (is available indefinitely).
 * @param dates Temporary availability only. Non-contiguous set of dates that are tied to the same availability entry.
 * @param allDay When true, no start and end time are required.
 * @param membershipRequired When true, availability considered valid only for specific membership.
 * */
data class CreateViewState(
        val general: Boolean = true,
        val startDate: LocalDate? = LocalDate.now(),
        val endDate: LocalDate? = null,

        val dates: List<LocalDate> = emptyList(),
        val dayArray: DayArray = DayArray(),
        val allDay: Boolean = true,
        val startTime: LocalTime? = null,
        val endTime: LocalTime? = null,
        val defaultMarkAvailable: Boolean = true,
        val tempMarkAvailable: Boolean = true,
        val membershipRequired: Boolean = false,
        val membershipAvailable: Boolean = false,
        val membershipOption: MembershipOption? = null
) {
    /**
     * Returns `StateStatus` for if values are valid to create entry. If there is an issue, an error is provided
     * for display in proper UI element.
     * */
    fun checkValid(): StateStatus<AvailabilityError> =
            if (general) {
                // General entries need a start date; endDate may stay null for an open-ended
                // entry.
                checkGeneralValid()
            } else {
                // Temporary entries are validated on their date list only; startDate and endDate
                // are ignored.
                checkTemporaryValid()
            }.let { error -> StateStatus(error == null, error) }

    private fun checkGeneralValid(): AvailabilityError? {
        // Time errors are reported before date errors, so a form missing both shows the time error
        // first.
        isTimespanValid()?.let { return it }

        return if (startDate == null) AvailabilityError.MISSING_START_DATE else null
    }

    private fun checkTemporaryValid(): AvailabilityError? {
        isTimespanValid()?.let { return it }

        return if (dates.isEmpty()) AvailabilityError.MISSING_DATES else null
    }

    /**
     * Returns the first time problem found, or null when the span is usable.
     */
    private fun isTimespanValid(): AvailabilityError? {
        // fast return for all day
        if (allDay) return null

        // Start is checked before end, so with both missing only MISSING_START_TIME is returned.
        val startTime = startTime ?: return AvailabilityError.MISSING_START_TIME
        val endTime = endTime ?: return AvailabilityError.MISSING_END_TIME

        // Equal times pass: 09:00 to 09:00 is accepted, while 17:00 to 09:00 is rejected, so a
        // span can't cross midnight.
        if (endTime.isBefore(startTime)) {
            return AvailabilityError.TIMESPAN_END_BEFORE_START
        }

        return null
    }
}
