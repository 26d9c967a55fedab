/*
 * Serves people data from the API: a paged list of people mapped to DAO objects, and single
 * fetches of an account's points and profile. The list is a Pager flow whose factory builds a new
 * paging source whenever the pager asks. Each page request passes the page number and page size to
 * the API and maps the result before it is returned.
 */
package com.zaltavex.android.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.zaltavex.core.data.common.extract
import com.zaltavex.core.data.dao.people.Person
import com.zaltavex.core.data.map.mapToDao
import com.zaltavex.core.data.response.points.PointsResponse
import com.zaltavex.core.data.response.user.ProfileResponse
import com.zaltavex.core.network.NetworkResponse
import com.zaltavex.core.network.ZaltavexApiService
import com.zaltavex.core.network.networkCall
import com.zaltavex.core.network.networkCallOrNull
import com.zaltavex.core.network.unwrap
import com.zaltavex.core.paging.simplePagingSource

import kotlinx.coroutines.flow.Flow

class PeopleRepository(internal val api: ZaltavexApiService) {

  /**
   * Pages hold 50 items. The query is captured for the life of the returned flow, so a new search
   * needs a new call to this method.
   */
  fun fetchPeopleList(query: String?): Flow<PagingData<Person>> =
    Pager(
      config = PagingConfig(
        pageSize = 50,
      ),
      pagingSourceFactory = {
        simplePagingSource { nextPage, pageSize ->
          // A blank query is sent as no filter
          networkCallOrNull { api.getPeopleList(query.takeIf { !it.isNullOrBlank() }, nextPage, pageSize) }
            .extract { it.mapToDao() }
        }
      }
    ).flow

  suspend fun fetchPoints(id: String): NetworkResponse<PointsResponse> {
    // unwrap is applied to the points result, while fetchPerson returns the networkCall result as
    // it is.
    return networkCall { api.getAccountPoints(id) }.unwrap()
  }

  suspend fun fetchPerson(id: String): NetworkResponse<ProfileResponse> {
    return networkCall { api.getAccountProfileForId(id) }
  }
}
