/*
 * Loads and changes a single shift through the API. fetchShiftDetails gets the shift first,
 * because its user_actions flags decide whether the sign-up list and trade info are also fetched.
 * It then adds the session settings and an icon-themed style, and returns everything as one
 * ShiftState inside a NetworkAction. Every other method is a separate action that sends one API
 * call through networkCall and returns its NetworkResponse. The only state shared between methods
 * is the api reference.
 */
package com.zaltavex.android.shift

import com.google.gson.JsonObject
import com.zaltavex.core.data.common.MessageResponse
import com.zaltavex.core.data.dao.shift.ShiftDetails
import com.zaltavex.core.data.dao.shift.SignupList
import com.zaltavex.core.data.dao.shift.SimpleTradeboard
import com.zaltavex.core.data.map.mapToDao
import com.zaltavex.core.data.request.TradeRequest
import com.zaltavex.core.data.request.acknowledge.AcknowledgeRequest
import com.zaltavex.core.data.request.shift.AttendanceMark
import com.zaltavex.core.data.request.shift.DeleteRequest
import com.zaltavex.core.data.request.shift.LateEarlyRequest
import com.zaltavex.core.data.request.sign_up_list.SignUpListRequest
import com.zaltavex.core.data.response.acknowledge.AcknowledgeResponse
import com.zaltavex.core.data.response.confirmation.ConfirmationResponse
import com.zaltavex.core.data.response.delete.DeleteResponse
import com.zaltavex.core.data.response.trade.TradeResponse
import com.zaltavex.core.network.NetworkAction
import com.zaltavex.core.network.NetworkResponse
import com.zaltavex.core.network.ZaltavexApiService
import com.zaltavex.core.network.networkCall
import com.zaltavex.core.network.unsafeNetworkCall
import com.zaltavex.core.network.unwrapMoshiWrapper
import com.zaltavex.core.session.SessionSettings
import com.zaltavex.core.session.model.CustomLabelSettings
import com.zaltavex.core.style.IconTheme

/**
 * Keeps no cache, so each method calls the API again every time it runs.
 */
class ShiftDetailRepository(
    val api: ZaltavexApiService
) {

    suspend fun fetchShiftDetails(
        shiftId: String,
        iconTheme: IconTheme,
        settings: SessionSettings
    ): NetworkAction<ShiftState> {
        // The whole sequence is inside one try, so an Exception from any load or mapping step
        // throws away the results already fetched and gives Failure. For example, if the details
        // load but the trade call throws, no partial ShiftState is returned.
        return try {
            val shiftDetails = getShiftDetails(shiftId, settings.customLabelSettings)
            // This call is made only when the shift allows sign-up lists; otherwise ShiftState
            // gets null here.
            val signupList = if (shiftDetails.user_actions.signup_list) getSignUpList(shiftId) else null
            // Trade info is fetched only when the edit_trade flag is set; otherwise it stays null.
            val tradeInfo = if (shiftDetails.user_actions.edit_trade) fetchTradeInfo(shiftId) else null
            // The style depends on both the fetched details and the calendar setting for
            // unacknowledged shifts, so it must be built after the details arrive.
            val detailStyle = iconTheme.mapDetails(shiftDetails, settings.scheduleSettings.separateUnacknowledgedOnCalendar)
            NetworkAction.Success(
                ShiftState(
                    shiftDetails,
                    settings,
                    settings.orgSettings.acknowledgeReasonsMap,
                    signupList,
                    tradeInfo,
                    detailStyle
                )
            )
        } catch (e: Exception) {
            NetworkAction.Failure(e)
        }
    }

    /**
     * Each private loader follows the same steps: call the API, unwrap the response wrapper, then
     * map it to the DAO type.
     */
    private suspend fun getSignUpList(shiftId: String): SignupList =
        unsafeNetworkCall {
            api.getSignUpList(shiftId)
        }.unwrapMoshiWrapper().mapToDao()

    /**
     * Unlike the other loaders, this mapping needs the custom label settings.
     */
    private suspend fun getShiftDetails(shiftId: String, labelSettings: CustomLabelSettings): ShiftDetails =
        unsafeNetworkCall {
            api.getShiftInfo(shiftId)
        }.unwrapMoshiWrapper().mapToDao(labelSettings)

    private suspend fun fetchTradeInfo(shiftId: String): SimpleTradeboard =
        unsafeNetworkCall {
            api.getTradeDetailsAsync(shiftId)
        }.unwrapMoshiWrapper().mapToDao()

    suspend fun deleteShift(shiftId: String, request: DeleteRequest): NetworkResponse<DeleteResponse> = networkCall {
        api.deleteShift(shiftId, request)
    }

    suspend fun acknowledgeShift(shiftId: String, request: AcknowledgeRequest): NetworkResponse<AcknowledgeResponse> = networkCall {
        api.acknowledgeShift(shiftId, request)
    }

    suspend fun confirmShift(shiftId: String): NetworkResponse<ConfirmationResponse> = networkCall {
        api.confirmShift(shiftId)
    }

    suspend fun unconfirmShift(shiftId: String): NetworkResponse<ConfirmationResponse> = networkCall {
        api.unconfirmShift(shiftId)
    }

    suspend fun signUpToList(shiftId: String, notes: String): NetworkResponse<JsonObject> = networkCall {
        // If notes is empty or only whitespace, for example "  ", it is sent as null rather than
        // as text. The second request field is always sent as null.
        api.signMeUpToList(shiftId, SignUpListRequest(shiftId, null, notes.ifBlank { null }))
    }

    suspend fun removeMeFromList(shiftId: String): NetworkResponse<JsonObject> = networkCall {
        api.removeFromList(shiftId)
    }

    suspend fun createTrade(shiftId: String, notes: String): NetworkResponse<JsonObject> = networkCall {
        api.createNewTrade(shiftId, TradeRequest(notes))
    }

    /**
     * Deleting a trade needs both the shift id and the trade id in the path.
     */
    suspend fun deleteTrade(shiftId: String, tradeId: String): NetworkResponse<TradeResponse> = networkCall {
        api.deleteTrade(shiftId, tradeId)
    }

    suspend fun markAttendance(shiftId: String, credit: Boolean, reason: String): NetworkResponse<MessageResponse> = networkCall {
        // The shift id is sent twice, in the path and again inside the request body.
        api.updateShiftInfo(shiftId, AttendanceMark(shiftId, credit, reason))
    }

    suspend fun updateLateEarly(shiftId: String, request: LateEarlyRequest): NetworkResponse<MessageResponse> = networkCall {
        api.updateShiftAttendance(shiftId, request)
    }

    /**
     * This trade action and the ones below it use only the trade id, not a shift id.
     */
    suspend fun approveTrade(tradeId: String, request: TradeRequest): NetworkResponse<TradeResponse> = networkCall {
        api.approveTrade(tradeId, request)
    }

    suspend fun editTrade(tradeId: String, request: TradeRequest): NetworkResponse<TradeResponse> = networkCall {
        api.editTrade(tradeId, request)
    }

    suspend fun takeTrade(tradeId: String): NetworkResponse<TradeResponse> = networkCall {
        api.takeTrade(tradeId)
    }
}
