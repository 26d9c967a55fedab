/*
 * Holds the optional search text and the ListableType that choose which listables get paged.
 */
package com.zaltavex.core.paging

class ListableQuery(val search: String?, val type: ListableType)
