/*
 * Converts account-related JSON response objects into session and DAO models, and fills missing
 * values with defaults so the resulting models carry non-null fields. AccountSelfJson.mapToDao is
 * the entry point for the self-account payload. It builds the account settings from that payload's
 * flat fields and hands each nested section to that section's own mapToDao. If a section is
 * absent, a default-constructed model is used instead. ProfileDataJson.mapToDao works differently:
 * it keeps most fields nullable and throws EmptyBodyException when a required field is missing.
 * The functions hold no state of their own, so they can be called in any order.
 */
package com.zaltavex.core.data.map

import com.zaltavex.core.data.common.NamedKey
import com.zaltavex.core.data.dao.account.AccountSelf
import com.zaltavex.core.data.dao.account.ProfileInfo
import com.zaltavex.core.data.response.account.AccountSelfJson
import com.zaltavex.core.data.response.account.AccountUserActionsJson
import com.zaltavex.core.data.response.account.OrgSettingsJson
import com.zaltavex.core.data.response.account.ProfileDataJson
import com.zaltavex.core.data.response.account.UserApplicationsJson
import com.zaltavex.core.network.EmptyBodyException
import com.zaltavex.core.session.model.AccountSettings
import com.zaltavex.core.session.model.AccountUserActions
import com.zaltavex.core.session.model.OrgSettings
import com.zaltavex.core.session.model.UserApplications

/**
 * A null org_settings, user_actions or user_applications object does not cause an error. Its slot
 * gets the model's no-argument instance instead, so an empty payload still yields a complete
 * AccountSelf.
 */
fun AccountSelfJson.mapToDao(): AccountSelf = AccountSelf(
    account_settings = extractAccountSettings(),
    org_settings = org_settings?.mapToDao() ?: OrgSettings(),
    user_actions = user_actions?.mapToDao() ?: AccountUserActions(),
    user_applications = user_applications?.mapToDao() ?: UserApplications(),
)

/**
 * Reads the flat top-level fields of the self payload rather than a nested object. Each null
 * string becomes "", each null flag becomes false and a null shift_cards becomes an empty list.
 * Because of this, the settings can always be built, even from a payload whose fields are all
 * null.
 */
@Suppress("DuplicatedCode")
private fun AccountSelfJson.extractAccountSettings(): AccountSettings = AccountSettings(
    paycode = paycode ?: "",
    carrier = carrier ?: "",
    accountId = account_id ?: "",
    address = address ?: "",
    addressSecond = address_second ?: "",
    city = city ?: "",
    country = country ?: "",
    defCallFirst = def_call_first ?: "",
    defUseTime = def_use_time ?: "",
    defaultLanguage = default_language ?: "",
    digestType = digest_type ?: "",
    email = email ?: "",
    externalId = external_id ?: "",
    fax = fax ?: "",
    firstName = first_name ?: "",
    homePhone = home_phone ?: "",
    iCalLink = ical_link ?: "",
    id = id ?: "",
    imageUrl = image_url ?: "",
    lastName = last_name ?: "",
    level = level ?: "",
    middleName = middle_name ?: "",
    mobilePhone = mobile_phone ?: "",
    notificationPreference = notification_preference ?: "",
    olsonTimezone = olson_timezone ?: "",
    orgPending = org_pending ?: "",
    otherPhone = other_phone ?: "",
    pager = pager ?: "",
    profileType = profile_type ?: "",
    profileUpdated = profile_updated ?: "",
    qrcode = qrcode ?: "",
    region = region ?: "",
    score = score ?: "",
    seniorityDate = seniority_date ?: "",
    state = state ?: "",
    surname = surname ?: "",
    timezone = timezone ?: "",
    title = title ?: "",
    userType = user_type ?: "",
    workdayHours = workday_hours ?: "",
    zip = zip ?: "",
    updated = updated ?: "",
    url = url ?: "",
    screenName = screen_name ?: "",
    smsTxtNumber = sms_txt_number ?: "",

    shiftCards = shift_cards ?: emptyList(),
    badEmail = bad_email ?: false,
    getConfirmations = get_confirmations ?: false,
    getReminders = get_reminders ?: false,
    isSupervisor = is_supervisor ?: false,
    seniority = seniority ?: false,
    mobileInterface = mobile_interface ?: false,
    overtimeExempt = overtime_exempt ?: false,

    workgroupCoordinator = workgroup_coordinator ?: false,
    workgroupManager = workgroup_manager ?: false,
    orgHold = org_hold ?: false,

    payRate = pay_rate ?: "",
    directManager = direct_manager ?: "",
    startDate = start_date ?: "",
    supervisorId = supervisor_id ?: "",
    workweekHours = workweek_hours ?: "",
)

/**
 * Each permission flag defaults to false when its key is absent, so a missing flag means the
 * feature is treated as not granted. The JSON keys whoson_shift and whoson_timeclock map to
 * whosOnShift and whosOnTimeclock.
 */
fun UserApplicationsJson.mapToDao(): UserApplications = UserApplications(
    accountQrcode = account_qrcode ?: false,
    accountScoring = account_scoring ?: false,
    addPeople = add_people ?: false,
    addTimeOff = add_time_off ?: false,
    addTimecard = add_timecard ?: false,
    addWorkgroup = add_workgroup ?: false,
    adminLink = admin_link ?: false,
    attestations = attestations ?: false,
    availability = availability ?: false,
    joinWorkgroup = join_workgroup ?: false,
    managerNotes = manager_notes ?: false,
    people = people ?: false,
    reports = reports ?: false,
    sharedCalendar = shared_calendar ?: false,
    shifts = shifts ?: false,
    standby = standby ?: false,
    switchSites = switch_sites ?: false,
    timeOff = time_off ?: false,
    timecard = timecard ?: false,
    timeclock = timeclock ?: false,
    tradeboard = tradeboard ?: false,
    vouchers = vouchers ?: false,
    whosOnShift = whoson_shift ?: false,
    whosOnTimeclock = whoson_timeclock ?: false,

    )

