/*
 * Declares the Retrofit endpoints for availability records: a filtered, paged list, creating a
 * record by POST and deleting one by id. Every list filter is nullable and defaults to null, so a
 * caller passes only the filters it needs and Retrofit drops the rest from the URL.
 */
package com.zaltavex.core.network.service

import com.zaltavex.core.data.common.MessageResponse
import com.zaltavex.core.data.common.ZaltavexApiResponse
import com.zaltavex.core.data.request.AvailabilityPostData
import com.zaltavex.core.data.response.availability.AvailabilityResponseJson
import com.zaltavex.core.network.MoshiService
import com.zaltavex.core.network.PaginatedRequestWrapper
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface AvailabilityService {
  /**
   * The Kotlin parameter page fills the start query key and defaults to 1, with batch defaulting
   * to 100. A Boolean filter set to false is sent as false, which differs from null, because null
   * omits the key entirely.
   */
  @MoshiService
  @GET("availabilities")
  suspend fun getAvailabilityList(
    @Query("start") page: Int = 1,
    @Query("batch") batch: Int = 100,
    @Query("account") account: String? = null,
    @Query("external_account") externalAccount: String? = null,
    @Query("start_date") startDate: String? = null,
    @Query("end_date") endDate: String? = null,
    @Query("start_time") startTime: String? = null,
    @Query("end_time") endTime: String? = null,
    @Query("busy") busy: Boolean? = null,
    @Query("sunday") sunday: Boolean? = null,
    @Query("monday") monday: Boolean? = null,
    @Query("tuesday") tuesday: Boolean? = null,
    @Query("wednesday") wednesday: Boolean? = null,
    @Query("thursday") thursday: Boolean? = null,
    @Query("friday") friday: Boolean? = null,
    @Query("saturday") saturday: Boolean? = null,
    @Query("any_selected_day") anySelectedDay: Boolean? = null,
    @Query("org_hold") orgHold: Boolean? = null,
    @Query("org_pending") orgPending: Boolean? = null,
    @Query("referenced_objects") refObj: Boolean? = null
  ): Response<PaginatedRequestWrapper<AvailabilityResponseJson>>

  /**
   * Serialises the whole AvailabilityPostData as the request body and decodes the reply as
   * MessageResponse.
   */
  @MoshiService
  @POST("availabilities")
  suspend fun postAvailability(@Body availability: AvailabilityPostData): Response<MessageResponse>

  /**
   * Not marked MoshiService. It returns the generic ZaltavexApiResponse rather than
   * MessageResponse.
   */
  @DELETE("availabilities/{id}")
  suspend fun deleteAvailabilityAsync(@Path("id") availId: String): Response<ZaltavexApiResponse>
}
