/*
 * Holds a list of workgroups with a count string and derives lookup maps from the list.
 */
package com.zaltavex.core.data.request.timecard

data class Workgroups(
        val count: String,
        val workgroups: List<Workgroup>
) {
    /**
     * Rebuilt on every access; if two workgroups share a name, the later one's id wins.
     */
    val mapWorkgroupNameToId get(): Map<String, String> {
        val map = mutableMapOf<String, String>()
        for (workgroup in workgroups) {
            map[workgroup.name] = workgroup.id
        }
        return map
    }

    /**
     * Keys are workgroup ids and values are their levels, rebuilt on every access.
     */
    val mapLevelToWorkgroup get(): Map<String, String> {
        val map = mutableMapOf<String, String>()
        for (workgroup in workgroups) {
            map[workgroup.id] = workgroup.level
        }
        return map
    }

    /**
     * Always returns an empty map.
     */
    val mapLevelMapId get(): Map<String, Map<String, String>> {
        return emptyMap()
    }
}
