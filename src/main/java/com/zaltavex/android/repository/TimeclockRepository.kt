/*
 * Wraps the timeclock endpoints of the API service in suspend calls that report outcomes as
 * NetworkResponse values or null instead of throwing. Clock-in and clock-out send their request,
 * map an unsuccessful response or an empty body to a Failure, and on success call
 * syncTimeclockConfig before returning the body. syncTimeclockConfig runs on the IO dispatcher and
 * builds a TimeclockInfo from the fetched timeClock plus flags taken from the config. Available
 * shifts go through networkCall and transform.
 */
package com.zaltavex.android.repository

import android.location.Location

import com.google.gson.JsonObject
import com.zaltavex.core.analytics.AbstractExceptionLogger
import com.zaltavex.core.data.dao.GeoTimeclockData
import com.zaltavex.core.data.map.mapToDao
import com.zaltavex.core.data.request.ClockInRequest
import com.zaltavex.core.data.request.ClockoutRequest
import com.zaltavex.core.data.response.TimeclockInfo
import com.zaltavex.core.data.response.timeclock.TimeClockItem
import com.zaltavex.core.network.EmptyBodyException
import com.zaltavex.core.network.NetworkError
import com.zaltavex.core.network.NetworkResponse
import com.zaltavex.core.network.ZaltavexApiService
import com.zaltavex.core.network.networkCall
import com.zaltavex.core.network.transform
import com.zaltavex.core.session.model.TimeclockConfig

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TimeclockRepository(
    private val api: ZaltavexApiService,
    private val logger: AbstractExceptionLogger
) {
    suspend fun clockIn(
        clockInRequest: ClockInRequest,
        config: TimeclockConfig
    ): NetworkResponse<JsonObject> {
        return try {
            val response = api.clockInAsync(clockInRequest)
            when (response.isSuccessful) {
                true -> {
                    // The return exits clockIn itself, so an empty body skips the config sync.
                    val body = response.body() ?: return NetworkResponse.Failure(
                        EmptyBodyException()
                    )
                    // syncTimeclockConfig catches its own exceptions and yields null, so a failed
                    // refresh cannot turn a successful clock-in into a Failure.
                    syncTimeclockConfig(config)
                    NetworkResponse.Success(body)
                }
                else -> {
                    // A non-2xx status becomes a NetworkError carrying the HTTP status message.
                    NetworkResponse.Failure(NetworkError(response.message()))
                }
            }
        } catch (e: Exception){
            logger.recordException(e)
            NetworkResponse.Failure(e)
        }
    }

    suspend fun clockOut(
        clockOutRequest: ClockoutRequest,
        config: TimeclockConfig
    ): NetworkResponse<JsonObject> {
        return try {
            val response = api.clockOutAsync(clockOutRequest)
            when (response.isSuccessful) {
                true -> {
                    val body = response.body() ?: return NetworkResponse.Failure(
                        EmptyBodyException()
                    )
                    // As in clockIn, a failed refresh here cannot turn a successful clock-out into
                    // a Failure.
                    syncTimeclockConfig(config)
                    NetworkResponse.Success(body)

                }
                else -> {
                    NetworkResponse.Failure(NetworkError(response.message()))
                }
            }
        } catch (e: Exception){
            logger.recordException(e)
            NetworkResponse.Failure(e)
        }
    }

    suspend fun syncTimeclockConfig(config: TimeclockConfig): TimeclockInfo? =
        withContext(Dispatchers.IO) {
            try {
                // When the config disallows the timeclock, null is returned without any network
                // call.
                if (!config.canUseTimeclock) {
                    return@withContext null
                }
                val response = api.getTimeClockAsync()
                if (response.isSuccessful) {
                    // A null body, data or timeClock at any step makes the whole result null.
                    response.body()?.data?.timeClock?.let { timeClock ->
                        TimeClockItem().apply {
                            this.timeClock = timeClock
                            // Both enabled flags come from the caller's config, not from the
                            // response.
                            this.isWhosOnTimeclockEnabled = config.canUseWhosOnTimeclock
                            this.isTimclockEnabled = config.canUseTimeclock
                        }.let {
                            TimeclockInfo.createFromTimeclockItem(it)
                        }
                    }
                } else null
            } catch (e: Exception) {
                logger.recordException(e)
                null
            }
        }

    suspend fun fetchAvailableShifts(location: Location?): NetworkResponse<GeoTimeclockData> =
        networkCall {
            // A null location sends null for latitude, longitude and accuracy together.
            api.getAvailableShifts(location?.latitude, location?.longitude, location?.accuracy)
        }.transform {
            // A missing data field and a null mapping result both raise EmptyBodyException, so
            // callers cannot tell the two apart.
            val data = it.data ?: throw EmptyBodyException()
            data.mapToDao() ?: throw EmptyBodyException()
        }
}
