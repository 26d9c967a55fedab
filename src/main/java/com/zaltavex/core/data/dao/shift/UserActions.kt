package com.zaltavex.core.data.dao.shift

import com.zaltavex.core.data.common.NamedKey

/**
user_actions

manage - Indicates whether the authenticated user can manage the shift. This means OM, TAO, or "self" for their own shifts

reassign - Indicates whether shift can be reassigned by this user

change - Indicates whether shift can be modified by this user

delete - Indicates whether shift can be deleted by this user

acknowledge - Indicates whether shift acknowledgement is in effect and can be done by this user

modify_acknowledge - Indicates whether shift acknowledgement is in effect and can be done by this user after decline or acknowledge

modify_acknowledge_decline - Indicates whether the shift acknowledgement can be declined by this user

trade - Indicates whether shift trading is in effect and can be traded by this user

edit_trade - Indicates whether shift trading is in effect and can be edited by this user

cover - Indicates whether shift might be were offered cover; has no meaning for user schedule preferences and may be false

signup_list - Indicates whether shift might be were offered signup; has no meaning for user schedule preferences and may be false

call_out - Indicates whether absence is in effect and can be logged

absent - Indicates whether absence can be modified or removed (absence deleted) by the user

absent_reasons - Array of absence reasons configured for the shift, if call_out is enabled

no_pick_up - Indicates whether shift can be denied by this user

no_pick_up_message - Message to show for this shift, if no_pick_up is enabled

arrive_late - Indicates whether late arrival is in effect and can be logged by this user

arrive_late_remove - Indicates whether the recorded late arrival can be reverted by this user

arrive_late_reasons - Array of late arrival reasons configured for the shift, if arrive_late is enabled

arrive_late_max_adjust - Max minutes that can be adjusted from late arrival, if arrive_late is enabled

leave_early - Indicates whether early leave is in effect and can be logged by this user

leave_early_remove - Indicates whether the recorded early leave can be reverted by this user

leave_early_reasons - Array of early leave reasons configured for the shift, if leave_early is enabled

leave_early_max_adjust - Max minutes that can be adjusted from this setting, if leave_early is enabled
 */
data class UserActions(
    val approve: Boolean = false,
    val absent: Boolean = false,
    val deny: Boolean = false,
    val manage: Boolean = false,
    val timeclock: Boolean = false,
    val review: Boolean = false,
    val unpublish: Boolean = false,
    val change: Boolean = false,
    val edit_trade: Boolean = false,
    val reassign: Boolean = false,
    val uncover: Boolean = false,
    val delete: Boolean = false,
    val arrive_late_remove: Boolean = false,
    val leave_early_remove: Boolean = false,
    val modify_acknowledge: Boolean = false,
    val modify_acknowledge_decline: Boolean = false,
    val acknowledge: Boolean = false,
    val cover: Boolean = false,
    val signup_list: Boolean = false,
    val trade: Boolean = false,
    val no_pick_up: Boolean = false,
    val call_out: Boolean = true,
    val absent_reasons: List<NamedKey> = listOf(),
    val no_pick_up_message: String? = null,
    val arrive_late: Boolean = false,
    val arrive_late_reasons: List<NamedKey> = listOf(),
    val leave_early: Boolean = false,
    /** max minutes that can be adjusted from late arrival */
    val arrive_late_max_adjust: Int = 0,
    val leave_early_max_adjust: Int = 0,
    val leave_early_reasons: List<NamedKey> = listOf()
)
