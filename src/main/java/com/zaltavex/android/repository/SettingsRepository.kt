/*
 * Builds and stores the session's settings and wraps a few account calls as NetworkResponse
 * results. startSession first verifies the login through check, then loads the display settings
 * and the account's own data in turn, merges them into one SessionSettings, hands that to
 * sessionRepo and returns it. checkVersion and acceptTerms stand on their own. Errors are logged
 * and returned as NetworkResponse.Failure rather than thrown, so callers branch on the result
 * type.
 */
package com.zaltavex.android.repository

import com.google.gson.JsonObject
import com.zaltavex.android.BuildConfig
import com.zaltavex.android.prefs.EncryptedPrefsManager
import com.zaltavex.core.data.dao.account.AccountSelf
import com.zaltavex.core.data.dao.account.ZaltavexSettings
import com.zaltavex.core.data.map.mapToDao
import com.zaltavex.core.data.response.version.VersionResponse
import com.zaltavex.core.network.AuthException
import com.zaltavex.core.network.EmptyBodyException
import com.zaltavex.core.network.NetworkError
import com.zaltavex.core.network.NetworkResponse
import com.zaltavex.core.network.NoLoginDataException
import com.zaltavex.core.network.ZaltavexApiService
import com.zaltavex.core.network.networkCall
import com.zaltavex.core.network.unsafeNetworkCall
import com.zaltavex.core.network.unwrapMoshiWrapper
import com.zaltavex.core.network.service.AuthService
import com.zaltavex.core.network.service.SettingsService
import com.zaltavex.core.session.SessionRepo
import com.zaltavex.core.session.SessionSettings
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import timber.log.Timber

class SettingsRepository(
    private val credentials: EncryptedPrefsManager,
    private val sessionRepo: SessionRepo,
    private val api: ZaltavexApiService
) {
    /**
     * The login check must pass before any settings are fetched; if it throws, the method returns
     * early and sessionRepo is left untouched.
     */
    suspend fun startSession(): NetworkResponse<SessionSettings> = withContext(Dispatchers.IO) {
        try {
            coroutineScope {
                check()
            }
        } catch (e: Exception) {
            Timber.e(e)
            return@withContext NetworkResponse.Failure(e)
        }

        try {
            val sessionSettings = coroutineScope {
                val settings = withContext(Dispatchers.IO) {
                    // With no stored vanity address an empty string is sent in its place.
                    settingsResponse(credentials.vanityAddress ?: "")
                }

                val self = withContext(Dispatchers.IO) {
                    accountSelf()
                }

                // Account, org, user application and action data come from the account's own
                // record; every other field comes from the display settings.
                val userSettings = SessionSettings(
                    self.account_settings,
                    settings.labelSettings,
                    self.org_settings,
                    settings.siteSettings,
                    self.user_applications,
                    self.user_actions,
                    settings.timeclockSettings,
                    settings.timecardSettings,
                    settings.scheduleSettings,
                    settings.customLabelSettings,
                    settings.coordinatorSettings,
                    settings.availability,
                )

                // The session is stored only after both fetches succeeded, so a failure in either
                // leaves the stored session as it was.
                sessionRepo.updateSession(userSettings)

                userSettings
            }

            NetworkResponse.Success(sessionSettings)
        } catch (e: EmptyBodyException) {
            Timber.e(e)
            NetworkResponse.Failure(NoLoginDataException())
        } catch (e: Exception) {
            Timber.e(e)
            NetworkResponse.Failure(e)
        }
    }

    private suspend fun check() {
        withContext(Dispatchers.IO) {
            val response = api.check()

            if (!response.isSuccessful) {
                throw NetworkError(response.message())
            }

            // Login counts as valid only when success and currentUser are both true; a missing
            // body, or either flag false or null, ends in AuthException.
            if (response.body()?.success == true && response.body()?.data?.currentUser == true) {
                return@withContext
            }

            throw AuthException()
        }
    }

    suspend fun checkVersion(): NetworkResponse<VersionResponse> {
        return try {
            // Only the first three parts of the version are sent
            val appVersion = BuildConfig.VERSION_NAME.split(".").take(3).joinToString(".")

            val result = (api as AuthService).getVersionStatusAsync(appVersion)

            val data = result.body()

            // A call with no body still becomes a Failure, so Success always carries data.
            if (data == null) {
                NetworkResponse.Failure(IOException("No data"))
            } else {
                NetworkResponse.Success(data)
            }
        } catch (e: Exception) {
            Timber.e(e)
            NetworkResponse.Failure(e)
        }
    }

    suspend fun acceptTerms(): NetworkResponse<JsonObject> {
        return networkCall {
            api.acceptPrivacyAsync()
        }
    }

    private suspend fun accountSelf(): AccountSelf {
        // Exceptions from here and from settingsResponse are not caught locally and reach the
        // handlers in startSession.
        return unsafeNetworkCall {
            (api as SettingsService).getAccountSelf()
        }.unwrapMoshiWrapper().mapToDao()
    }

    private suspend fun settingsResponse(vanityAddress: String): ZaltavexSettings {
        return unsafeNetworkCall {
            api.getDisplaySettings(vanityAddress)
        }.unwrapMoshiWrapper().mapToDao()
    }
}
