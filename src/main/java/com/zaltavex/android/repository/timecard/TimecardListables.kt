/*
 * Turns the server's timecard listables and custom dropdown JSON into lists of NamedKey and
 * CustomMultipickList. The secondary constructor reads most lists from TimecardListablesJson and
 * the five custom listables from CustomDropdownJson maps, routing each through the mapToList or
 * mapToDao extensions below. Entries missing a name or id are dropped, and an absent list becomes
 * empty rather than null.
 */
package com.zaltavex.android.repository.timecard

import com.zaltavex.core.data.common.NamedKey
import com.zaltavex.core.data.response.timecard.CustomDropdownJson
import com.zaltavex.core.data.response.timecard.TimecardListablesJson
import com.zaltavex.core.data.common.NameIdJsonField
import com.zaltavex.core.data.response.timecard.CustomMultipickListJson
import com.zaltavex.core.data.response.timecard.ListableJson

/**
 * Every list defaults to empty, so a default instance offers no choices.
 */
data class TimecardListables(
    val workStatusTypes: List<NamedKey> = emptyList(),
    val clients: List<NamedKey> = emptyList(),
    val roles: List<NamedKey> = emptyList(),
    val custom_multipick_lists: List<CustomMultipickList> = emptyList(),
    val locations: List<NamedKey> = emptyList(),
    val departments: List<NamedKey> = emptyList(),
    val custom_listable_1: List<NamedKey> = emptyList(),
    val custom_listable_2: List<NamedKey> = emptyList(),
    val custom_listable_3: List<NamedKey> = emptyList(),
    val custom_listable_4: List<NamedKey> = emptyList(),
    val custom_listable_5: List<NamedKey> = emptyList(),
)  {
    constructor(customDropdownJson: CustomDropdownJson, listables: TimecardListablesJson) : this(
        workStatusTypes = listables.workStatusTypes?.mapNotNull { it.mapToList() } ?: emptyList(),
        clients = listables.clients?.mapNotNull { it.mapToList() } ?: emptyList(),
        roles = listables.roles?.mapNotNull { it.mapToList() } ?: emptyList(),
        custom_multipick_lists = listables.custom_multipick_lists?.mapToDao() ?: emptyList(),
        // A location needs a label (or name as fallback) and an id to be listed
        locations = listables.locations?.mapNotNull {
            // Either return leaves the lambda and skips the entry: label "A", name "B", id null
            // gives nothing, while label null, name "B", id "3" gives NamedKey("B", "3").
            NamedKey((it.label ?: it.name) ?: return@mapNotNull null, it.id ?: return@mapNotNull null)
        } ?: emptyList(),
        departments = listables.departments?.mapNotNull { it.mapToList() } ?: emptyList(),
        custom_listable_1 = customDropdownJson.custom_listable_1?.mapToList() ?: emptyList(),
        custom_listable_2 = customDropdownJson.custom_listable_2?.mapToList() ?: emptyList(),
        custom_listable_3 = customDropdownJson.custom_listable_3?.mapToList() ?: emptyList(),
        custom_listable_4 = customDropdownJson.custom_listable_4?.mapToList() ?: emptyList(),
        custom_listable_5 = customDropdownJson.custom_listable_5?.mapToList() ?: emptyList(),
    )
}

internal fun ListableJson.mapToList(): NamedKey? {
    // display_name takes precedence; name is used only when display_name is null.
    val name = this.display_name ?: this.name

    if (name == null) return null

    return when (val id = this.id) {
        null -> null
        else -> NamedKey(name, id)
    }
}

/**
 * Each map value becomes the NamedKey name and its key the id, so {"7": "Red"} yields
 * NamedKey("Red", "7"); no entry is dropped.
 */
internal fun Map<String, String>.mapToList() =
    this.map { entry -> NamedKey(entry.value, entry.key) }

internal fun List<CustomMultipickListJson>.mapToDao() =
    this.mapNotNull { v ->
        v.mapToDao()
    }

/**
 * A list without a name is dropped entirely; a named list with null items keeps an empty item
 * list, and items missing a name or id are skipped.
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
