/*
 * Holds one shift trade's people, status and completion fields, and answers whether the current
 * user can act on it by asking its CommonUserActions.
 */
package com.zaltavex.core.data.dao.trade

import com.zaltavex.core.data.common.CommonUserActions

/**
 * A shift trade
 */
data class Trade(
    val id: String,
    val notes: String,
    val shift: String,
    val status: String,
    val workgroup_name: String,
    val trade_complete: Boolean,
    val trade_completed: String?,
    val person: String,
    val external_traded_by: String,
    val traded_by: String,
    val traded_to_person: String?,
    val external_traded_to: String?,
    val traded_to: String?,
    val user_actions: CommonUserActions,
    val shiftRef: TradeShiftRef
) {
    fun hasUserAction(): Boolean {
        // The result comes entirely from user_actions, so it changes only with that object.
        return user_actions.hasUserActions()
    }

    /**
     * Status codes run from 1 to 4 in the order pending, offered, unapproved, complete.
     */
    companion object {
        const val STATUS_PENDING = 1
        const val STATUS_OFFERED = 2
        const val STATUS_UNAPPROVED = 3
        const val STATUS_COMPLETE = 4
    }
}
