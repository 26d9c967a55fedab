/*
 * Declares the Retrofit endpoints for time-off requests: listing over a date range, reading one
 * request, and creating, updating and deleting. Two pairs of methods call the same URL and differ
 * only in how the response is typed: one pair returns the list and the other a single record.
 */
package com.zaltavex.core.network.service

import com.zaltavex.core.data.common.MessageResponse
import com.zaltavex.core.data.common.ZaltavexApiResponse
import com.zaltavex.core.data.request.TimeOffPostRequest
import com.zaltavex.core.data.request.TimeOffUpdateRequest
import com.zaltavex.core.data.response.timeoff.TimeOffEditWrapperJson
import com.zaltavex.core.data.response.timeoff.TimeOffList
import com.zaltavex.core.data.response.timeoff.TimeOffResponse
import com.zaltavex.core.network.MoshiService
import com.zaltavex.core.network.PaginatedRequestWrapper
import com.zaltavex.core.network.RequestWrapper
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface TimeOffService {

    // Get time off
    @MoshiService
    @GET("timeOffRequests")
    suspend fun getTimeOffListAsync(
        @Query("start_date") startDate: String,
        @Query("end_date") endDate: String,
        @Query("start") start: Int = 1,
        @Query("batch") batch: Int = 100,
        @Query("sort") sort: String = "name",
        @Query("member") member: String? = null,

    ): Response<RequestWrapper<TimeOffList>>

    /**
     * Sends the same query as getTimeOffListAsync, but reads the body as a
     * PaginatedRequestWrapper. sort defaults to name, and member is left out when null.
     */
    @MoshiService
    @GET("timeOffRequests")
    suspend fun fetchTimeOffList(
        @Query("start_date") startDate: String,
        @Query("end_date") endDate: String,
        @Query("start") start: Int = 1,
        @Query("batch") batch: Int = 100,
        @Query("sort") sort: String = "name",
        @Query("member") member: String? = null,

    ): Response<PaginatedRequestWrapper<TimeOffList>>

    @MoshiService
    @GET("timeOffRequests/{timeOffId}")
    suspend fun getTimeOffById(
        @Path("timeOffId") timeOffId: String
    ): Response<RequestWrapper<TimeOffEditWrapperJson>>


    @GET("timeOffRequests/{timeOffId}")
    suspend fun getTimeOffByIdAsync(
        @Path("timeOffId") timeOffId: String
    ): Response<TimeOffResponse>

    @MoshiService
    @POST("timeOffRequests")
    suspend fun postTimeOff(
        @Body timecard: TimeOffPostRequest
    ): Response<MessageResponse>

    /**
     * Updates use PUT on the record path, while creation posts to the collection with no id.
     */
    @MoshiService
    @PUT("timeOffRequests/{timeOffId}")
    suspend fun putTimeOffUpdate(
        @Path("timeOffId") timeOffId: String,
        @Body timeOff: TimeOffUpdateRequest
    ): Response<MessageResponse>


    @DELETE("timeOffRequests/{timeoffId}")
    suspend fun deleteTimeOffAsync(
        @Path("timeoffId") timeoffId: String
    ): Response<ZaltavexApiResponse>

}
