/*
 * Holds one shift record of display strings, flags and date-times, and derives titles, list-filter
 * checks and time-range text from it. Each derived property reads the constructor fields again on
 * every call, with nothing cached. The filter methods combine acknowledged, covered, published and
 * is_a_trade. displayTime builds plain "start - end" text. altDisplayTime builds a styled version
 * where actual arrive and leave strings replace the scheduled ones in bold.
 */
package com.zaltavex.core.data.dao.shift

import android.graphics.Typeface
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.StyleSpan
import org.threeten.bp.LocalDateTime

/**
 * Most fields default to empty strings, false or null. The datetime and display-time fields and
 * isBySubject have no defaults, so callers must pass them, if only as null.
 */
data class ShiftElement(
    val client: String = "",
    val count: String = "",
    val absent_reason: String? = null,
    val covering_member: String = "",
    val created: String = "",
    val details: String = "",
    val display_date: String = "",
    val id: String = "",
    val kind: String = "",
    val linktitle: String = "",
    val linkurl: String = "",
    val name: String = "",
    val qty: String = "",
    val role: String = "",
    val room_floor: String = "",
    val status_updated: String = "",
    val subject: String = "",
    val timezone: String = "",
    val updated: String = "",
    val use_time: String = "",
    val workgroup: String = "",
    val zipcode: String = "",
    val person: String = "",
    val first_name: String = "",
    val last_name: String = "",
    val screen_name: String = "",
    val mobile_phone: String = "",
    val workgroup_name: String = "",
    val olson_timezone: String = "",
    val client_name: String = "",
    val location_name: String = "",
    val pay_rate: String = "",
    val breaks: List<Break> = listOf(),
    val location: Location? = Location(),
    val user_actions: UserActions = UserActions(),
    val has_signed_up: Boolean = false,
    val acknowledged: Boolean = false,
    val covered: Boolean = false,
    val is_a_trade: Boolean = false,
    val no_pick_up: Boolean = false,
    val no_trade: Boolean = false,
    val published: Boolean = false,
    val signup_list: Boolean = false,
    val urgent: Boolean = false,
    val leave_early_reason: String? = null,
    val arrive_late_reason: String? = null,
    val start_datetime: LocalDateTime?,
    val display_start_datetime: String?,
    val local_start_datetime: LocalDateTime?,
    val native_extra_fields: String? = null,
    val end_datetime: LocalDateTime?,
    val display_end_datetime: String?,
    val local_end_date: LocalDateTime?,
    val leave_datetime: LocalDateTime?,
    val display_leave_time: String?,
    val local_leave_datetime: LocalDateTime?,
    val arrive_datetime: LocalDateTime?,
    val display_arrive_time :String?,
    val local_arrive_datetime: LocalDateTime?,
    var isBySubject: Boolean
) {

    val teamTitle: String
        get() = workgroup_name

    val subjectTitle: String
        get() = when (subject.isBlank()) {
            true -> workgroup_name
            false -> subject
        }

    val timeTitle: String
        get() = displayTime()

    val nameTitle: String
        get() = person

    // Only null means not absent, so an empty reason string still marks the shift absent.
    val isAbsent: Boolean
        get() = absent_reason != null

    val isLateEarly: Boolean
        get() = arrive_late_reason != null || leave_early_reason != null

    // An empty or non-numeric count yields 0, e.g. "3" gives 3 and "" gives 0.
    val openPositions: Int
        get() = count.toIntOrNull() ?: 0

    val nativeExtraFields: String?
        get() = native_extra_fields

    // region decline
    val isDeclined: Boolean
        get() = user_actions.modify_acknowledge_decline
    // endregion

    // region list filters
    fun hasPositions(): Boolean {
        return openPositions > 0
    }

    // When shouldShow is false this is always false, so every covered shift then counts as
    // assigned instead.
    fun showUnacknowledged(shouldShow: Boolean): Boolean {
        return !acknowledged && covered && shouldShow
    }

    fun showUnacknowledgedDashboard(): Boolean {
        return !acknowledged && covered
    }

    fun showAvailable(): Boolean {
        return !covered
    }

    fun showAssigned(shouldShow: Boolean): Boolean {
        // For a given shouldShow, each covered shift lands in exactly one of unacknowledged or
        // assigned.
        return covered && !showUnacknowledged(shouldShow)
    }

    fun showDraft(): Boolean {
        return !published
    }

    fun showTrade(): Boolean {
        return is_a_trade
    }
    // endregion

    fun displayTime(): String {
        val sb = StringBuilder()
        sb.append(display_start_datetime ?: "")
        // The separator needs a non-empty start and a non-blank end, e.g. "9:00" and "17:00" give
        // "9:00 - 17:00", while a null start with "17:00" gives just "17:00".
        if (sb.isNotEmpty() && !display_end_datetime.isNullOrBlank()) {
            sb.append(" - ")
        }
        sb.append(display_end_datetime ?: "")
        return sb.toString()
    }

    // Actual arrive/leave times are shown in bold in place of the scheduled ones
    fun altDisplayTime(): SpannedString? {
        // Null is returned only when both actual times are null. Blank actual times still produce
        // text from the scheduled fields.
        if (display_arrive_time == null && display_leave_time == null) {
            return null
        }
        return SpannableStringBuilder().apply {
            if (!display_arrive_time.isNullOrBlank()) {
                // Arguments are evaluated left to right, so the span starts at the length before
                // the append and ends at the length after it, covering just the arrive text.
                this.setSpan(StyleSpan(Typeface.BOLD), this.length, this.append(display_arrive_time).length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            } else {
                this.append(display_start_datetime ?: "")
            }
            // Unlike displayTime, a non-null but blank end still adds the separator, e.g. start
            // "9:00" with end "" gives "9:00 - ".
            if (this.isNotBlank() && (display_end_datetime != null || display_leave_time != null)) {
                this.append(" - ")
            }
            if (display_leave_time.isNullOrBlank()) {
                this.append(display_end_datetime ?: "")
            } else {
                this.setSpan(StyleSpan(Typeface.BOLD), this.length, this.append(display_leave_time).length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }.let { SpannedString(it) }
    }
}
