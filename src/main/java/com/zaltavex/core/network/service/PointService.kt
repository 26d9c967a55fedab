/*
 * Declares one Retrofit GET that fetches points for the account id substituted into the path,
 * decoded inside a RequestWrapper.
 */
package com.zaltavex.core.network.service

import com.zaltavex.core.data.response.points.PointsResponse
import com.zaltavex.core.network.RequestWrapper
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface PointService {
  @GET("points/account/{id}")
  suspend fun getAccountPoints(
    @Path("id") accountId: String
  ): Response<RequestWrapper<PointsResponse>>
}
