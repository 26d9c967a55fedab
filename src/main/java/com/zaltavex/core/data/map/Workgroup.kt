package com.zaltavex.core.data.map

import com.zaltavex.core.data.common.NamedKey
import com.zaltavex.core.data.dao.workgroup.Workgroup
import com.zaltavex.core.data.response.workgroup.WorkgroupJson
import com.zaltavex.core.data.response.workgroup.WorkgroupListResponse

/**
 * Workgroups without an id are dropped. A null list gives an empty list.
 */
fun WorkgroupListResponse.mapToDao(): List<Workgroup> {
    return workgroups?.mapNotNull { it.mapToDao() } ?: emptyList()
}

/**
 * Only workgroups with both a name and an id become entries, and the name is paired with the id.
 * Incomplete entries are skipped silently.
 */
fun WorkgroupListResponse.mapToListable(): List<NamedKey> {
    return workgroups?.mapNotNull { wg ->
        wg.name?.let { name ->
            wg.id?.let {
                NamedKey(name, it)
            }
        }
    } ?: emptyList()
}

/**
 * Id is the only required field. Text fields default to empty strings, so an empty value and a
 * missing one look the same. The boolean flags are passed through unchanged, with no default.
 */
fun WorkgroupJson.mapToDao(): Workgroup? {
    return if (id != null) {
        Workgroup(
            country = country ?: "",
            code = code ?: "",
            city = city ?: "",
            timezone = timezone ?: "",
            teamCategory2 = team_category_2 ?: "",
            description = description ?: "",
            teamCategory1 = team_category_1 ?: "",
            contactAccount = contact_account ?: "",
            teamCategory5 = team_category_5 ?: "",
            publicPhone = public_phone ?: "",
            teamCategory4 = team_category_4 ?: "",
            teamCategory3 = team_category_3 ?: "",
            pager = pager ?: "",
            publicCode = public_code ?: "",
            allowedConflictMins = allowed_conflict_mins ?: "",
            mobilePhone = mobile_phone ?: "",
            state = state ?: "",
            fax = fax ?: "",
            cancelPeriod = cancel_period ?: "",
            publicInfo = public_info ?: "",
            zip = zip ?: "",
            email = email ?: "",
            contactName = contact_name ?: "",
            address = address ?: "",
            id = id,
            otherPhone = other_phone ?: "",
            url = url ?: "",
            officePone = office_phone ?: "",
            name = name ?: "",
            location = location ?: "",
            publicEmail = public_email ?: "",
            showOpen = show_open,
            allowShared = allow_shared,
            orgDefault = org_default,
            autoAdd = auto_add,
            viewPublicNonOrg = view_public_non_org,
            selefRemove = self_remove,
            memberAddShift = member_add_shift,
            showConfirmed = show_confirmed,
            viewPublic = view_public
        )
    } else {
        null
    }
}
