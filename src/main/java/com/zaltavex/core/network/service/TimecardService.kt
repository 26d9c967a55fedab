/*
 * Declares the Retrofit endpoints for timecards: a filtered, paginated list, details in two
 * response shapes, custom dropdown options, the shifts a new timecard can be built from, and
 * create, edit and delete. Creation posts a TimecardCreate to the collection, and edits PUT a
 * TimecardEditPost to the timecard path. All three writes return a ZaltavexApiResponse.
 */
package com.zaltavex.core.network.service

import com.zaltavex.core.data.common.ZaltavexApiResponse
import com.zaltavex.core.data.request.TimecardCreate
import com.zaltavex.core.data.request.TimecardEditPost
import com.zaltavex.core.data.response.timecard.CustomDropdownJson
import com.zaltavex.core.data.response.timecard.TimecardEditDetailsJson
import com.zaltavex.core.data.response.timecard.TimecardListResponse
import com.zaltavex.core.data.response.timecard.TimecardShiftListResponse
import com.zaltavex.core.data.response.timecard_details.TimecardDetailResponse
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

interface TimecardService {
        /**
         * workgroup has no default, so every caller must pass it, though passing null drops it
         * from the query. approved and processed are sent only when they are non-null.
         */
        @MoshiService
    @GET("timecards")
    suspend fun getTimecardsPaginated(
        @Query("start_date") startDate: String,
        @Query("end_date") endDate: String,
        @Query("workgroup") workgroup: String?,
        @Query("approved") approved: Boolean? = null,
        @Query("processed") processed: Boolean? = null,
        @Query("start") page: Int = 1,
        @Query("batch") batch: Int = 100,
    ): Response<PaginatedRequestWrapper<TimecardListResponse>>

    @MoshiService
    @GET("timecards/{timecardId}")
    suspend fun getTimecardDetails(
        @Path("timecardId") timecardId: String
    ): Response<RequestWrapper<TimecardEditDetailsJson>>

    /**
     * Makes the same GET as getTimecardDetails, but decodes straight into TimecardDetailResponse
     * rather than through RequestWrapper.
     */
    @GET("timecards/{timecardId}")
    suspend fun getTimecardDetailsAsync(
        @Path("timecardId") timecardId: String
    ): Response<TimecardDetailResponse>

    @MoshiService
    @GET("timecards/customDropDownList")
    suspend fun getTimecardCustomListableOptionsAsync(): Response<RequestWrapper<CustomDropdownJson>>

    /**
     * All three filters are nullable and have no defaults, so callers must give each one, and null
     * ones are dropped from the query. start is required, and batch defaults to 100.
     */
    @GET("timecards/shiftList")
    suspend fun getShiftForTimecardCreateAsync(
        @Query("member") memberId: String?,
        @Query("start_date") start_date: String?,
        @Query("end_date") endDate: String?,
        @Query("start") start: Int,
        @Query("batch") batch: Int = 100,
    ): Response<RequestWrapper<TimecardShiftListResponse>>

    @DELETE("timecards/{timecardId}")
    suspend fun deleteTimecardAsync(
        @Path("timecardId") timecardId: String
    ): Response<ZaltavexApiResponse>

    @PUT("timecards/{timecardId}")
    suspend fun postEditTimecardAsync(
        @Path("timecardId") timecardId: String,
        @Body timeCardEdit: TimecardEditPost
    ): Response<ZaltavexApiResponse>

    @POST("timecards")
    suspend fun postTimecard(
        @Body timecard: TimecardCreate
    ): Response<ZaltavexApiResponse>

}
