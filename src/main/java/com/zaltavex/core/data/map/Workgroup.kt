/*
 * Converts workgroup responses into either full Workgroup objects or NamedKey name/id pairs for
 * lists. Both list functions treat a null workgroups list as empty and silently skip entries that
 * cannot be mapped. A WorkgroupJson needs only an id to map. Every missing string becomes "",
 * while show_open through view_public are copied through unchanged.
 */
package com.zaltavex.core.data.map

import com.zaltavex.core.data.common.NamedKey
import com.zaltavex.core.data.dao.workgroup.Workgroup
import com.zaltavex.core.data.response.workgroup.WorkgroupJson
import com.zaltavex.core.data.response.workgroup.WorkgroupListResponse

fun WorkgroupListResponse.mapToDao(): List<Workgroup> {
    // Entries without an id are skipped, since WorkgroupJson.mapToDao returns null for them.
    return workgroups?.mapNotNull { it.mapToDao() } ?: emptyList()
}

fun WorkgroupListResponse.mapToListable(): List<NamedKey> {
    // An entry becomes NamedKey(name, id) only when both are present. One with a name but no id,
    // or an id but no name, is dropped.
    return workgroups?.mapNotNull { wg ->
        wg.name?.let { name ->
            wg.id?.let {
                NamedKey(name, it)
            }
        }
    } ?: emptyList()
}

fun WorkgroupJson.mapToDao(): Workgroup? {
    // id is the only required field; an empty-string default for the others means they cannot be
    // told apart from a blank value.
    return if (id != null) {
        Workgroup(
            country = country ?: "",
            code = code ?: "",
            city = city ?: "",
            timezone = timezone ?: "",
            team_category_2 = team_category_2 ?: "",
            description = description ?: "",
            team_category_1 = team_category_1 ?: "",
            contact_account = contact_account ?: "",
            team_category_5 = team_category_5 ?: "",
            public_phone = public_phone ?: "",
            team_category_4 = team_category_4 ?: "",
            team_category_3 = team_category_3 ?: "",
            pager = pager ?: "",
            public_code = public_code ?: "",
            allowed_conflict_mins = allowed_conflict_mins ?: "",
            mobile_phone = mobile_phone ?: "",
            state = state ?: "",
            fax = fax ?: "",
            cancel_period = cancel_period ?: "",
            public_info = public_info ?: "",
            zip = zip ?: "",
            email = email ?: "",
            contact_name = contact_name ?: "",
            address = address ?: "",
            id = id,
            other_phone = other_phone ?: "",
            url = url ?: "",
            office_phone = office_phone ?: "",
            name = name ?: "",
            location = location ?: "",
            public_email = public_email ?: "",
            show_open = show_open,
            allow_shared = allow_shared,
            org_default = org_default,
            auto_add = auto_add,
            view_public_non_org = view_public_non_org,
            self_remove = self_remove,
            member_add_shift = member_add_shift,
            show_confirmed = show_confirmed,
            view_public = view_public
        )
    } else {
        null
    }
}
