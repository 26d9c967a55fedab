/*
 * Maps trade JSON into Trade, TradeShiftRef and TradeDetails objects. The two nullable mappers
 * abort with null as soon as a required field is missing, using `return null` inside argument
 * lists and lambdas to leave the whole function. Optional strings mostly default to "".
 * TradeShiftRefJson mapping never fails and fills every missing field with "". Trade and
 * TradeDetails both delegate their user_actions conversion to a mapToDao defined elsewhere.
 */
package com.zaltavex.core.data.map

import com.zaltavex.core.data.common.mapToDao
import com.zaltavex.core.data.dao.trade.Trade
import com.zaltavex.core.data.dao.trade.TradeDetails
import com.zaltavex.core.data.dao.trade.TradeShiftRef
import com.zaltavex.core.data.response.trade.TradeDetailsRequest
import com.zaltavex.core.data.response.trade.TradeJson
import com.zaltavex.core.data.response.trade.TradeShiftRefJson

fun TradeJson.mapToDao(): Trade? {
    // Because let is inline, each `return null` below exits mapToDao itself. A missing id, person,
    // traded_by or shiftRef therefore yields no Trade at all rather than a partial one.
    // user_actions is passed to its mapper without a null check.
    return id?.let { traderId ->
        Trade(
            id = traderId,
            notes = notes ?: "",
            shift = shift ?: "",
            status = status ?: "",
            workgroup_name = workgroup_name ?: "",
            trade_complete = trade_complete ?: false,
            trade_completed = trade_completed,
            person = person ?: return null,
            traded_by = traded_by ?: return null,
            external_traded_by = external_traded_by ?: "",
            traded_to_person = traded_to_person,
            external_traded_to = external_traded_to,
            traded_to = traded_to,
            user_actions = user_actions.mapToDao(),
            shiftRef = shiftRef?.mapToDao() ?: return null
        )
    }
}

/**
 * Always returns a value, so a shift reference with no fields at all maps to one made entirely of
 * "".
 */
fun TradeShiftRefJson.mapToDao(): TradeShiftRef {
    return TradeShiftRef(
        display_date = display_date ?: "",
        display_time = display_time ?: "",
        id = id ?: "",
        name = name ?: "",
        workgroup = workgroup ?: ""
    )
}

fun TradeDetailsRequest.mapToDao(): TradeDetails? {
    // Required, in order: shift, shift id, trade, the trade's user_actions, trade id, and a
    // non-null mapped user_actions; any missing one gives null.
    val jsonShift = shift ?: return null

    return jsonShift.id?.let { shiftId ->
        val jsonTrade = trade ?: return null
        val tradeDetailUserActions = jsonTrade.user_actions ?: return null
        val tradeId = jsonTrade.id ?: return null
        // Unlike Trade, the shift fields here are copied through still nullable, with no ""
        // defaults.
        return TradeDetails(
            trade_id = tradeId,
            shift_id = shiftId,
            display_date = jsonShift.display_date,
            display_time = jsonShift.display_time,
            local_start_date = jsonShift.local_start_date,
            trade_notes = jsonTrade.notes,
            trade_status = jsonTrade.status,
            workgroup = jsonShift.workgroup,
            workgroup_name = jsonShift.name,
            subject = jsonShift.subject,
            role = jsonShift.role,
            room_floor = jsonShift.room_floor,
            location_name = jsonShift.location_name,
            details = jsonShift.details,
            linktitle = jsonShift.linktitle,
            linkurl = jsonShift.linkurl,
            base_rate = jsonShift.base_rate,
            flat_rate = jsonShift.flat_rate,
            pay_rate = jsonShift.pay_rate,
            user_actions = tradeDetailUserActions.mapToDao() ?: return null
        )
    }
}
