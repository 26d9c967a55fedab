/*
 * Declares one Retrofit GET, whosOn/timeclock, that returns a WhosOnResponse wrapped in Retrofit's
 * Response.
 */
package com.zaltavex.core.network.service

import com.zaltavex.core.data.response.WhosOnResponse
import retrofit2.Response
import retrofit2.http.GET

interface WhosOnService {

    @GET("whosOn/timeclock")
    suspend fun getWhoIsOnTimeClockAsync(): Response<WhosOnResponse>
}
