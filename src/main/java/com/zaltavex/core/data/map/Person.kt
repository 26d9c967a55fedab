package com.zaltavex.core.data.map

import com.zaltavex.core.data.dao.people.Person
import com.zaltavex.core.data.response.people.PersonJson

/**
 * Every missing text field becomes an empty string, except orgPending, profileType and score,
 * which default to "-1" so they stay distinguishable from a real value; missing flags default to
 * false.
 */
fun PersonJson.mapToDao(): Person {
    return Person(
            address = address ?: "",
            addressSecond = address_second ?: "",
            city = city ?: "",
            country = country ?: "",
            defCallFirst = def_call_first ?: "",
            defUseTime = def_use_time ?: "",
            email = email ?: "",
            fax = fax ?: "",
            firstName = first_name ?: "",
            homePhone = home_phone ?: "",
            id = id ?: "",
            imageUrl = image_url ?: "",
            lastName = last_name ?: "",
            middleName = middle_name ?: "",
            mobilePhone = mobile_phone ?: "",
            olsonTimezone = olson_timezone ?: "",
            orgPending = org_pending ?: "-1",
            otherPhone = other_phone ?: "",
            pager = pager ?: "",
            profileType = profile_type ?: "-1",
            qrCode = qrcode ?: "",
            region = region ?: "",
            score = score ?: "-1",
            screenName = screen_name ?: "",
            state = state ?: "",
            surname = surname ?: "",
            timezone = timezone ?: "",
            title = title ?: "",
            url = url ?: "",
            zip = zip ?: "",
            profileName = profile_name ?: "",
            clockAllowed = can_clock_in_out ?: false,
            clockedIn = clocked_in ?: false,
            badEmail = bad_email ?: false,
            orgHold = org_hold ?: false
    )
}
