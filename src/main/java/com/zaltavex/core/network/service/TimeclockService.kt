/*
 * Declares the Retrofit endpoints for the time clock. It reads clock state for an optional
 * position, clocks in with a POST and clocks out with a DELETE that carries a body. The two reads
 * make the same GET and differ only in the response type.
 */
package com.zaltavex.core.network.service

import com.google.gson.JsonObject
import com.zaltavex.core.data.request.ClockInRequest
import com.zaltavex.core.data.request.ClockoutRequest
import com.zaltavex.core.data.response.timeclock.GeoTimeclockResponse
import com.zaltavex.core.data.response.timeclock.TimeClockResponse
import com.zaltavex.core.network.MoshiService
import com.zaltavex.core.network.RequestWrapper
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Query

interface TimeclockService {

    /**
     * Coordinates and accuracy are each left out when null, so a call with no arguments sends a
     * bare GET to timeclock.
     */
    @GET("timeclock")
    suspend fun getTimeClockAsync(
        @Query("latitude") latitude: Double? = null,
        @Query("longitude") longitude: Double? = null,
        @Query("location_accuracy") accuracy: Float? = null,
    ): Response<TimeClockResponse>


    @MoshiService
    @GET("timeclock")
    suspend fun getAvailableShifts(
        @Query("latitude") latitude: Double? = null,
        @Query("longitude") longitude: Double? = null,
        @Query("location_accuracy") accuracy: Float? = null,
    ): Response<RequestWrapper<GeoTimeclockResponse>>

    @POST("timeclock")
    suspend fun clockInAsync(
        @Body request: ClockInRequest
    ): Response<JsonObject>

    @HTTP(method = "DELETE", path = "timeclock", hasBody = true)
    suspend fun clockOutAsync(
        @Body request: ClockoutRequest
    ): Response<JsonObject>
}
