/*
 * Declares Retrofit suspend GET endpoints for the workgroup list, a single workgroup's details,
 * and listable lookup data. Each one returns the raw Response wrapped around a RequestWrapper or
 * PaginatedRequestWrapper body. Two methods call the same workgroups/listables path and differ
 * only in which Boolean flags they send, while the per-workgroup variant puts the id in the path
 * instead.
 */
package com.zaltavex.core.network.service

import com.zaltavex.core.data.response.filter.ListableJson
import com.zaltavex.core.data.response.timecard.TimecardListablesJson
import com.zaltavex.core.data.response.workgroup.WorkgroupDetailResponse
import com.zaltavex.core.data.response.workgroup.WorkgroupListResponse
import com.zaltavex.core.network.MoshiService
import com.zaltavex.core.network.PaginatedRequestWrapper
import com.zaltavex.core.network.RequestWrapper
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Retrofit leaves out query parameters whose value is null, so nullable arguments drop out of the
 * URL.
 */
interface WorkgroupService {

    // a null shared value leaves the filter out of the request
    @MoshiService
    @GET("workgroups")
    suspend fun getWorkgroupList(
        @Query("search") search: String?,
        @Query("start") page: Int = 1,
        @Query("batch") batch: Int = 100,
        @Query("shared") shared: Int? = null,
    ): Response<PaginatedRequestWrapper<WorkgroupListResponse>>

    /**
     * Retrofit inserts the id into the path and URL-encodes it before the request is sent.
     */
    @MoshiService
    @GET("workgroups/{workgroupId}")
    suspend fun getWorkgroupDetailsAsync(@Path("workgroupId") workgroupId: String): Response<RequestWrapper<WorkgroupDetailResponse>>


    /**
     * Boolean flags are sent as true or false text, and by default only sitewide is true.
     */
    @MoshiService
    @GET("workgroups/listables")
    suspend fun getTimecardListables(
        @Query("coverageBlocks") blocks: Boolean = false,
        @Query("resources") resources: Boolean = false,
        @Query("sitewide") sitewide: Boolean = true,
        @Query("trainings") trainings: Boolean = false,
    ): Response<RequestWrapper<TimecardListablesJson>>

    @MoshiService
    @GET("workgroups/{id}/listables")
    suspend fun getTimecardWorkgroupListables(
        @Path("id") workgroupId: String,
        @Query("coverageBlocks") blocks: Boolean = false,
        @Query("resources") resources: Boolean = false,
        @Query("sitewide") sitewide: Boolean = true,
        @Query("trainings") trainings: Boolean = false
    ): Response<RequestWrapper<TimecardListablesJson>>

    /**
     * Locations, clients and roles default to true, while search and start have no default, so
     * every caller must supply them; a null search is left out of the request.
     */
    @MoshiService
    @GET("workgroups/listables")
    suspend fun getFilterListables(
        @Query("locations") locations: Boolean = true,
        @Query("clients") clients: Boolean = true,
        @Query("roles") roles: Boolean = true,
        @Query("attestationTypes") attestationTypes: Boolean = false,
        @Query("coverageBlocks") coverageBlocks: Boolean = false,
        @Query("departments") departments: Boolean = false,
        @Query("multipicks") multipicks: Boolean = false,
        @Query("payTypes") payTypes: Boolean = false,
        @Query("resources") resources: Boolean = false,
        @Query("statusTypes") statusTypes: Boolean = false,
        @Query("trainings") trainings: Boolean = false,
        @Query("search") search: String?,
        @Query("start") start: Int,
        @Query("batch") batch: Int = 100,
    ): Response<PaginatedRequestWrapper<ListableJson>>
}
