/*
 * Requests the who-is-on-time-clock list from the API service and returns the networkCall result
 * as a NetworkResponse of WhosOnResponse.
 */
package com.zaltavex.android.home.whoson.repository

import com.zaltavex.core.data.response.WhosOnResponse
import com.zaltavex.core.network.NetworkResponse
import com.zaltavex.core.network.ZaltavexApiService
import com.zaltavex.core.network.networkCall

class WhosOnRepository(val api: ZaltavexApiService) {

    suspend fun getWhosOnList(): NetworkResponse<WhosOnResponse> {
        return networkCall { api.getWhoIsOnTimeClockAsync() }
    }
}
