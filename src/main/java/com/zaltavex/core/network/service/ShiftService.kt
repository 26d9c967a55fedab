/*
 * Declares the Retrofit endpoints for shifts: listing and calendar summaries, reading and updating
 * one shift, deletion, acknowledgement, confirmation, trades and sign-up lists. Every method is a
 * suspend call that returns a Retrofit Response, so HTTP error statuses do not throw, and callers
 * must check isSuccessful before reading the body. The paths are relative and resolve against the
 * base URL of the Retrofit instance that builds this interface. Every GET is tagged @MoshiService,
 * and its body comes in RequestWrapper or PaginatedRequestWrapper. The two shift updates carry the
 * tag too, while the other writes return JsonObject or plain response types.
 */
package com.zaltavex.core.network.service

import com.google.gson.JsonObject
import com.zaltavex.core.data.common.MessageResponse
import com.zaltavex.core.data.common.ZaltavexApiResponse
import com.zaltavex.core.data.request.TradeRequest
import com.zaltavex.core.data.request.acknowledge.AcknowledgeRequest
import com.zaltavex.core.data.request.shift.AttendanceMark
import com.zaltavex.core.data.request.shift.DeleteRequest
import com.zaltavex.core.data.request.shift.LateEarlyRequest
import com.zaltavex.core.data.request.sign_up_list.SignUpListRequest
import com.zaltavex.core.data.response.acknowledge.AcknowledgeResponse
import com.zaltavex.core.data.response.calendar.ShiftSummaries
import com.zaltavex.core.data.response.confirmation.ConfirmationResponse
import com.zaltavex.core.data.response.delete.DeleteResponse
import com.zaltavex.core.data.response.shift.ShiftInfo
import com.zaltavex.core.data.response.shift.ShiftListResponse
import com.zaltavex.core.data.response.shift.ShiftTradeResponseJson
import com.zaltavex.core.data.response.shift.SignupListJson
import com.zaltavex.core.data.response.trade.TradeResponse
import com.zaltavex.core.network.MoshiService
import com.zaltavex.core.network.PaginatedRequestWrapper
import com.zaltavex.core.network.RequestWrapper
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ShiftService {


    /**
     * Null filters are left out of the query string, so only the filters supplied narrow the
     * result. A false Boolean is still sent as false. List filters repeat the key once per
     * element, so workgroupIds of a and b becomes workgroup[]=a&workgroup[]=b. start has no
     * default and must be given on each call, while batch defaults to 100.
     */
    @MoshiService
    @GET("shifts")
    suspend fun getShiftsListAsync(
        @Query("start_date") startDate: String,
        @Query("end_date") endDate: String,
        @Query("start") page: Int,
        @Query("covering_member") covering_member: String? = null,
        @Query("published") published: Boolean? = null,
        @Query("unacknowledged") unacknowledged: Boolean? = null,
        @Query("workgroup[]") workgroupIds: List<String>? = null,
        @Query("attendance[]") attendance: List<String>? = null,
        @Query("start_time_from") start_time_from: String? = null,
        @Query("end_time_through") end_time_through: String? = null,
        @Query("location") location: String? = null,
        @Query("client") client: String? = null,
        @Query("role") role: String? = null,
        @Query("subject") subject: String? = null,
        @Query("covered") covered: Boolean? = null,
        @Query("acknowledged") acknowledged: Boolean? = null,
        @Query("signup_list") signup_list: Boolean? = null,
        @Query("shared") shared: Boolean? = null,
        @Query("batch") batch: Int = 100
    ): Response<PaginatedRequestWrapper<ShiftListResponse>>


    /**
     * Fetches one shift by id, and Retrofit URL-encodes the id into the path segment.
     */
    @MoshiService
    @GET("shifts/{id}")
    suspend fun getShiftInfo(@Path("id") id: String): Response<RequestWrapper<ShiftInfo>>


    /**
     * Shares its verb and path with updateShiftInfo, and only the body type differs, so the JSON
     * sent decides which fields the request carries.
     */
    @MoshiService
    @PUT("shifts/{id}")
    suspend fun updateShiftAttendance(
        @Path("id") id: String,
        @Body request: LateEarlyRequest
    ): Response<MessageResponse>


    @MoshiService
    @PUT("shifts/{id}")
    suspend fun updateShiftInfo(
        @Path("id") id: String,
        @Body request: AttendanceMark
    ): Response<MessageResponse>


    @HTTP(method = "DELETE", path = "shifts/{shiftId}", hasBody = true)
    suspend fun deleteShift(
        @Path("shiftId") shiftId: String,
        @Body request: DeleteRequest
    ): Response<DeleteResponse>


    @PUT("shifts/{shiftId}/acknowledge")
    suspend fun acknowledgeShift(
        @Path("shiftId") shiftId: String,
        @Body request: AcknowledgeRequest
    ): Response<AcknowledgeResponse>


    /**
     * Sends no body, so the shift id in the path is the only input; unconfirmShift below mirrors
     * it and returns the same response type.
     */
    @PUT("shifts/{shiftId}/confirm")
    suspend fun confirmShift(
        @Path("shiftId") shiftId: String
    ): Response<ConfirmationResponse>


    @PUT("shifts/{shiftId}/unconfirm")
    suspend fun unconfirmShift(
        @Path("shiftId") shiftId: String
    ): Response<ConfirmationResponse>


    @MoshiService
    @GET("shifts/{shiftId}/trade")
    suspend fun getTradeDetailsAsync(
        @Path("shiftId") shiftId: String
    ): Response<RequestWrapper<ShiftTradeResponseJson>>


    /**
     * Returns a raw Gson JsonObject, which leaves parsing of the result to the caller.
     */
    @POST("shifts/{shiftId}/trade")
    suspend fun createNewTrade(
        @Path("shiftId") shiftId: String,
        @Body request: TradeRequest,
    ): Response<JsonObject>


    @DELETE("shifts/undefined/trade/{tradeId}")
    suspend fun deleteTradeAsync(
        @Path("tradeId") tradeId: String
    ): Response<ZaltavexApiResponse>


    @DELETE("shifts/{shiftId}/trade/{tradeId}")
    suspend fun deleteTrade(
        @Path("shiftId") shiftId: String,
        @Path("tradeId") tradeId: String
    ): Response<TradeResponse>

    /**
     * Posts a SignUpListRequest for the shift. removeFromList below sends only the shift id and no
     * body.
     */
    @POST("shifts/{shiftId}/signups")
    suspend fun signMeUpToList(
        @Path("shiftId") shiftId: String,
        @Body body: SignUpListRequest,
    ): Response<JsonObject>

    @DELETE("shifts/{shiftId}/signups")
    suspend fun removeFromList(
        @Path("shiftId") shiftId: String,
    ): Response<JsonObject>

    /**
     * Takes the same filters as getShiftsListAsync, but start defaults to 1 here. The result is a
     * single RequestWrapper of ShiftSummaries instead of a paginated wrapper.
     */
    @MoshiService
    @GET("shifts/summary")
    suspend fun getCalendarShiftSummary(
        @Query("start_date") startDate: String,
        @Query("end_date") endDate: String,
        @Query("covering_member") covering_member: String? = null,
        @Query("published") published: Boolean? = null,
        @Query("unacknowledged") unacknowledged: Boolean? = null,
        @Query("workgroup[]") workgroupIds: List<String>? = null,
        @Query("attendance") attendance: List<String>? = null,
        @Query("start_time_from") start_time_from: String? = null,
        @Query("end_time_through") end_time_through: String? = null,
        @Query("location") location: String? = null,
        @Query("client") client: String? = null,
        @Query("role") role: String? = null,
        @Query("subject") subject: String? = null,
        @Query("covered") covered: Boolean? = null,
        @Query("acknowledged") acknowledged: Boolean? = null,
        @Query("signup_list") signup_list: Boolean? = null,
        @Query("shared") shared: Boolean? = null,
        @Query("start") page: Int = 1,
        @Query("batch") batch: Int = 100
    ): Response<RequestWrapper<ShiftSummaries>>

    /**
     * Reads the sign-up list that signMeUpToList and removeFromList change.
     */
    @MoshiService
    @GET("shifts/{shiftId}/signups")
    suspend fun getSignUpList(
        @Path("shiftId") shiftId: String
    ): Response<RequestWrapper<SignupListJson>>




}
