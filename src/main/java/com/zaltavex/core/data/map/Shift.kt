/*
 * Converts shift-related JSON response objects into the DAO models used elsewhere, mostly by
 * copying fields one to one and replacing selected nulls with empty strings, false or zero.
 * ShiftInfo.mapToDao is the widest path. It reads the nested shift object and hands locations,
 * breaks, user actions and reason lists to the smaller mappers below. It also pairs the shift's
 * custom field values with display labels taken from CustomLabelSettings. Where an element mapper
 * can return null, list fields use mapNotNull so those elements are dropped. A null list becomes
 * an empty one. The functions keep no state of their own, so they can be called in any order.
 */
package com.zaltavex.core.data.map

import com.zaltavex.core.data.common.NamedKey
import com.zaltavex.core.data.dao.shift.Break
import com.zaltavex.core.data.dao.shift.CustomView
import com.zaltavex.core.data.dao.shift.Location
import com.zaltavex.core.data.dao.shift.ShiftDetails
import com.zaltavex.core.data.dao.shift.ShiftElement
import com.zaltavex.core.data.dao.shift.SignupItem
import com.zaltavex.core.data.dao.shift.SignupList
import com.zaltavex.core.data.dao.shift.SimpleTradeboard
import com.zaltavex.core.data.dao.shift.UserActions
import com.zaltavex.core.data.response.shift.AbsentReasonJson
import com.zaltavex.core.data.response.shift.BreakJson
import com.zaltavex.core.data.response.shift.LocationJson
import com.zaltavex.core.data.response.shift.ShiftInfo
import com.zaltavex.core.data.response.shift.ShiftListJson
import com.zaltavex.core.data.response.shift.ShiftListResponse
import com.zaltavex.core.data.response.shift.ShiftTradeResponseJson
import com.zaltavex.core.data.response.shift.ShiftUserActionsJson
import com.zaltavex.core.data.response.shift.SignupItemJson
import com.zaltavex.core.data.response.shift.SignupListJson
import com.zaltavex.core.session.model.CustomLabelSettings

/**
 * Only id, the boolean flags, use_time, start_time and the two display start/end strings get
 * defaults; every other field passes through nullable, so callers must still handle nulls. Several
 * names change on the way: display_adj_end_time becomes display_leave_time, start_date becomes
 * start_datetime, leave_early_datetime becomes leave_datetime, and so on. user_actions is read
 * from the ShiftInfo wrapper rather than from the nested shift. The single text area is wrapped as
 * a CustomView at index 1 using customTextAreaLabel.
 */
fun ShiftInfo.mapToDao(labels: CustomLabelSettings) = ShiftDetails(
    id = shift.id ?: "",
    no_pick_up = shift.no_pick_up ?: false,
    no_credit = shift.no_credit ?: false,
    signup_list = shift.signup_list ?: false,
    no_trade = shift.no_trade ?: false,
    covered = shift.covered ?: false,
    published = shift.published ?: false,
    tentative = shift.tentative ?: false,
    urgent = shift.urgent ?: false,
    acknowledged = shift.acknowledged ?: false,
    use_time = shift.use_time ?: "",
    start_time = shift.start_time ?: "",
    count = shift.count,
    qty = shift.qty,
    dur_hrs = shift.dur_hrs,
    dur_mins = shift.dur_mins,
    workgroup = shift.workgroup,
    workgroup_name = shift.workgroup_name,
    subject = shift.subject,
    role_name = shift.role_name,
    location = shift.location?.mapToDao(),
    role = shift.role,
    client = shift.client,
    department = shift.department,
    covering_member = shift.covering_member,
    covering_workgroup = shift.covering_workgroup,
    details = shift.details,
    reference_id = shift.reference_id,
    work_status_type = shift.work_status_type,
    linktitle = shift.linktitle,
    linkurl = shift.linkurl,
    room_floor = shift.room_floor,
    zipcode = shift.zipcode,
    custom_textarea = CustomView(1, labels.customTextAreaLabel, shift.custom_textarea, true),
    acknowledge_decline_reason = shift.acknowledge_decline_reason,
    user_actions = user_actions.mapToDao(),
    acknowledged_notes = shift.acknowledged_notes,
    name = shift.name,
    image_url = shift.image_url,
    screen_name = shift.screen_name,
    display_date = shift.display_date,
    paid = shift.paid,
    duration_minutes = shift.duration_minutes,
    absent_reason = shift.absent_reason,
    breaks = shift.breaks?.map { it.mapToDao() }.orEmpty(),
    base_rate = shift.base_rate,
    pay_rate = shift.pay_rate,
    flat_rate = shift.flat_rate,
    extra_credit = shift.extra_credit,
    client_name = shift.client_name,
    department_name = shift.department_name,
    leave_early_reason = shift.leave_early_reason,
    leave_early_reason_label = shift.leave_early_reason_label,
    arrive_late_reason = shift.arrive_late_reason,
    arrive_late_reason_label = shift.arrive_late_reason_label,
    absent_reason_label = shift.absent_reason_label,
    display_leave_time = shift.display_adj_end_time,
    display_end_datetime = shift.display_end_time.orEmpty(),
    display_arrive_time = shift.display_adj_start_time,
    display_start_datetime = shift.display_start_time.orEmpty(),
    start_datetime = shift.start_date,
    end_datetime = shift.end_date,
    local_end_date = shift.local_end_date,
    local_start_datetime = shift.local_start_date,
    leave_datetime = shift.leave_early_datetime,
    arrive_datetime = shift.arrive_late_datetime,
    local_leave_datetime = shift.local_leave_early_datetime,
    local_arrive_datetime = shift.local_arrive_late_datetime,

    custom_text = collectCustomText(labels),
    custom_dropdown = collectCustomDropdown(labels),
    custom_multipick = collectCustomMultipick(labels),
    resource_names = shift.resource_names?.mapNotNull { it.mapToDao() } ?: emptyList(),
    training_names = shift.training_names?.mapNotNull { it.mapToDao() } ?: emptyList(),
)

