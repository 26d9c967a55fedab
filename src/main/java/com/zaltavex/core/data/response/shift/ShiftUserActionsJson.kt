/*
 * Holds a Moshi-decoded JSON object describing what can be done with a shift: mostly boolean
 * flags, plus optional reason lists, an optional message and optional integer limits. Boolean
 * properties and the message carry the ForceBoolean and StringOrNull qualifiers, so the generated
 * adapter reads those values through the adapters registered for those qualifiers.
 */
package com.zaltavex.core.data.response.shift

import com.zaltavex.core.network.serializers.ForceBoolean
import com.zaltavex.core.network.serializers.StringOrNull
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShiftUserActionsJson(
    @param:ForceBoolean val approve: Boolean = false,
    @param:ForceBoolean val absent: Boolean = false,
    @param:ForceBoolean val deny: Boolean = false,
    @param:ForceBoolean val manage: Boolean = false,
    @param:ForceBoolean val timeclock: Boolean = false,
    @param:ForceBoolean val review: Boolean = false,
    @param:ForceBoolean val unpublish: Boolean = false,
    @param:ForceBoolean val change: Boolean = false,
    @param:ForceBoolean val edit_trade: Boolean = false,
    @param:ForceBoolean val reassign: Boolean = false,
    @param:ForceBoolean val uncover: Boolean = false,
    @param:ForceBoolean val delete: Boolean = false,
    @param:ForceBoolean val modify_acknowledge: Boolean = false,
    @param:ForceBoolean val modify_acknowledge_decline: Boolean = false,
    @param:ForceBoolean val acknowledge: Boolean = false,
    @param:ForceBoolean val cover: Boolean = false,
    @param:ForceBoolean val signup_list: Boolean = false,
    @param:ForceBoolean val trade: Boolean = false,
    @param:ForceBoolean val no_pick_up: Boolean = false,
    @param:ForceBoolean val call_out: Boolean = true,
    @param:StringOrNull val no_pick_up_message: String? = null,
    val absent_reasons: List<AbsentReasonJson>? = null,
    @param:ForceBoolean val arrive_late: Boolean = false,
    val arrive_late_reasons: List<AbsentReasonJson>? = null,
    val arrive_late_max_adjust: Int? = null,
    val leave_early_max_adjust: Int? = null,
    @param:ForceBoolean val leave_early: Boolean = false,
    @param:ForceBoolean val arrive_late_remove: Boolean = false,
    @param:ForceBoolean val leave_early_remove: Boolean = false,
    val leave_early_reasons: List<AbsentReasonJson>? = null
)
