/*
 * A paged response that can return its items as a list.
 */
package com.zaltavex.core.data.common

interface PaginatedListResponse<E> : Paginated {
  fun extractList(): List<E>
}
