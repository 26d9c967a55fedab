/*
 * Declares a single parameterless Retrofit GET on news that returns the items inside a
 * RequestWrapper.
 */
package com.zaltavex.core.network.service

import com.zaltavex.core.data.response.news.NewsItemJson
import com.zaltavex.core.network.MoshiService
import com.zaltavex.core.network.RequestWrapper
import retrofit2.Response
import retrofit2.http.GET

interface NewsService {
  @MoshiService
  @GET("news")
  suspend fun getNews(): Response<RequestWrapper<NewsItemJson>>

}
