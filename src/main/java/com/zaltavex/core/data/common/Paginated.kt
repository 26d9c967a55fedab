/*
 * Shape of paged responses: an optional count string and optional page positions.
 */
package com.zaltavex.core.data.common

interface Paginated {
    val count: String?
    val page: PageContainer?
}
