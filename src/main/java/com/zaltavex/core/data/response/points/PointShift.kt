/*
 * Holds one shift's display strings as read from JSON, and timeLabel turns them into a styled
 * one-line label. The label prefers the adjusted start and end times, set in bold, over the
 * scheduled ones. When both adjusted times are null the label is null.
 */
package com.zaltavex.core.data.response.points

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.StyleSpan

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PointShift(
        val display_adj_end_time: String?,
        val display_adj_start_time: String?,
        val display_end_time: String?,
        val display_start_time: String?,
        val display_date: String?,
        val workgroup_label: String?
) : java.io.Serializable {
    fun timeLabel(preface: String = ""): SpannedString? {
        val ssb = SpannableStringBuilder()
        // Only the adjusted times decide this, so a shift with scheduled times alone still gets no
        // label.
        if (this.display_adj_start_time == null && this.display_adj_end_time == null) return null

        ssb.apply {
            append(preface, StyleSpan(Typeface.BOLD), Spannable.SPAN_MARK_MARK)
            append(" $display_date ")
            // Adjusted times are shown in bold in place of the scheduled ones
            if (!display_adj_start_time.isNullOrBlank())
                append(display_adj_start_time, StyleSpan(Typeface.BOLD), Spannable.SPAN_MARK_MARK)
            else
                append(display_start_time ?: "")

            // isBlank() tests the builder's text so far, not any field, so the dash depends on
            // what has already been appended.
            if (!isBlank() && (display_adj_end_time != null || display_end_time != null)) {
                append(" - ")
            }

            if (!display_adj_end_time.isNullOrBlank())
                append(display_adj_end_time, StyleSpan(Typeface.BOLD), Spannable.SPAN_MARK_MARK)
            else
                append(display_end_time ?: "")

            // Example: preface "Shift:", date "Mon", adjusted start "9:00", scheduled end "17:00",
            // label "W1" gives "Shift: Mon 9:00 - 17:00 (W1)", with "Shift:" and "9:00" bold.
            append(" ($workgroup_label)")
        }

        return SpannedString(ssb)
    }
}
