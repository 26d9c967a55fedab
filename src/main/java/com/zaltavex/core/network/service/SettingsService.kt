/*
 * Declares Retrofit calls for the site's display settings, looked up by vanity address, and for
 * the account data served by the me endpoint. Both return a RequestWrapper.
 */
package com.zaltavex.core.network.service

import com.zaltavex.core.data.response.account.AccountSelfJson
import com.zaltavex.core.data.response.display.SiteSettingsJson
import com.zaltavex.core.network.MoshiService
import com.zaltavex.core.network.RequestWrapper
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface SettingsService {
  @MoshiService
  @GET("settings")
  suspend fun getDisplaySettings(@Query("vanity_address") vanityAddress: String):
    Response<RequestWrapper<SiteSettingsJson>>

  /**
   * Every flag defaults to true, so calling with no arguments requests every optional section.
   * Query keys reuse the snake_case parameter names, and image_expiration is sent as 604800 unless
   * the caller overrides it.
   */
  @MoshiService
  @GET("me")
  suspend fun getAccountSelf(
    @Query("extended") extended: Boolean = true,
    @Query("image") image: Boolean = true,
    @Query("org_settings") org_settings: Boolean = true,
    @Query("image_expiration") image_expiration: Int = 604800,
    @Query("user_applications") user_applications: Boolean = true,
    @Query("qrcode") qrcode: Boolean = true,
    @Query("user_actions") user_actions: Boolean = true,
    @Query("include_account_id") include_account_id: Boolean = true
  ): Response<RequestWrapper<AccountSelfJson>>

}
