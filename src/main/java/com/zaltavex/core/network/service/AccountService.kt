/*
 * Declares the Retrofit suspend endpoints for accounts. They cover listing and searching accounts,
 * reading one profile, and paging memberships, plus updating an account with PUT and registering
 * or removing a push token. Every call returns a Retrofit Response, so an HTTP error status comes
 * back as a value to check instead of being thrown. Paged calls take start and batch, with batch
 * defaulting to 100. Retrofit leaves out any nullable query argument passed as null. Several
 * methods share a path and differ only in parameters and in the type the body is decoded into.
 */
package com.zaltavex.core.network.service

import com.zaltavex.core.data.common.MessageResponse
import com.zaltavex.core.data.request.AccountEdit
import com.zaltavex.core.data.request.TokenRegisterationRequest
import com.zaltavex.core.data.request.timecard.MembershipTimecard
import com.zaltavex.core.data.response.account.ProfileDataJson
import com.zaltavex.core.data.response.people.PeopleListData
import com.zaltavex.core.data.response.timecard.MembershipListResponse
import com.zaltavex.core.data.response.timecard.TimecardAccountListResponse
import com.zaltavex.core.data.response.user.ProfileResponse
import com.zaltavex.core.network.MoshiService
import com.zaltavex.core.network.PaginatedRequestWrapper
import com.zaltavex.core.network.RequestWrapper
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface AccountService {
  /**
   * A null search is left out of the query string. start and batch go through unchanged, so the
   * caller moves start forward to fetch later batches.
   */
  @MoshiService
  @GET("accounts")
  suspend fun getPeopleList(
    @Query("search") search: String?,
    @Query("start") start: Int,
    @Query("batch") batch: Int = 100
  ): Response<PaginatedRequestWrapper<PeopleListData>>

  /**
   * Uses the same GET as getProfile. This one decodes the body straight into ProfileResponse
   * instead of a RequestWrapper, and account_points_list is sent as true unless the caller passes
   * false.
   */
  @MoshiService
  @GET("accounts/{id}")
  suspend fun getAccountProfileForId(
    @Path("id") id: String,
    @Query("account_points_list") includePoints: Boolean = true
  ): Response<ProfileResponse>

  /**
   * level and unionWithMember default to null, so they are sent only when given. sort is sent as
   * "name" unless overridden.
   */
  @MoshiService
  @GET("accounts/{id}/memberships")
  suspend fun getMembershipList(
    @Path("id") id: String,
    @Query("level") level: String? = null,
    @Query("search") search: String?,
    @Query("start") start: Int,
    @Query("batch") batch: Int = 100,
    @Query("sort") sort: String = "name",
    @Query("union_with_member") unionWithMember: String? = null
  ): Response<PaginatedRequestWrapper<MembershipListResponse>>

  /**
   * Used to send new/updated account data to the server.
   * @param account The account data to post to the server as JSON
   * @param userid The user's account ID. This will be built into the API URL.
   * @return Return the response of the post attempt.
   */
  @MoshiService
  @PUT("accounts/{userId}")
  suspend fun postAccountDataAsync(
    @Path("userId") userid: String,
    @Body account: AccountEdit
  ): Response<MessageResponse>

  /**
   * Uses the same request as getAccountProfileForId, so picking one of the two only changes how
   * the body is decoded, here as RequestWrapper<ProfileDataJson>.
   */
  @MoshiService
  @GET("accounts/{userId}")
  suspend fun getProfile(
    @Path("userId") userid: String,
    @Query("account_points_list") includePoints: Boolean = true
  ): Response<RequestWrapper<ProfileDataJson>>

  /**
   * Hits the same "accounts" path as getPeopleList, but with no search parameter and with sort
   * defaulting to "1". The page is decoded as TimecardAccountListResponse.
   */
  @MoshiService
  @GET("accounts")
  suspend fun getTimecardAccounts(
    @Query("start") start: Int,
    @Query("batch") batch: Int = 100,
    @Query("sort") sort: String = "1"
  ): Response<PaginatedRequestWrapper<TimecardAccountListResponse>>

  /**
   * Same query shape as getTimecardAccounts, scoped by the id placed in the workgroup path.
   */
  @MoshiService
  @GET("accounts/workgroup/{id}")
  suspend fun getTimecardAccountForWorkgroup(
    @Path("id") id: String,
    @Query("start") start: Int,
    @Query("batch") batch: Int = 100,
    @Query("sort") sort: String = "1"
  ): Response<PaginatedRequestWrapper<TimecardAccountListResponse>>

  /**
   * Hits the same path as getMembershipList but sends no paging parameters, requires sort and is
   * not marked MoshiService. The body is decoded as a plain MembershipTimecard.
   */
  @GET("accounts/{id}/memberships")
  suspend fun getWorkgroupListAsync(
    @Path("id") id: String,
    @Query("sort") sort: String,
    @Query("level") level: String? = null,
    @Query("union_with_member") unionWithMember: String? = null
  ): Response<MembershipTimecard>

  /**
   * Register FCM token to user account.
   */
  @PUT("system/registerPush")
  suspend fun registerFCMToken(@Body token: TokenRegisterationRequest): Response<MessageResponse>

  /**
   * Deregister FCM token from user account.
   */
  @PUT("system/deregisterPush")
  suspend fun deregisterFCMToken(@Body token: TokenRegisterationRequest): Response<MessageResponse>
}
