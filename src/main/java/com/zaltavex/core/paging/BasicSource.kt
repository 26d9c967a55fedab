/*
 * Pages a list through an abstract request call, using a 1-based item offset as the key rather
 * than a page number.
 */
package com.zaltavex.core.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState

abstract class BasicSource<T: Any>: PagingSource<Int,T>() {
	override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {

		return try {
			val nextPageNumber = params.key ?: 1

			val prevPageNumber = if (nextPageNumber - (params.loadSize + 1) >= 0)
				nextPageNumber - (params.loadSize + 1)
			else
				null

			val repoResponse = request(nextPageNumber, params.loadSize)

			// null signals to the pager that it reached the limit
			val limitKey = if (repoResponse.size == params.loadSize)
				// With key 1 and loadSize 30, a full 30-item reply gives a next key of 31, and any
				// shorter reply ends paging.
				nextPageNumber + repoResponse.size
			else
				null

			LoadResult.Page(
				data = repoResponse,
				prevKey = prevPageNumber,
				nextKey = limitKey
			)
		} catch (exception: Exception) {
			LoadResult.Error(exception)
		}
	}

	/**
	 * Exceptions thrown here become LoadResult.Error.
	 */
	abstract suspend fun request(page: Int, batch: Int): List<T>

	/**
	 * A refresh starts again from the first item.
	 */
	override fun getRefreshKey(state: PagingState<Int, T>): Int? = null
}