/**
 * Always returns exactly 15 entries in index order, so position i holds custom_text_(i+1) with
 * textLabel(i+1). Null or blank values are kept rather than filtered, which keeps the slot
 * numbering stable for consumers.
 */
private fun ShiftInfo.collectCustomText(labels: CustomLabelSettings): List<CustomView> {
    return listOf(
        CustomView(1, labels.textLabel1, shift.custom_text_1, true),
        CustomView(2, labels.textLabel2, shift.custom_text_2, true),
        CustomView(3, labels.textLabel3, shift.custom_text_3, true),
        CustomView(4, labels.textLabel4, shift.custom_text_4, true),
        CustomView(5, labels.textLabel5, shift.custom_text_5, true),
        CustomView(6, labels.textLabel6, shift.custom_text_6, true),
        CustomView(7, labels.textLabel7, shift.custom_text_7, true),
        CustomView(8, labels.textLabel8, shift.custom_text_8, true),
        CustomView(9, labels.textLabel9, shift.custom_text_9, true),
        CustomView(10, labels.textLabel10, shift.custom_text_10, true),
        CustomView(11, labels.textLabel11, shift.custom_text_11, true),
        CustomView(12, labels.textLabel12, shift.custom_text_12, true),
        CustomView(13, labels.textLabel13, shift.custom_text_13, true),
        CustomView(14, labels.textLabel14, shift.custom_text_14, true),
        CustomView(15, labels.textLabel15, shift.custom_text_15, true)
    )
}

/**
 * Builds four fixed slots, each taking the custom_dropdown_N_name value with dropdownLabelN, in
 * the same index-aligned shape as the text fields.
 */
private fun ShiftInfo.collectCustomDropdown(labels: CustomLabelSettings): List<CustomView> {
    return listOf(
        CustomView(1, labels.dropdownLabel1, shift.custom_dropdown_1_name, true),
        CustomView(2, labels.dropdownLabel2, shift.custom_dropdown_2_name, true),
        CustomView(3, labels.dropdownLabel3, shift.custom_dropdown_3_name, true),
        CustomView(4, labels.dropdownLabel4, shift.custom_dropdown_4_name, true)
    )
}

/**
 * Builds five fixed slots, each flattening a list of picked items into one string with
 * joinToString's default ", " separator. For each item, display_name wins, then name, then an
 * empty string. Example: items with display_name "A" and with only name "b" give "A, b". A null
 * list leaves the slot value null, while an empty list gives "".
 */
