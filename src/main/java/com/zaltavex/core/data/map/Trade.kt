package com.zaltavex.core.data.map

import com.zaltavex.core.data.common.mapToDao
import com.zaltavex.core.data.dao.trade.Trade
import com.zaltavex.core.data.dao.trade.TradeDetails
import com.zaltavex.core.data.dao.trade.TradeShiftRef
import com.zaltavex.core.data.response.trade.TradeDetailsRequest
import com.zaltavex.core.data.response.trade.TradeJson
import com.zaltavex.core.data.response.trade.TradeShiftRefJson

/**
 * Returns null when id, person, traded_by or the shift reference is missing. The early returns
 * inside the constructor call exit the whole function, not just the let block.
 */
fun TradeJson.mapToDao(): Trade? {
    return id?.let { traderId ->
        Trade(
            id = traderId,
            notes = notes ?: "",
            shiftId = shift ?: "",
            status = status ?: "",
            workGroup = workgroup_name ?: "",
            complete = trade_complete ?: false,
            tradeCompletedDate = trade_completed,
            person = person ?: return null,
            tradedBy = traded_by ?: return null,
            tradedByEx = external_traded_by ?: "",
            sendPerson = traded_to_person,
            sendExternal = external_traded_to,
            sendInternal = traded_to,
            actions = user_actions.mapToDao(),
            shiftRef = shiftRef?.mapToDao() ?: return null
        )
    }
}

/**
 * Every field falls back to an empty string, so this never fails. Callers cannot tell a missing id
 * from an empty one.
 */
fun TradeShiftRefJson.mapToDao(): TradeShiftRef {
    return TradeShiftRef(
        displayDate = display_date ?: "",
        displayTime = display_time ?: "",
        id = id ?: "",
        name = name ?: "",
        workgroup = workgroup ?: ""
    )
}

/**
 * Returns null unless the shift, its id, the trade, the trade id and mappable user actions are all
 * present. The other fields are passed through and may be null.
 */
fun TradeDetailsRequest.mapToDao(): TradeDetails? {
    val jsonShift = shift ?: return null

    return jsonShift.id?.let { shiftId ->
        val jsonTrade = trade ?: return null
        val tradeDetailUserActions = jsonTrade.user_actions ?: return null
        val tradeId = jsonTrade.id ?: return null
        return TradeDetails(
            tradeId = tradeId,
            id = shiftId,
            displayDate = jsonShift.display_date,
            displayTime = jsonShift.display_time,
            localStartDate = jsonShift.local_start_date,
            notes = jsonTrade.notes,
            status = jsonTrade.status,
            workGroup = jsonShift.workgroup,
            name = jsonShift.name,
            subject = jsonShift.subject,
            role = jsonShift.role,
            roomFloor = jsonShift.room_floor,
            locationName = jsonShift.location_name,
            details = jsonShift.details,
            linkTitle = jsonShift.linktitle,
            linkUrl = jsonShift.linkurl,
            baseRate = jsonShift.base_rate,
            flatRate = jsonShift.flat_rate,
            payRate = jsonShift.pay_rate,
            actions = tradeDetailUserActions.mapToDao() ?: return null
        )
    }
}
