/*
 * Converts time-off responses into list entries and into the model for editing a single request.
 * List mapping is lenient: an entry missing a required field is dropped. Edit mapping is strict
 * and throws EmptyBodyException, because it must produce exactly one object rather than a filtered
 * list.
 */
package com.zaltavex.core.data.map

import com.zaltavex.core.data.common.mapToDao
import com.zaltavex.core.data.dao.timeoff.TimeOffEdit
import com.zaltavex.core.data.dao.timeoff.TimeOffEditableFields
import com.zaltavex.core.data.dao.timeoff.TimeOffRequest
import com.zaltavex.core.data.response.timeoff.TimeOffEditWrapperJson
import com.zaltavex.core.data.response.timeoff.TimeOffEditableFieldsJson
import com.zaltavex.core.data.response.timeoff.TimeOffList
import com.zaltavex.core.data.response.timeoff.TimeOffRequestJson
import com.zaltavex.core.network.EmptyBodyException
import com.zaltavex.libraries.servolatime.KtDateUtils
import com.zaltavex.libraries.servolatime.toServolaString

fun TimeOffList.mapToDao(): List<TimeOffRequest> {
    return timeOffRequests?.mapNotNull { it.mapToDao() } ?: emptyList()
}

/**
 * Returns null, so the list mapper skips the entry, when id, start_date or creation_date is
 * missing or when start_date cannot be parsed.
 */
fun TimeOffRequestJson.mapToDao(): TimeOffRequest? {
    // The parsed start date, re-formatted by toServolaString, fills actual_start_date, while the
    // raw start_date is kept as well. Parsing runs first, so an unparseable date returns null
    // before the object is built.
    val localStartDate = KtDateUtils.bruteForceDate(start_date)?.toServolaString() ?: return null
    return TimeOffRequest(
        id = id ?: return null,
        category = category ?: "",
        details = details ?: "",
        last_status_update = last_status_update ?: "",
        member = member ?: "",
        person = person ?: "",
        status = status ?: "",
        status_reason = status_reason ?: "",
        status_update_by = status_update_by ?: "",
        summary = summary ?: "",
        timezone = timezone ?: "",
        use_time = use_time ?: "",
        workgroup_name = workgroup_name ?: "",
        start_date = start_date ?: return null,
        display_time = display_time ?: "",
        user_actions = user_actions.mapToDao(),
        creation_date = creation_date ?: return null,
        end_date = end_date,
        actual_start_date = localStartDate,
        paid = paid ?: false
    )
}

/**
 * Unlike the list mapper, this throws when the request, id, start_date, member or use_time is
 * missing. The other fields pass through as nullable.
 */
@Throws(EmptyBodyException::class)
fun TimeOffEditWrapperJson.mapToDao(): TimeOffEdit {
    with(timeOffRequest ?: throw EmptyBodyException()) {
        return TimeOffEdit(
            id = id ?: throw EmptyBodyException(),
            start_date = start_date ?: throw EmptyBodyException(),
            member = member ?: throw EmptyBodyException(),
            use_time = use_time ?: throw EmptyBodyException(),
            end_date = end_date,
            category = category,
            status = status,
            workgroup = workgroup,
            paid = paid,
            summary = summary,
            details = details,
            editable_fields = editable_fields?.mapToDao() ?: TimeOffEditableFields()
        )
    }
}

/**
 * Only end_date gets a default, false. The remaining editable flags are passed through as they
 * arrive.
 */
private fun TimeOffEditableFieldsJson.mapToDao(): TimeOffEditableFields {
    return TimeOffEditableFields(
            category,
            details,
            paid,
            start_date,
            end_date ?: false,
            summary,
            use_time,
            workgroup
    )
}
