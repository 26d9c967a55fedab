/*
 * Wraps account endpoints of ZaltavexApiService. Edit, PIN and password methods pass their
 * arguments straight to the API inside networkCall, and each returns a NetworkResponse of
 * MessageResponse. getProfile fetches a profile on the IO dispatcher, maps it to a dao and finds
 * the name of the carrier's label group from the caller's settings. getPinInfo makes no API call
 * and builds PinInfo from session prefs and the host of the current environment's base URL.
 */
package com.zaltavex.android.repository

import com.zaltavex.android.account.ProfileLoadingContent
import com.zaltavex.android.prefs.AppPrefs
import com.zaltavex.android.prefs.SessionPrefs
import com.zaltavex.core.data.common.MessageResponse
import com.zaltavex.core.data.map.mapToDao
import com.zaltavex.core.data.request.AccountChangePassword
import com.zaltavex.core.data.request.AccountEdit
import com.zaltavex.core.data.request.AccountPinEdit
import com.zaltavex.core.network.EmptyBodyException
import com.zaltavex.core.network.NetworkResponse
import com.zaltavex.core.network.ZaltavexApiService
import com.zaltavex.core.network.networkCall
import com.zaltavex.core.network.unsafeNetworkCall
import com.zaltavex.core.network.wrapAsync
import java.net.URI
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.firstOrNull

class AccountsRepository(val api: ZaltavexApiService) {
    suspend fun postAccountEdit(
        userId: String,
        accountEdit: AccountEdit,
    ): NetworkResponse<MessageResponse> = networkCall {
        api.postAccountDataAsync(userId, accountEdit)
    }

    suspend fun getPinInfo(): PinInfo {
        val baseUrl = SessionPrefs.vanityAddress
        val zaltavexUrl = AppPrefs.environment.baseUrl
        val filionUrl = URI(zaltavexUrl)
        // Counts the dot-separated labels of the host. For example, "api.example.com" gives 3 and
        // becomes "example.com", while "example.com" gives 2 and is used whole.
        val protocol = filionUrl.host.split(".").size
        // A three-part host loses its first label to give the domain
        val communityName = if (protocol == 3) filionUrl.host.substringAfter(".", filionUrl.host) else filionUrl.host
        val userId = SessionPrefs.userId

        return PinInfo(userId, communityName, baseUrl)
    }

    suspend fun getProfile(settings: ProfileLoadingContent): NetworkResponse<ProfileData> =
        wrapAsync(Dispatchers.IO) {
            val response = unsafeNetworkCall {
                api.getProfile(settings.userId)
            }
            // A missing body throws EmptyBodyException, so ProfileData is only built from a mapped
            // dao.
            val dao =
                response.data?.mapToDao()
                    ?: throw EmptyBodyException()
            // Stays null when the profile has no carrier or no label group lists its id. If
            // several groups match, the map's iteration order decides which key is taken.
            var carrierName: String? = null
            val carrierId = dao.carrier
            if (carrierId != null) {
                // Key of the first label group that contains the profile's carrier
                carrierName =
                    settings.carrierLabels.entries.asFlow().buffer().firstOrNull {
                        it.value.any { labelItem -> labelItem.id == carrierId }
                    }?.key
            }

            ProfileData(dao, carrierName, settings.carrierLabels)
        }

    suspend fun postPin(pin: String): NetworkResponse<MessageResponse> =
        networkCall {
            api.postChangePin(AccountPinEdit(pin))
        }

    suspend fun postPassword(current: String, newPassword: String): NetworkResponse<MessageResponse> =
        networkCall {
            api.postChangePassword(AccountChangePassword(current, newPassword))
        }
}