private fun ShiftInfo.collectCustomMultipick(labels: CustomLabelSettings): List<CustomView> {
    // The first slot reads custom_multipick_names with no number in the name, while slots 2 to 5
    // use the numbered fields.
    val customMultipickNames1 = shift.custom_multipick_names
    val customMultipickNames2 = shift.custom_multipick_2_names
    val customMultipickNames3 = shift.custom_multipick_3_names
    val customMultipickNames4 = shift.custom_multipick_4_names
    val customMultipickNames5 = shift.custom_multipick_5_names

    return listOf(
        CustomView(
            1,
            labels.multipickLabel1,
            customMultipickNames1?.joinToString { it.display_name ?: it.name.orEmpty() },
            true
        ),
        CustomView(
            2,
            labels.multipickLabel2,
            customMultipickNames2?.joinToString { it.display_name ?: it.name.orEmpty() },
            true
        ),
        CustomView(
            3,
            labels.multipickLabel3,
            customMultipickNames3?.joinToString { it.display_name ?: it.name.orEmpty() },
            true
        ),
        CustomView(
            4,
            labels.multipickLabel4,
            customMultipickNames4?.joinToString { it.display_name ?: it.name.orEmpty() },
            true
        ),
        CustomView(
            5,
            labels.multipickLabel5,
            customMultipickNames5?.joinToString { it.display_name ?: it.name.orEmpty() },
            true
        )
    )
}

/**
 * Every Break field gets a value: strings default to "", duration to 0 and paid to false. The
 * result never carries nulls, so it can be shown directly.
 */
fun BreakJson.mapToDao() = Break(
    startTime = start_time.orEmpty(),
    durationMinutes = duration_minutes ?: 0,
    name = name.orEmpty(),
    paid = paid ?: false,
    displayTime = display_time.orEmpty()
)

/**
 * Only id and name are defaulted to ""; address, coordinates and contact fields stay nullable. It
 * is private and reached through the shift detail and shift list mappers.
 */
private fun LocationJson.mapToDao() = Location(
    id = id ?: "",
    name = name ?: "",
    label = label,
    latlon = latlon,
    latitude = latitude,
    longitude = longitude,
    address = address,
    address_second = address_second,
    city = city,
    country = country,
    zip = zip,
    state = state,
    special_instructions = special_instructions,
    description = description,
    notes = notes,
    contact_email = contact_email,
    contact_phone = contact_phone,
    contact_last_name = contact_last_name,
    contact_first_name = contact_first_name
)

/**
 * Permission flags are copied unchanged. The three reason lists go through mapNotNull, so elements
 * whose mapper returns null are dropped and a missing list becomes empty. The two max-adjust
 * values default to 0 when absent.
 */
fun ShiftUserActionsJson.mapToDao() = UserActions(
    approve = approve,
    absent = absent,
    deny = deny,
    manage = manage,
    timeclock = timeclock,
    review = review,
    unpublish = unpublish,
    change = change,
    edit_trade = edit_trade,
    reassign = reassign,
    uncover = uncover,
    delete = delete,
    arrive_late_remove = arrive_late_remove,
    leave_early_remove = leave_early_remove,
    modify_acknowledge = modify_acknowledge,
    modify_acknowledge_decline = modify_acknowledge_decline,
    acknowledge = acknowledge,
    cover = cover,
    signup_list = signup_list,
    trade = trade,
    no_pick_up = no_pick_up,
    call_out = call_out,
    absent_reasons = absent_reasons?.mapNotNull { it.mapToDao() }.orEmpty(),
    no_pick_up_message = no_pick_up_message,
    arrive_late = arrive_late,
    arrive_late_reasons = arrive_late_reasons?.mapNotNull { it.mapToDao() }.orEmpty(),
    leave_early = leave_early,
    arrive_late_max_adjust = arrive_late_max_adjust ?: 0,
    leave_early_max_adjust = leave_early_max_adjust ?: 0,
    leave_early_reasons = leave_early_reasons?.mapNotNull { it.mapToDao() }.orEmpty()
)

/**
 * A missing shifts list yields an empty list. ShiftListJson.mapToDao always builds a ShiftElement,
 * so mapNotNull here keeps every shift.
 */
fun ShiftListResponse.mapToDao(displayBySubject: Boolean = false) = shifts?.mapNotNull {
    // displayBySubject is forwarded unchanged to each element, so the whole list shares one
    // setting.
    it.mapToDao(displayBySubject)
}.orEmpty()

/**
 * Unlike the detail mapper, most string fields here default to "". A missing location or
 * user_actions becomes a default-constructed Location or UserActions rather than null. The date
 * and time fields, native_extra_fields and the three reason fields stay as received. isBySubject
 * comes only from the argument, which defaults to false.
 */
