/*
 * Builds a Listable named by display_name, else label, else name. Returns null when every name or
 * the id is missing.
 */
package com.zaltavex.core.data.map

import com.zaltavex.core.data.dao.filters.Listable
import com.zaltavex.core.data.response.filter.ListableItemJson

fun ListableItemJson.mapToDao(): Listable? {
    val itemName = display_name ?: label ?: name ?: return null
    
    val itemId = id ?: return null

    return Listable(
            itemName,
            itemId
    )
}
