package com.zaltavex.core.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.zaltavex.core.data.dao.filters.Listable
import com.zaltavex.core.data.map.mapToDao
import com.zaltavex.core.data.response.filter.ListableItemJson
import com.zaltavex.core.data.response.filter.ListableJson
import com.zaltavex.core.network.EmptyBodyException
import com.zaltavex.core.network.ZaltavexApiService
import com.zaltavex.core.network.unsafeNetworkCall

// listable source is just using GET /workgroups/listables
class ListableSource(private val apiService: ZaltavexApiService, private val query: ListableQuery): PagingSource<Int, Listable>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Listable> {

        // NONE sends no request and yields a single empty, final page.
        if (query.type == ListableType.NONE) {
            return LoadResult.Page(listOf(), prevKey = null, nextKey = null)
        }

        return try {
            val nextPageNumber = params.key ?: 1

            val prevPageNumber = if (nextPageNumber - (params.loadSize + 1) >= 0)
                nextPageNumber - (params.loadSize + 1)
            else
                null

            val repoResponse = request(nextPageNumber, params.loadSize)

            // Items whose mapping returns null are dropped; paging still advances by the full
            // server batch.
            val result = repoResponse.mapNotNull { item -> item.mapToDao() }

            // null signals to the pager that it reached the limit
            val limitKey = if (repoResponse.size == params.loadSize)
                nextPageNumber + repoResponse.size
            else
                null

            LoadResult.Page(
                data = result,
                prevKey = prevPageNumber,
                nextKey = limitKey
            )
        } catch (exception: Exception) {
            LoadResult.Error(exception)
        }
    }

    /**
     * A refresh starts again from the first item.
     */
    override fun getRefreshKey(state: PagingState<Int, Listable>): Int? = null

    private suspend fun request(page: Int, batch: Int): List<ListableItemJson> {
        // only the flag for the current listable type is set, the other flags keep their defaults
        val response = unsafeNetworkCall {
            // Passing all three flags overrides the true defaults so only the matching collection
            // is asked for.
            apiService.getFilterListables(
                locations = query.type == ListableType.LOCATIONS,
                clients = query.type == ListableType.CLIENTS,
                roles = query.type == ListableType.ROLES,
                search = query.search,
                start = page,
                batch = batch
            )
        }.data ?: throw EmptyBodyException()

        return response.mapToList()
    }

    /**
     * A collection missing from the response counts as empty, which ends paging.
     */
    private fun ListableJson.mapToList(): List<ListableItemJson> {
        return when (query.type) {
            ListableType.NONE -> listOf()
            ListableType.LOCATIONS -> locations ?: listOf()
            ListableType.CLIENTS -> clients ?: listOf()
            ListableType.ROLES -> roles ?: listOf()
        }
    }
}
