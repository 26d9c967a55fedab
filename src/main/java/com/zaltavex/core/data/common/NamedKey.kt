/*
 * Pairs a display name with an id and builds lists of such pairs from string maps.
 */
package com.zaltavex.core.data.common

import com.zaltavex.libraries.listables.BaseNamedKey

data class NamedKey(
    override val name: String,
    override val id: String,
) : BaseNamedKey {

    companion object {
        /**
         * Each entry's key becomes the name and its value the id; the next line swaps them.
         */
        fun fromIdNameMap(map: Map<String, String>) = map.map { NamedKey(it.key, it.value) }
        fun fromNameIdMap(map: Map<String, String>) = map.map { NamedKey(it.value, it.key) }
    }
}
