/*
 * Builds the assignment-state options and paged data streams that back filter screens. One method
 * assembles a fixed-order state list from two flags. Each of the other methods wraps a Pager with
 * 50-item pages whose factory fetches one page and batch from the api and maps the response to
 * data objects. Paging creates a fresh source from that factory whenever it restarts.
 */
package com.zaltavex.android.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.zaltavex.android.home.schedule.AssignedType
import com.zaltavex.core.data.common.extract
import com.zaltavex.core.data.dao.filters.Listable
import com.zaltavex.core.data.dao.people.Person
import com.zaltavex.core.data.dao.timecard.MembershipOption
import com.zaltavex.core.data.dao.workgroup.Workgroup
import com.zaltavex.core.data.map.mapToDao
import com.zaltavex.core.network.ZaltavexApiService
import com.zaltavex.core.network.networkCallOrNull
import com.zaltavex.core.network.service.AccountService
import com.zaltavex.core.network.unsafeNetworkCall
import com.zaltavex.core.paging.ListableQuery
import com.zaltavex.core.paging.ListableSource
import com.zaltavex.core.paging.simplePagingSource
import kotlinx.coroutines.flow.Flow

class FilterRepository(val api: ZaltavexApiService) {


    /**
     * Order is fixed: AVAILABLE, CONFIRMED, then the acknowledgement states, then SIGNUP_LIST. For
     * example, useAck true and separateUnak false gives AVAILABLE, CONFIRMED, DECLINED,
     * SIGNUP_LIST. When useAck is false, separateUnak has no effect.
     */
    suspend fun fetchFilterAssignedStates(useAck: Boolean, separateUnak: Boolean): List<AssignedType> {
        val types = mutableListOf(
                AssignedType.AVAILABLE,
                AssignedType.CONFIRMED
                )

        try {
                if (useAck) {
                    if (separateUnak) {
                        types.add(AssignedType.UNACKNOWLEDGED)
                    }
                    types.add(AssignedType.DECLINED)
                }
            } catch (e: Exception) {
        }

        // SIGNUP_LIST is appended last whatever the flags are.
        types.add(AssignedType.SIGNUP_LIST)

        return types
    }

    fun fetchListables(searchQuery: ListableQuery): Flow<PagingData<Listable>> {
        // Page loading is delegated to ListableSource, which receives the query unchanged.
        return Pager(PagingConfig(pageSize = 50)) { ListableSource(api, searchQuery) }.flow
    }


    /**
     * Unlike the account and membership lists, this call is wrapped in unsafeNetworkCall rather
     * than networkCallOrNull.
     */
    fun fetchWorkgroups(search: String?, shared: Boolean): Flow<PagingData<Workgroup>> {
        return Pager(
                config = PagingConfig(pageSize = 50),
                pagingSourceFactory = {
                        simplePagingSource { page, batch ->
                            // The shared filter is sent as 1 when set and left out otherwise
                            unsafeNetworkCall { api.getWorkgroupList(search, page, batch, if (shared) 1 else null) }.extract { it.mapToDao() }
                        }
                    }
        ).flow
    }

    /**
     * A blank search, including one of only whitespace, is sent as null rather than as text.
     */
    fun fetchAccounts(search: String): Flow<PagingData<Person>> {
        return Pager(
                config = PagingConfig(pageSize = 50),
                pagingSourceFactory = {
                        simplePagingSource { page, batch ->
                            networkCallOrNull { api.getPeopleList(if (search.isBlank()) null else search, page, batch) }.extract { it.mapToDao()}
                        }
                    }
        ).flow
    }

    /**
     * This requires api to also implement AccountService, or the cast fails inside the paging
     * source; search is passed through even when blank.
     */
    fun fetchMembershipOptions(search: String, id: String): Flow<PagingData<MembershipOption>> {
        return Pager(
                config = PagingConfig(pageSize = 50),
                pagingSourceFactory = {
                        simplePagingSource { page, batch ->
                            networkCallOrNull { (api as AccountService).getMembershipList(id = id, start = page, search = search, batch = batch) }.extract { it.mapToDao() }
                        }
                    }
        ).flow
    }


}
