/*
 * A concrete named key, built in bulk from maps in either key/value orientation.
 */
package com.zaltavex.libraries.listables

data class NamedKey(
    override val name: String,
    override val id: String
) : BaseNamedKey {
    companion object {
        fun fromIdNameMap(map: Map<String, String>): List<NamedKey> =
            map.map { NamedKey(name = it.key, id = it.value) }

        fun fromNameIdMap(map: Map<String, String>): List<NamedKey> =
            map.map { NamedKey(name = it.value, id = it.key) }
    }
}
