/*
 * Wraps a suspend fetch lambda in a BasicSource, passing page and batch through unchanged.
 */
@file:JvmName("BasicSourceKt")

package com.zaltavex.core.paging

import androidx.paging.PagingSource

fun <T: Any> simplePagingSource(fetchPage: suspend (page: Int, batch: Int) -> List<T>): PagingSource<Int, T> {
	return object: BasicSource<T>() {
		override suspend fun request(page: Int, batch: Int): List<T> {
			return fetchPage(page, batch)
		}
	}
}