fun ShiftListJson.mapToDao(displayBySubject: Boolean = false) = ShiftElement(
    client = client ?: "",
    count = count ?: "",
    absent_reason = absent_reason,
    leave_early_reason = leave_early_reason,
    arrive_late_reason = arrive_late_reason,
    covering_member = covering_member ?: "",
    created = created ?: "",
    details = details ?: "",
    display_date = display_date ?: "",
    id = id ?: "",
    kind = kind ?: "",
    linktitle = linktitle ?: "",
    linkurl = linkurl ?: "",
    name = name ?: "",
    qty = qty ?: "",
    role = role ?: "",
    room_floor = room_floor ?: "",
    status_updated = status_updated ?: "",
    subject = subject ?: "",
    timezone = timezone ?: "",
    updated = updated ?: "",
    use_time = use_time ?: "",
    workgroup = workgroup ?: "",
    zipcode = zipcode ?: "",
    person = person ?: "",
    first_name = first_name ?: "",
    last_name = last_name ?: "",
    screen_name = screen_name ?: "",
    mobile_phone = mobile_phone ?: "",
    workgroup_name = workgroup_name ?: "",
    olson_timezone = olson_timezone ?: "",
    client_name = client_name ?: "",
    location_name = location_name ?: "",
    pay_rate = pay_rate ?: "",
    breaks = breaks?.map { it.mapToDao() }.orEmpty(),
    location = location?.mapToDao() ?: Location(),
    user_actions = user_actions?.mapToDao() ?: UserActions(),
    has_signed_up = has_signed_up ?: false,
    acknowledged = acknowledged ?: false,
    covered = covered ?: false,
    is_a_trade = is_a_trade ?: false,
    no_pick_up = no_pick_up ?: false,
    no_trade = no_trade ?: false,
    published = published ?: false,
    signup_list = signup_list ?: false,
    urgent = urgent ?: false,
    start_datetime = start_date,
    display_start_datetime = display_start_time ?: "",
    local_start_datetime = local_start_date,
    native_extra_fields = native_extra_fields,
    end_datetime = end_date,
    display_end_datetime = display_end_time ?: "",
    local_end_date = local_end_date,
    leave_datetime = leave_early_datetime,
    display_leave_time = display_adj_end_time,
    local_leave_datetime = local_leave_early_datetime,
    arrive_datetime = arrive_late_datetime,
    display_arrive_time = display_adj_start_time,
    local_arrive_datetime = local_arrive_late_datetime,
    isBySubject = displayBySubject
)

/**
 * Signup entries are mapped element by element; each of the four permission flags defaults to
 * false when absent.
 */
fun SignupListJson.mapToDao() = SignupList(
    signups = signups?.mapNotNull { it.mapToDao() }.orEmpty(),
    already_signed_up = already_signed_up ?: false,
    can_manage_list = can_manage_list ?: false,
    can_signup = can_signup ?: false,
    can_remove_signup = can_remove_signup ?: false
)

/**
 * Returns null when either id or reason is missing, which lets list callers drop incomplete
 * reasons through mapNotNull. The early return inside the argument list exits before NamedKey is
 * built. For example, an id with a null reason gives null, while both present give a NamedKey.
 */
fun AbsentReasonJson.mapToDao(): NamedKey? {
    val customId = id ?: return null
    return NamedKey(id = customId, name = reason ?: return null)
}

/**
 * Every field is defaulted, so a signup entry never holds null.
 */
private fun SignupItemJson.mapToDao() = SignupItem(
    processed = processed ?: false,
    covered = covered ?: false,
    screen_name = screen_name ?: "",
    member = member ?: "",
    message = message ?: "",
)

/**
 * id stays null when tradeboard is absent. Each action flag is false if tradeboard, its
 * user_actions or the flag itself is missing, so a response with no tradeboard gives all five
 * flags false.
 */
fun ShiftTradeResponseJson.mapToDao() = SimpleTradeboard(
    id = tradeboard?.id,
    take = tradeboard?.user_actions?.take ?: false,
    deny = tradeboard?.user_actions?.deny ?: false,
    edit = tradeboard?.user_actions?.edit ?: false,
    approve = tradeboard?.user_actions?.approve ?: false,
    delete = tradeboard?.user_actions?.delete ?: false,
)
