/*
 * Signs a user in with a token against an express host chosen by data centre code, keeps the
 * session in encrypted prefs, and fetches a redirect token for a route. login writes the host to
 * credentials first, then calls the API. On success it saves the access token and vanity address,
 * and any other result logs the user out through DataManager. getPlatformAgnosticToken logs every
 * exception and returns it as a Failure.
 */
package com.zaltavex.android.repository

import com.zaltavex.android.EnvSettings
import com.zaltavex.android.common.DataManager
import com.zaltavex.android.prefs.AppPrefs
import com.zaltavex.android.prefs.EncryptedPrefsManager
import com.zaltavex.core.data.response.RedirectTokenResponse
import com.zaltavex.core.data.response.login.LoginResponse
import com.zaltavex.core.network.NetworkResponse
import com.zaltavex.core.network.NoLoginDataException
import com.zaltavex.core.network.ZaltavexApiService
import com.zaltavex.core.network.networkCall

import java.io.IOException

import timber.log.Timber

class AuthRepository(
  private val api: ZaltavexApiService,
  private val credentials: EncryptedPrefsManager,
  private val dataManager: DataManager,
) {
  // Domain name segment used for the express hosts of the default environment
  private val env = when (EnvSettings.defaultEnvironment.toString()) {
    "PRODUCTION" -> "zaltavex"
    "QA", "DEV" -> "ishifts"
    else -> ""
  }

  /**
   * The dc value picks the host: "lon" uses the eu subdomain, and "qa" and "prod" use the plain
   * one; for example, "lon" with env "zaltavex" gives express.eu.zaltavex.com.
   */
  suspend fun login(token: String, dc: String): NetworkResponse<LoginResponse> {
    val url = when (dc) {
      "lon" -> "https://express.eu.$env.com/api/v1/authByToken?user_privacy=true"
      "qa", "prod" -> "https://express.$env.com/api/v1/authByToken?user_privacy=true"
      else -> ""
    }
    // The host is stored before the call, so it stays set even when the login then fails.
    credentials.host = when (dc) {
      "lon" -> "express.eu.$env.com"
      "qa", "prod" -> "express.$env.com"
      else -> ""
    }
    return networkCall { api.getLoginAsync(url, token) }.let { network ->
      if (network is NetworkResponse.Success && network.data.data.access_token != null) {
        // The data centre code is written onto the response, so callers can see which region
        // served the session.
        network.data.data.home_location = dc
        credentials.token = network.data.data.access_token
        credentials.vanityAddress = network.data.data.vanity_address
        NetworkResponse.Success(network.data)
      } else {
        // Any login without a token clears the stored session
        dataManager.logout()
        // A network failure keeps its own exception, while a success without access_token becomes
        // a NoLoginDataException.
        if (network is NetworkResponse.Failure) {
          NetworkResponse.Failure(network.exception)
        } else NetworkResponse.Failure(NoLoginDataException())
      }
    }
  }

  suspend fun getPlatformAgnosticToken(route: String): NetworkResponse<RedirectTokenResponse> {
    return try {
      AppPrefs.environment.baseUrl
      // A missing body becomes a Failure carrying IOException("No Token").
      api.getTokenAsync(route).body()?.let { NetworkResponse.Success(it) }
        ?: NetworkResponse.Failure(IOException("No Token"))
    } catch (e: Exception) {
      Timber.e(e)
      NetworkResponse.Failure(e)
    }
  }
}
