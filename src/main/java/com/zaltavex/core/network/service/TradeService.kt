/*
 * Declares the Retrofit endpoints for trades: a paginated list over a date range, one trade's
 * details, and approve, edit and accept actions. Approve and edit both PUT a TradeRequest, and all
 * three actions return TradeResponse.
 */
package com.zaltavex.core.network.service

import com.zaltavex.core.data.request.TradeRequest
import com.zaltavex.core.data.response.trade.TradeDetailsRequest
import com.zaltavex.core.data.response.trade.TradeResponse
import com.zaltavex.core.data.response.trade.TradeResultsJson
import com.zaltavex.core.network.MoshiService
import com.zaltavex.core.network.PaginatedRequestWrapper
import com.zaltavex.core.network.RequestWrapper
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface TradeService {


    /**
     * tradeComplete is a non-null Boolean that defaults to false, so every call sends
     * trade_complete=false unless true is passed. start has no default.
     */
    @MoshiService
    @GET("trades")
    suspend fun getTradeList(
        @Query("start_date") startDate: String,
        @Query("end_date") endDate: String,
        @Query("start") start: Int,
        @Query("batch") batch: Int = 100,
        @Query("trade_complete") tradeComplete: Boolean = false
    ): Response<PaginatedRequestWrapper<TradeResultsJson>>


    @MoshiService
    @GET("trades/{tradeId}")
    suspend fun getTrade(
        @Path("tradeId") tradeId: String
    ): Response<RequestWrapper<TradeDetailsRequest>>



    @PUT("trades/{tradeId}/approve")
    suspend fun approveTrade(
        @Path("tradeId") tradeId: String,
        @Body request: TradeRequest
    ): Response<TradeResponse>

    @PUT("trades/{tradeId}")
    suspend fun editTrade(
        @Path("tradeId") tradeId: String,
        @Body request: TradeRequest
    ): Response<TradeResponse>

    /**
     * Accepts the trade with a GET that has only the trade id in the path and no body.
     */
    @GET("trades/{tradeId}/accept")
    suspend fun takeTrade(
        @Path("tradeId") tradeId: String
    ): Response<TradeResponse>
}
