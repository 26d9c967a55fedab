/*
 * Maps each item of a wrapped paginated list and drops null results; a null wrapper or null data
 * throws EmptyBodyException.
 */
@file:JvmName("PaginatedKt")

package com.zaltavex.core.data.common

import com.zaltavex.core.network.EmptyBodyException
import com.zaltavex.core.network.PaginatedRequestWrapper

fun <T,R: Any,E: PaginatedListResponse<T>> PaginatedRequestWrapper<E>?.extract(block:(item: T) -> R? )
   :List<R>
   = this?.data?.extractList()?.mapNotNull(block) ?: throw EmptyBodyException()
