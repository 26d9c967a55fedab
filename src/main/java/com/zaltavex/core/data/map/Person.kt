/*
 * Copies a person response into a Person with no null fields, so callers never need null checks on
 * it.
 */
package com.zaltavex.core.data.map

import com.zaltavex.core.data.dao.people.Person
import com.zaltavex.core.data.response.people.PersonJson

fun PersonJson.mapToDao(): Person {
    // Most strings default to empty text and the flags default to false. The exceptions are
    // org_pending, profile_type and score, which default to "-1". This never returns null, so a
    // person without an id still maps, with an empty id. Every argument is named, so the order of
    // arguments does not matter.
    return Person(
            address = address ?: "",
            address_second = address_second ?: "",
            city = city ?: "",
            country = country ?: "",
            def_call_first = def_call_first ?: "",
            def_use_time = def_use_time ?: "",
            email = email ?: "",
            fax = fax ?: "",
            first_name = first_name ?: "",
            home_phone = home_phone ?: "",
            id = id ?: "",
            image_url = image_url ?: "",
            last_name = last_name ?: "",
            middle_name = middle_name ?: "",
            mobile_phone = mobile_phone ?: "",
            olson_timezone = olson_timezone ?: "",
            org_pending = org_pending ?: "-1",
            other_phone = other_phone ?: "",
            pager = pager ?: "",
            profile_type = profile_type ?: "-1",
            qrcode = qrcode ?: "",
            region = region ?: "",
            score = score ?: "-1",
            screen_name = screen_name ?: "",
            state = state ?: "",
            surname = surname ?: "",
            timezone = timezone ?: "",
            title = title ?: "",
            url = url ?: "",
            zip = zip ?: "",
            profile_name = profile_name ?: "",
            can_clock_in_out = can_clock_in_out ?: false,
            clocked_in = clocked_in ?: false,
            bad_email = bad_email ?: false,
            org_hold = org_hold ?: false
    )
}
