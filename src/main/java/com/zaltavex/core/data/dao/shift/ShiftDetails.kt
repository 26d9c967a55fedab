/*
 * Holds the full details of one shift: required status flags, many optional text fields, lists of
 * breaks, custom fields, resources and trainings, pay values, and attendance reasons with their
 * datetimes. The two methods derive attendance status from whether the reason strings are set, and
 * ignore the datetime and label fields.
 */
package com.zaltavex.core.data.dao.shift

import com.zaltavex.core.data.common.NamedKey
import org.threeten.bp.LocalDateTime

/**
 * Being a data class, equality, hashCode and copy cover every constructor property, the lists
 * included. The list fields and user_actions are non-null, so a shift with no breaks or custom
 * fields needs empty lists rather than null.
 */
data class ShiftDetails(
        val id: String,
        val no_pick_up: Boolean,
        val no_credit: Boolean,
        val signup_list: Boolean,
        val no_trade: Boolean,
        val covered: Boolean,
        val published: Boolean,
        val tentative: Boolean,
        val urgent: Boolean,
        val acknowledged: Boolean,
        val use_time: String,

        val start_time: String,
        val count: String?,
        val qty: String?,
        val dur_hrs: String?,
        val dur_mins: String?,
        val workgroup: String?,
        val role_name: String?,
        val subject: String?,
        val location: Location?,
        val role: String?,
        val client: String?,
        val department: String?,
        val covering_member: String?,
        val covering_workgroup: String?,
        val details: String?,
        val reference_id: String?,
        val work_status_type: String?,
        val linktitle: String?,
        val linkurl: String?,
        val room_floor: String?,
        val zipcode: String?,
        val custom_textarea: CustomView?,
        val acknowledge_decline_reason: String?,
        val acknowledged_notes: String?,
        val name: String?,
        val image_url: String?,
        val screen_name: String?,
        val workgroup_name: String?,
        val display_date: String?,
        val paid: Boolean?,
        val duration_minutes: Int?,

        val user_actions: UserActions,
        val breaks: List<Break>,
        val custom_text: List<CustomView>,
        val custom_dropdown: List<CustomView>,
        val custom_multipick: List<CustomView>,

        val resource_names: List<NamedKey>,
        val training_names: List<NamedKey>,

        val base_rate: String?,
        val flat_rate: String?,
        val department_name: String?,
        val pay_rate: String?,
        val extra_credit: String?,
        val client_name: String?,

        val leave_early_reason: String?,
        val leave_early_reason_label: String?,
        val arrive_late_reason: String?,
        val arrive_late_reason_label: String?,
        val absent_reason: String?,
        val absent_reason_label: String?,
        val start_datetime: LocalDateTime?,
        val display_start_datetime: String?,
        val local_start_datetime: LocalDateTime?,
        val end_datetime: LocalDateTime?,
        val display_end_datetime: String?,
        val local_end_date: LocalDateTime?,
        val leave_datetime: LocalDateTime?,
        val display_leave_time: String?,
        val local_leave_datetime: LocalDateTime?,
        val arrive_datetime: LocalDateTime?,
        val display_arrive_time: String?,
        val local_arrive_datetime: LocalDateTime?
) {
    // Tests only that absent_reason is non-null. Its content, absent_reason_label and the datetime
    // fields play no part.
    fun isAbsent(): Boolean {
        return absent_reason != null
    }

    // True when either reason is non-null, so a shift with both a late arrival and an early leave
    // gives the same answer as one with just one. It does not check isAbsent, so a shift can
    // report both states at once.
    fun isLateEarly(): Boolean {
        return arrive_late_reason != null || leave_early_reason != null
    }

}
