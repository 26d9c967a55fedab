/*
 * Lists the actions the shift detail screen can run, each carrying the string resource shown when
 * it succeeds. Several actions share a message: all three trade actions use tradeUpdate, and
 * marking and unmarking absence use one absence message.
 */
package com.zaltavex.android.shift

import com.zaltavex.android.R

enum class ShiftAction(val successMsg: Int) {
    CreateTrade(R.string.tradeUpdate),
    DeleteTrade(R.string.tradeUpdate),
    EditTrade(R.string.tradeUpdate),

    DeleteShift(R.string.shift_detail_action_delete_success_message),
    UnConfirmShift(R.string.shift_detail_action_unconfirm_success_message),

    RemoveFromList(R.string.shift_detail_action_un_signup_success_message),
    SignUpToList(R.string.shift_detail_action_signup_success_message),

    ConfirmShift(R.string.shift_detail_action_confirm_success_message),
    AcknowledgeShift(R.string.shift_detail_action_acknowledge_success_message),

    MarkLateEarly(R.string.shiftUpdated),
    MarkAbsence(R.string.shift_detail_action_absence_success_message),
    UnmarkAbsence(R.string.shift_detail_action_absence_success_message)
}