/**
 * The source fields are not all the same type. add_availability is a nullable Boolean, but
 * delete_availability and show_availability are compared with 1, so only the value 1 gives true;
 * null, 0 or 2 all give false. The manager_notes and user_image objects are read through safe
 * calls, so when either object is missing, all of its flags become false.
 */
fun AccountUserActionsJson.mapToDao(): AccountUserActions = AccountUserActions(
    addAvailability = add_availability ?: false,
    deleteAvailability = delete_availability == 1,
    showAvailability = show_availability == 1,
    createManagerNotes = manager_notes?.create ?: false,
    viewManagerNotes = manager_notes?.view ?: false,
    timeoffApprovals = timeoff_approvals ?: false,
    deleteUserImage = user_image?.delete ?: false,
    readUserImage = user_image?.read ?: false,
    updateUserImage = user_image?.update ?: false,
    view = view ?: false,
)

/**
 * Maps default to empty, strings to "" and flags to false. timeoff_categories goes through
 * NamedKey.fromNameIdMap and gets an empty map when null. The two late and early adjust limits
 * arrive as strings and are parsed with toIntOrNull. For example, "15" gives 15, while "abc",
 * "1.5" or null all give 0. week_view_start_day also falls back to 0.
 */
fun OrgSettingsJson.mapToDao(): OrgSettings = OrgSettings(
    absentReasons = absent_reasons ?: emptyMap(),
    acknowledgeDeclineReason = acknowledge_decline_reason ?: emptyMap(),
    noShowReasons = no_show_reasons ?: emptyMap(),
    profileType = profile_type ?: emptyMap(),
    timeoffCategories = NamedKey.fromNameIdMap(timeoff_categories ?: emptyMap()),
    staffReportAccountFields = staff_report_settings?.account_fields ?: emptyList(),
    staffReportShiftFields = staff_report_settings?.shift_fields ?: emptyList(),
    welcomeLettersAdminOnly = welcome_letters_siteadmin_only ?: "",
    workgroupLabel = workgroup_label ?: "",
    workgroupLabelPlural = workgroup_label_plural ?: "",
    registrationPdfLogo = registration_pdf_logo ?: "",
    seniorityType = seniority_type ?: "",
    defaultEndTime = default_end_time ?: "",
    defaultStartTime = default_start_time ?: "",
    defaultStartDate = default_start_date ?: "",
    timeoffDefWorkgroup = timeoff_def_workgroup ?: "",
    weekViewStartDay = week_view_start_day ?: 0,
    arriveLateMaxAdjust = arrive_late_max_adjust?.toIntOrNull() ?: 0,
    leaveEarlyMaxAdjust = leave_early_max_adjust?.toIntOrNull() ?: 0,
    militaryTime = military_time ?: false,
    timeoffDefPaid = timeoff_def_paid ?: false,
    timeoffManagerApprove = timeoff_manager_approve ?: false,
    timeoffMemberPastDates = timeoff_member_past_dates ?: false,
    timeoffRequireCategory = timeoff_require_category ?: false,
    timeoffRequireWorkgroup = timeoff_require_workgroup ?: false,
    timeoffShowPaid = timeoff_show_paid ?: false,
    useAcknowledgements = use_acknowledgements ?: false,
    userImages = user_images ?: false,
    usingOnboarding = using_onboarding ?: false,
    absent = absent ?: false,
    allowAcknowledgeDecline = allow_acknowledge_decline ?: false,
    availabilityAssumeBusy = availability_assume_busy ?: false,
    availabilityDefaultCertainHours = availability_default_certain_hours ?: false,
    noShow = no_show ?: false,
)

/**
 * The mapping fails with EmptyBodyException when id or editable_fields is null; the id check runs
 * first. image_url becomes "" when null, and most other fields stay nullable as received.
 * screen_name falls back in order to first_name, then last_name, then "". So a null screen_name
 * with a first name present takes the first name, but a non-null screen_name is kept even when it
 * is empty.
 */
@Throws(EmptyBodyException::class)
fun ProfileDataJson.mapToDao(): ProfileInfo = ProfileInfo(
    id = this.id ?: throw EmptyBodyException(),
    editable_fields = this.editable_fields ?: throw EmptyBodyException(),
    image_url = image_url ?: "",
    address = address,
    address_second = address_second,
    def_call_first = def_call_first,
    city = city,
    country = country,
    fax = fax,
    mobile_phone = mobile_phone,
    home_phone = home_phone,
    sms_txt_number = sms_txt_number,
    other_phone = other_phone,
    pager = pager,
    carrier = carrier,
    email = email,
    external_id = external_id,
    get_confirmations = get_confirmations,
    get_reminders = get_reminders,
    first_name = first_name,
    last_name = last_name,
    screen_name = screen_name ?: first_name ?: last_name ?: "",
    default_language = default_language,
    notification_preference = notification_preference,
    qrcode = qrcode,
    url = url,
    timezone = timezone,
    olson_timezone = olson_timezone,
    state = state,
    zip = zip,
    account_points = account_points,
    account_points_list = account_points_list
)
