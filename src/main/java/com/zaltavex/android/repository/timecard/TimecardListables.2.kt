package com.zaltavex.android.repository.timecard

import com.zaltavex.core.data.common.NameIdJsonField
import com.zaltavex.core.data.common.NamedKey
import com.zaltavex.core.data.response.timecard.CustomMultipickListJson
import com.zaltavex.core.data.response.timecard.ListableJson

/**
 * Falls back to name when display_name is null; an entry missing both the name or the id is
 * dropped rather than mapped.
 */
internal fun ListableJson.mapToList(): NamedKey? {
    val name = this.display_name ?: this.name

    if (name == null) return null

    return when (val id = this.id) {
        null -> null
        else -> NamedKey(name, id)
    }
}

internal fun Map<String, String>.mapToList() =
    this.map { entry -> NamedKey(entry.value, entry.key) }

internal fun List<CustomMultipickListJson>.mapToDao() =
    this.mapNotNull { v ->
        v.mapToDao()
    }

/**
 * A list with no name is dropped entirely; null items become an empty list, and items lacking a
 * name or id are skipped.
 */
private fun CustomMultipickListJson.mapToDao(): CustomMultipickList? =
    this.name?.let { name ->
        CustomMultipickList(
            name = name,
            items = this.items?.mapNotNull { fieldInfo: NameIdJsonField ->
                when (val itemName = fieldInfo.name) {
                    null -> null
                    else -> when (val id = fieldInfo.id) {
                        null -> null
                        else -> NamedKey(itemName, id)
                    }
                }
            } ?: emptyList(),
        )
    }
