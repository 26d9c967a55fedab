package com.zaltavex.core.network.service

import com.google.gson.JsonObject
import com.zaltavex.core.data.common.MessageResponse
import com.zaltavex.core.data.request.AccountChangePassword
import com.zaltavex.core.data.request.AccountPinEdit
import com.zaltavex.core.data.response.RedirectTokenResponse
import com.zaltavex.core.data.response.check.CheckResponse
import com.zaltavex.core.data.response.login.LoginResponse
import com.zaltavex.core.data.response.version.VersionResponse
import com.zaltavex.core.network.MoshiService
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Login, version and credential endpoints. Only check is marked MoshiService.
 */
interface AuthService {
  /**
   * Reads the body as CheckResponse.
   */
  @MoshiService
  @GET("check")
  suspend fun check(): Response<CheckResponse>

  /**
   * GET the app version status.
   * @param version Pass the version string for validation.
   * @param platform Pass the platform string.
   * @return The response with the version status.
   */
  @GET("appVersionStatus")
  suspend fun getVersionStatusAsync(
      @Query("version") version: String,
      @Query("platform") platform: String = "android:com.zaltavex.app"
  ): Response<VersionResponse>

  /**
   * GET the redirect token for the login process
   */
  @GET("redirectToken")
  suspend fun getTokenAsync(
    @Query("route") route: String
  ): Response<RedirectTokenResponse>

  /**
   * GET the user's data for the login process.
   * @param url The URL to the customer's zaltavex instance
   */
  @GET
  suspend fun getLoginAsync(
    @Url url: String,
    @Query("token") token: String
  ): Response<LoginResponse>

  /**
   * The body is read as a loose JsonObject instead of a typed response.
   */
  @GET("acceptPrivacyPolicy")
  suspend fun acceptPrivacyAsync(): Response<JsonObject>

  /**
   * Updates the user pin
   * @param changePin Object with the old and new PIN.
   */
  @POST("changePIN")
  suspend fun postChangePin(@Body changePin: AccountPinEdit): Response<MessageResponse>

  /**
   * Updates the user password
   * @param changePin Object with the old and new passwords.
   */
  @POST("changePassword")
  suspend fun postChangePassword(@Body changePin: AccountChangePassword): Response<MessageResponse>
}
