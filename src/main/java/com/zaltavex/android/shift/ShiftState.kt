/*
 * Gathers one shift's details, the session settings, a map from decline-reason ids to their texts,
 * and optional signup and tradeboard data into read-only values for a shift detail view. Most
 * values are read once when the object is built. The detail list and the decline text list are
 * built lazily on first read, while the address, decline reason and attendance flags are worked
 * out again on every read. Attendance methods return string resource ids chosen from the shift's
 * user actions, and the time labels join display start and end strings, bolding adjusted arrive or
 * leave times.
 */
package com.zaltavex.android.shift

import android.graphics.Typeface
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.StyleSpan
import com.zaltavex.android.R
import com.zaltavex.core.data.dao.shift.ShiftDetails
import com.zaltavex.core.data.dao.shift.SignupList
import com.zaltavex.core.data.dao.shift.SimpleTradeboard
import com.zaltavex.core.session.SessionSettings
import com.zaltavex.core.style.ShiftDetailStyle

/**
 * The signup list and tradeboard may be null; in that case their flags default to false and
 * tradeId is null.
 */
class ShiftState(
    val shiftDetails: ShiftDetails,
    zaltavexSettings: SessionSettings,
    private val acknowledgeDeclineReason: Map<String, String>,
    signupList: SignupList?,
    tradeboard: SimpleTradeboard?,
    val detailTheme: ShiftDetailStyle,
) {

    val calloutInstructions = zaltavexSettings.siteSettings.calloutInstructions
    val pickUpMessage = shiftDetails.user_actions.no_pick_up_message
    val refIdTitle = zaltavexSettings.scheduleSettings.referenceIdLabel
    val id = shiftDetails.id
    /**
     * The count arrives as a string; null or non-numeric text gives 0, so "3" yields 3 but "abc"
     * yields 0 and hasPositions false.
     */
    val positionCount = shiftDetails.count?.toIntOrNull() ?: 0
    val hasPositions = positionCount > 0
    val acknowledgeNotes = shiftDetails.acknowledged_notes
    /**
     * True only when the shift is covered and not yet acknowledged, and the site setting is on.
     */
    val showAcknowledge =
        !shiftDetails.acknowledged && zaltavexSettings.siteSettings.separateUnacknowledgedOnCalendar && shiftDetails.covered
    val assignedName = shiftDetails.screen_name ?: ""
    val teamName = shiftDetails.name ?: ""
    val tradeId = tradeboard?.id
    /**
     * Prefers the location label over its name, and is null when the shift has no location.
     */
    val locationName = shiftDetails.location?.let { location ->
        location.label ?: location.name
    }
    val latitude = shiftDetails.location?.latitude
    val longitude = shiftDetails.location?.longitude
    val isAbsent = shiftDetails.isAbsent()
    val isLateEarly = shiftDetails.isLateEarly()
    /**
     * Null when no offered reason id equals the shift's absent_reason, which includes an empty
     * reason list.
     */
    val absentReason = shiftDetails.user_actions.absent_reasons.firstOrNull { reason ->
        reason.id == shiftDetails.absent_reason
    }
    val hasAvailableAbsentReasons = shiftDetails.user_actions.absent_reasons.isNotEmpty()
    val absentReasons = shiftDetails.user_actions.absent_reasons
    val removeLate = shiftDetails.user_actions.arrive_late_remove
    val removeEarly = shiftDetails.user_actions.leave_early_remove
    val lateReasons = shiftDetails.user_actions.arrive_late_reasons
    val earlyReasons = shiftDetails.user_actions.leave_early_reasons
    val userActions = shiftDetails.user_actions
    val startTime = shiftDetails.start_datetime
    val endTime = shiftDetails.end_datetime
    val lateTime = shiftDetails.arrive_datetime
    val earlyTime = shiftDetails.leave_datetime
    val shiftDate = shiftDetails.display_date ?: ""
    val imageUrl = shiftDetails.image_url
    val linkUrl = shiftDetails.linkurl
    val isCovered = shiftDetails.covered
    val coveringMember = shiftDetails.covering_member
    val canDeleteTrade = tradeboard?.delete ?: false
    val isSignedUp = signupList?.already_signed_up ?: false
    val canRemoveSignup = signupList?.can_remove_signup ?: false
    val canSignup = signupList?.can_signup ?: false

    /**
     * Holds only the display texts, in the map's iteration order; findAcknowledgeDeclineId maps a
     * chosen text back to its id.
     */
    val acknowledgeDeclineList: List<String> by lazy { acknowledgeDeclineReason.values.toList() }

    val maxLateTime = shiftDetails.user_actions.arrive_late_max_adjust
    val maxEarlyTime = shiftDetails.user_actions.leave_early_max_adjust

    /**
     * Entries come in a fixed order: text fields, then dropdowns, then multipicks, then the single
     * textarea. Each field is kept only if it has a key pair, is visible and has a non-blank
     * value.
     */
    val details: List<Pair<String, String>> by lazy {
        mutableListOf<Pair<String, String>>().apply {
            shiftDetails.custom_text.forEach { c ->
                c.keyPair?.let { pair ->
                    if (c.isVisible) {
                        pair
                    } else {
                        null
                    }
                }?.let { pair ->
                    pairWith(pair.first, this, pair.second)
                }
            }
            shiftDetails.custom_dropdown.forEach { d ->
                d.keyPair?.let { pair ->
                    if (d.isVisible) {
                        pair
                    } else {
                        null
                    }
                }?.let { pair ->
                    pairWith(pair.first, this, pair.second)
                }
            }
            shiftDetails.custom_multipick.forEach { i ->
                i.keyPair?.let { pair ->
                    if (i.isVisible) {
                        pair
                    } else {
                        null
                    }
                }?.let { pair ->
                    pairWith(pair.first, this, pair.second)
                }
            }
            shiftDetails.custom_textarea?.let { c ->
                if (c.isVisible) c else null
            }?.keyPair?.let { pair ->
                pairWith(pair.first, this, pair.second)
            }
        }
    }

    /**
     * Adds the pair only when the value is non-null and not blank, so a value of " " is dropped.
     */
    private fun pairWith(key: String, pairs: MutableList<Pair<String, String>>, item: String?) {
        item?.takeIf {
            it.isNotBlank()
        }?.let {
            pairs.add(key to it)
        }
    }

    /**
     * Looks up the shift's decline reason id in the map on every read, giving null for an id the
     * map lacks.
     */
    val reasonDeclined: String?
        get() {
            return shiftDetails.acknowledge_decline_reason.let { value ->
                if (acknowledgeDeclineReason.containsKey(value)) {
                    acknowledgeDeclineReason[value]
                } else {
                    null
                }
            }
        }

    /**
     * Map queries use "+" in place of spaces; a null part stays null and is left out.
     */
    private fun String?.mapFormat() = this?.replace(" ", "+")

    /**
     * Drops null parts and joins the rest with "+", so address "1 Main St" and city "Big Town"
     * give "1+Main+St+Big+Town". The result is null when there is no location.
     */
    val addressForMaps: String?
        get() = shiftDetails.location?.let { location ->
            listOfNotNull(location.address.mapFormat(), location.address_second.mapFormat(), location.city.mapFormat(),
                location.state.mapFormat(), location.country.mapFormat()).joinToString("+")
        }

    /**
     * Each action needs both its user-action flag and the matching start or end time, as checked
     * by canArriveLate and canLeaveEarly.
     */
    val isAttendanceVisible: Boolean
        get() {
            return canArriveLate() || canLeaveEarly()
        }

    /**
     * Depends only on whether any reasons are offered, separately from isAttendanceVisible.
     */
    val isAttendanceEnabled: Boolean
        get() = shiftDetails.user_actions.leave_early_reasons.isNotEmpty() ||
            shiftDetails.user_actions.arrive_late_reasons.isNotEmpty()

    /**
     * Picks the verb first, then the suffix: an existing late or early reason gives "update", a
     * call-out gives "notify", and otherwise "mark". The suffix follows which actions are allowed.
     * For example, an arrive_late_reason with only leaving early allowed gives update_early. If
     * neither action is allowed, it falls back to notify_late_early.
     */
    fun attendanceLabel(): Int {
        val late = shiftDetails.arrive_late_reason != null ||
            shiftDetails.leave_early_reason != null
        val absent = shiftDetails.user_actions.call_out
        return when {
            late && canArriveLate() && canLeaveEarly() -> R.string.update_late_early
            late && canArriveLate() -> R.string.update_late
            late && canLeaveEarly() -> R.string.update_early
            absent && canArriveLate() && canLeaveEarly() -> R.string.notify_late_early
            absent && canArriveLate() -> R.string.notify_late
            absent && canLeaveEarly() -> R.string.notify_early
            canArriveLate() && canLeaveEarly() -> R.string.mark_late_early
            canArriveLate() -> R.string.mark_late
            canLeaveEarly() -> R.string.mark_early
            else -> R.string.notify_late_early
        }
    }

    fun removeLateEarly(): Boolean {
        return shiftDetails.user_actions.arrive_late_remove || shiftDetails.user_actions.leave_early_remove
    }

    private fun canLeaveEarly(): Boolean = endTime != null && shiftDetails.user_actions.leave_early

    private fun canArriveLate(): Boolean = startTime != null && shiftDetails.user_actions.arrive_late

    fun attendanceChipTitle(): Int {
        return if (isAbsent) {
            R.string.shift_detail_action_update_attendance
        } else {
            R.string.mark_absent
        }
    }

    /**
     * Searches linearly by text and returns the key of the first match in iteration order, or null
     * if no text matches.
     */
    fun findAcknowledgeDeclineId(reason: String?): String? {
        acknowledgeDeclineReason.forEach {
            if (it.value == reason) {
                return it.key
            }
        }
        return null
    }

    /**
     * Adds " - " only when the start is non-empty and the end is non-blank. So "9:00" and "17:00"
     * give "9:00 - 17:00", while a null start gives just "17:00".
     */
    fun timeLabel(): String {
        return StringBuilder().also { builder ->
            builder.append(shiftDetails.display_start_datetime ?: "")
            if (builder.isNotEmpty()) {
                shiftDetails.display_end_datetime?.let { end ->
                    if (end.isNotBlank()) {
                        builder.append(" - ")
                    }
                }
            }
            builder.append(shiftDetails.display_end_datetime ?: "")
        }.toString()
    }

    /**
     * Returns null only when both adjusted times are null. A blank adjusted time falls back to the
     * scheduled display time, shown without bold.
     */
    fun alteredTimeLabel(): SpannedString? {
        if (shiftDetails.display_arrive_time == null && shiftDetails.display_leave_time == null) {
            return null
        }
        return SpannableStringBuilder().also { builder ->
            shiftDetails.display_arrive_time?.takeIf {
                it.isNotBlank()
            }?.let { st ->
                val start = builder.length
                builder.append(st)
                builder.setSpan(
                    StyleSpan(Typeface.BOLD),
                    start,
                    builder.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE,
                )
            } ?: builder.append(shiftDetails.display_start_datetime ?: "")

            // Adds the separator when the text so far is non-blank and an end or leave time
            // exists. For example, arrive "9:15" with end "17:00" and no leave time gives "9:15 -
            // 17:00", with "9:15" in bold.
            builder.takeIf { st ->
                st.isNotBlank()
            }?.takeIf {
                shiftDetails.display_end_datetime != null || shiftDetails.display_leave_time != null
            }?.append(" - ")

            // The leave side mirrors the arrive side: a non-blank leave time is bolded, and
            // otherwise the scheduled end time is appended plain.
            shiftDetails.display_leave_time?.takeIf {
                it.isNotBlank()
            }?.let { st ->
                val start = builder.length
                builder.append(st)
                builder.setSpan(
                    StyleSpan(Typeface.BOLD),
                    start,
                    builder.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE,
                )
            } ?: builder.append(shiftDetails.display_end_datetime ?: "")
        }.let { spanned ->
            SpannedString(spanned)
        }
    }
}
