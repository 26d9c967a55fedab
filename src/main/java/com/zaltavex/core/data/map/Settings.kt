/*
 * Converts a parsed site-settings response into the stored ZaltavexSettings object. The public
 * mapToDao extension passes the response to eight private extractors in turn. Each extractor reads
 * one part of the response and builds one settings model. They share no state, so their call order
 * has no effect on the result. Every field they set gets a fixed default when its value, or the
 * nested section holding it, is null: false for flags, an empty string for text, an empty map for
 * lookup tables and -1 for numbers.
 */
package com.zaltavex.core.data.map

import com.zaltavex.core.data.dao.account.ZaltavexSettings
import com.zaltavex.core.data.response.display.SiteSettingsJson
import com.zaltavex.core.session.model.AvailabilitySettings
import com.zaltavex.core.session.model.CoordinatorSettings
import com.zaltavex.core.session.model.CustomLabelSettings
import com.zaltavex.core.session.model.LabelSettings
import com.zaltavex.core.session.model.ScheduleSettings
import com.zaltavex.core.session.model.SiteSettings
import com.zaltavex.core.session.model.TimecardSettings
import com.zaltavex.core.session.model.TimeclockSettings

/**
 * The arguments are positional, so their order must match the ZaltavexSettings constructor. Each
 * extractor yields a different settings type, so a swap between two of them fails to compile
 * rather than silently mixing sections.
 */
fun SiteSettingsJson.mapToDao() = ZaltavexSettings(
    extractSiteSettings(this),
    extractLabels(this),
    extractCustomLabels(this),
    extractScheduleSettings(this),
    extractTimeclockSettings(this),
    extractTimecardSettings(this),
    extractCoordinatorSettings(this),
    extractAvailabilitySettings(this)
)

/**
 * Reads only top-level response fields: fifteen text labels, four dropdown labels, five multipick
 * labels and one text-area label, each falling back to an empty string. The first multipick label
 * comes from custom_multipick_label, which has no number. The other four come from numbered keys 2
 * to 5. These text labels are separate from the timecard section's custom_text_N labels, which
 * extractTimecardSettings reads.
 */
private fun extractCustomLabels(settingsJson: SiteSettingsJson) = CustomLabelSettings(
    textLabel1 = settingsJson.custom_text_1_label ?: "",
    textLabel2 = settingsJson.custom_text_2_label ?: "",
    textLabel3 = settingsJson.custom_text_3_label ?: "",
    textLabel4 = settingsJson.custom_text_4_label ?: "",
    textLabel5 = settingsJson.custom_text_5_label ?: "",
    textLabel6 = settingsJson.custom_text_6_label ?: "",
    textLabel7 = settingsJson.custom_text_7_label ?: "",
    textLabel8 = settingsJson.custom_text_8_label ?: "",
    textLabel9 = settingsJson.custom_text_9_label ?: "",
    textLabel10 = settingsJson.custom_text_10_label ?: "",
    textLabel11 = settingsJson.custom_text_11_label ?: "",
    textLabel12 = settingsJson.custom_text_12_label ?: "",
    textLabel13 = settingsJson.custom_text_13_label ?: "",
    textLabel14 = settingsJson.custom_text_14_label ?: "",
    textLabel15 = settingsJson.custom_text_15_label ?: "",

    dropdownLabel1 = settingsJson.custom_dropdown_1_label ?: "",
    dropdownLabel2 = settingsJson.custom_dropdown_2_label ?: "",
    dropdownLabel3 = settingsJson.custom_dropdown_3_label ?: "",
    dropdownLabel4 = settingsJson.custom_dropdown_4_label ?: "",

    multipickLabel1 = settingsJson.custom_multipick_label ?: "",
    multipickLabel2 = settingsJson.custom_multipick_2_label ?: "",
    multipickLabel3 = settingsJson.custom_multipick_3_label ?: "",
    multipickLabel4 = settingsJson.custom_multipick_4_label ?: "",
    multipickLabel5 = settingsJson.custom_multipick_5_label ?: "",

    customTextAreaLabel = settingsJson.custom_text_area_label ?: "",
)

/**
 * Most values come from top-level fields, but four come from nested sections. Callout instructions
 * come from absenteeism, the flat-rate and pay-type flags from financial, and enableNotifications
 * from site_features.push_notifications. A null section gives the same default as a missing field.
 * filterAssignmentOnAvailability, separateUnacknowledgedOnCalendar and both requireApproval flags
 * are read from top-level keys here. The schedule and availability extractors read same-named keys
 * from their own sections, so the stored values can differ.
 */
private fun extractSiteSettings(settingsJson: SiteSettingsJson) = SiteSettings(
    militaryTime = settingsJson.military_time ?: false,
    advancedTimezones = settingsJson.advanced_timezones ?: false,
    filterAssignmentOnAvailability = settingsJson.filter_assignment_on_availability ?: false,
    premiumSms = settingsJson.premium_sms ?: false,
    requireApprovalForCreation = settingsJson.require_approval_for_creation ?: false,
    requireApprovalForDeletion = settingsJson.require_approval_for_deletion ?: false,
    useWorkStatusType = settingsJson.use_work_status_type ?: false,
    separateUnacknowledgedOnCalendar = settingsJson.separate_unacknowledged_on_calendar ?: false,
    cptOptIn = settingsJson.cpt_opt_in ?: false,
    defNoPickup = settingsJson.def_no_pickup ?: false,
    defaultLanguage = settingsJson.default_language ?: "",
    localtime = settingsJson.localtime ?: "",
    name = settingsJson.name ?: "",
    orgId = settingsJson.org_id ?: "",
    siteId = settingsJson.site_id ?: "",
    timezone = settingsJson.timezone ?: "",
    useAccountOrgId = settingsJson.use_account_org_id ?: "",
    calloutInstructions = settingsJson.absenteeism?.callout_instructions ?: "",
    managerAccountUpdateCustomMessage = settingsJson.manager_account_update_custom_message ?: "",
    vanityAddress = settingsJson.vanity_address ?: "",
    supportedLanguages = settingsJson.supported_languages ?: mapOf(),
    useFlatRates = settingsJson.financial?.use_flat_rates ?: false,
    usePayType = settingsJson.financial?.use_pay_type ?: false,
    enableNotifications = settingsJson.site_features?.push_notifications ?: false
)

/**
 * The twelve label maps all come from enum_labels, so a null enum_labels leaves all twelve empty.
 * carriers and useTime are read from the top level instead. For carriers, each list entry goes
 * through its own mapToDao, and mapNotNull drops any entry whose result is null. For example, a
 * key with two entries where one maps to null keeps a one-item list. A key whose entries all map
 * to null keeps an empty list rather than being removed.
 */
private fun extractLabels(settingsJson: SiteSettingsJson) = LabelSettings(
    absent = settingsJson.enum_labels?.absent ?: mapOf(),
    callFirst = settingsJson.enum_labels?.call_first ?: mapOf(),
    noShow = settingsJson.enum_labels?.no_show ?: mapOf(),
    useAccountOrgId = settingsJson.enum_labels?.use_account_org_id ?: mapOf(),
    accountDigestType = settingsJson.enum_labels?.account_digest_type ?: mapOf(),
    accountLevel = settingsJson.enum_labels?.account_level ?: mapOf(),
    accountNotificationPreference = settingsJson.enum_labels?.account_notification_preference
        ?: mapOf(),
    accountOrgPending = settingsJson.enum_labels?.account_org_pending ?: mapOf(),
    managerNoteScore = settingsJson.enum_labels?.manager_note_score ?: mapOf(),
    profileAuthLevels = settingsJson.enum_labels?.profile_auth_levels ?: mapOf(),
    scheduleUseTime = settingsJson.enum_labels?.schedule_use_time ?: mapOf(),
    timecardUseShifts = settingsJson.enum_labels?.timecard_use_shifts ?: mapOf(),
    carriers = settingsJson.carriers?.mapValues { entry ->
        entry.value.mapNotNull { it.mapToDao() }
    } ?: mapOf(),
    useTime = settingsJson.use_time ?: mapOf()
)


/**
 * Every value comes from the schedule section, so a null schedule gives all flags false and an
 * empty referenceIdLabel. filterAssignmentOnAvailability and separateUnacknowledgedOnCalendar here
 * are read from schedule, not from the top-level keys used by extractSiteSettings.
 */
private fun extractScheduleSettings(settingsJson: SiteSettingsJson) = ScheduleSettings(
    displayBySubject = settingsJson.schedule?.display_by_subject ?: false,
    filterAssignmentOnAvailability = settingsJson.schedule?.filter_assignment_on_availability
        ?: false,
    membersCanCreateShifts = settingsJson.schedule?.members_can_create_shifts ?: false,
    separateUnacknowledgedOnCalendar = settingsJson.schedule?.separate_unacknowledged_on_calendar
        ?: false,
    useBaseRate = settingsJson.schedule?.use_base_rate ?: false,
    useBreaks = settingsJson.schedule?.use_breaks ?: false,
    useClient = settingsJson.schedule?.use_client ?: false,
    useDirectManager = settingsJson.schedule?.use_direct_manager ?: false,
    usePayRate = settingsJson.schedule?.use_pay_rate ?: false,
    useReferenceId = settingsJson.schedule?.use_reference_id ?: false,
    useResource = settingsJson.schedule?.use_resource ?: false,
    useRole = settingsJson.schedule?.use_role ?: false,
    useTraining = settingsJson.schedule?.use_training ?: false,
    referenceIdLabel = settingsJson.schedule?.reference_id_label ?: ""
)

/**
 * Reads six flags from the timeclock section; each one is false when its key or the whole section
 * is missing.
 */
private fun extractTimeclockSettings(settingsJson: SiteSettingsJson) = TimeclockSettings(
    advanceEarlyClockin = settingsJson.timeclock?.advance_early_clockin ?: false,
    timeclockAdjusting = settingsJson.timeclock?.timeclock_adjusting ?: false,
    timeclockUseClient = settingsJson.timeclock?.timeclock_use_client ?: false,
    timeclockUseDepartment = settingsJson.timeclock?.timeclock_use_department ?: false,
    timeclockUseLocation = settingsJson.timeclock?.timeclock_use_location ?: false,
    timeclockUseRole = settingsJson.timeclock?.timeclock_use_role ?: false
)

/**
 * The three help-text fields are treated as flags and default to false, while useShifts is text
 * defaulting to an empty string. The two clock-in thresholds and the days-in-past count default to
 * -1, so a missing value stays distinct from a sent 0. Each custom expense, listable and text
 * entry keeps only its label. A missing object and a missing label both yield an empty string.
 */
private fun extractTimecardSettings(settingsJson: SiteSettingsJson) = TimecardSettings(
    autoClockout = settingsJson.timecard?.auto_clockout ?: false,
    coordinatorApprove = settingsJson.timecard?.coordinator_approve ?: false,
    expenseNotesHelpText = settingsJson.timecard?.expense_notes_help_text ?: false,
    mileageHelpText = settingsJson.timecard?.mileage_help_text ?: false,
    notesHelpText = settingsJson.timecard?.notes_help_text ?: false,
    reuseShifts = settingsJson.timecard?.reuse_shifts ?: false,
    useClient = settingsJson.timecard?.use_client ?: false,
    useExpenseNotes = settingsJson.timecard?.use_expense_notes ?: false,
    useMileage = settingsJson.timecard?.use_mileage ?: false,
    useNotes = settingsJson.timecard?.use_notes ?: false,
    useRole = settingsJson.timecard?.use_role ?: false,
    useVenue = settingsJson.timecard?.use_venue ?: false,
    useDepartment = settingsJson.timecard?.use_department ?: false,
    useShifts = settingsJson.timecard?.use_shifts ?: "",
    earlyClockinThreshold = settingsJson.timecard?.early_clockin_threshold ?: -1,
    lateClockinThreshold = settingsJson.timecard?.late_clockin_threshold ?: -1,
    timecardShiftsDaysInPast = settingsJson.timecard?.timecard_shifts_days_in_past ?: -1,
    customExpense1 = settingsJson.timecard?.custom_expense_1?.label ?: "",
    customExpense2 = settingsJson.timecard?.custom_expense_2?.label ?: "",
    customExpense3 = settingsJson.timecard?.custom_expense_3?.label ?: "",
    customExpense4 = settingsJson.timecard?.custom_expense_4?.label ?: "",
    customExpense5 = settingsJson.timecard?.custom_expense_5?.label ?: "",
    customListable1 = settingsJson.timecard?.custom_listable_1?.label ?: "",
    customListable2 = settingsJson.timecard?.custom_listable_2?.label ?: "",
    customListable3 = settingsJson.timecard?.custom_listable_3?.label ?: "",
    customListable4 = settingsJson.timecard?.custom_listable_4?.label ?: "",
    customListable5 = settingsJson.timecard?.custom_listable_5?.label ?: "",
    customText1 = settingsJson.timecard?.custom_text_1?.label ?: "",
    customText2 = settingsJson.timecard?.custom_text_2?.label ?: "",
    customText3 = settingsJson.timecard?.custom_text_3?.label ?: "",
    customText4 = settingsJson.timecard?.custom_text_4?.label ?: "",
    customText5 = settingsJson.timecard?.custom_text_5?.label ?: "",
)

/**
 * Reads the coordinators_transformed section, and a null section sets all twelve flags to false.
 * The two defer-to-workgroup flags are copied as sent, independently of coordinatorsCanAssign and
 * coordinatorsCanModifyPublished. No combined permission is worked out here.
 */
private fun extractCoordinatorSettings(settingsJson: SiteSettingsJson) = CoordinatorSettings(
    coordinatorsAreReadOnly = settingsJson.coordinators_transformed?.coordinators_are_read_only
        ?: false,
    coordinatorsBroadcast = settingsJson.coordinators_transformed?.coordinators_broadcast ?: false,
    coordinatorsCanAssign = settingsJson.coordinators_transformed?.coordinators_can_assign ?: false,
    coordinatorsCanAssignDeferToWorkgroup = settingsJson.coordinators_transformed
        ?.coordinators_can_assign_defer_to_workgroup ?: false,
    coordinatorsCanCreate = settingsJson.coordinators_transformed?.coordinators_can_create ?: false,
    coordinatorsCanManageSignups = settingsJson.coordinators_transformed
        ?.coordinators_can_manage_signups ?: false,
    coordinatorsCanModifyPublished = settingsJson.coordinators_transformed
        ?.coordinators_can_modify_published ?: false,
    coordinatorsCanModifyPublishedDeferToWorkgroup = settingsJson.coordinators_transformed
        ?.coordinators_can_modify_published_defer_to_workgroup ?: false,
    coordinatorsCanOverrideConflictChecks = settingsJson.coordinators_transformed
        ?.coordinators_can_override_conflict_checks ?: false,
    coordinatorsCanPublish = settingsJson.coordinators_transformed?.coordinators_can_publish
        ?: false,
    coordinatorsCanSeeExcluded = settingsJson.coordinators_transformed?.coordinators_can_see_excluded
        ?: false,
    coordinatorsSeeMembers = settingsJson.coordinators_transformed?.coordinators_see_members
        ?: false
)

/**
 * The eight flags and restrictChanges come straight from the availability section.
 * workgroup_requirement is text in the response and is parsed with toIntOrNull; a missing section,
 * missing key or unparsable value gives -1. For example, "3" gives 3, but "abc", an empty string,
 * " 3" (toIntOrNull does not trim) and "2147483648" (beyond Int range) all give -1.
 */
private fun extractAvailabilitySettings(settingsJson: SiteSettingsJson) = AvailabilitySettings(
    addAvailability = settingsJson.availability?.add_availability ?: false,
    availabilityAssumeBusy = settingsJson.availability?.availability_assume_busy ?: false,
    availabilityDefaultCertainHours = settingsJson.availability?.availability_default_certain_hours
        ?: false,
    defAddSpecificAvailability = settingsJson.availability?.def_add_specific_availability ?: false,
    deleteAvailability = settingsJson.availability?.delete_availability ?: false,
    requireApprovalForCreation = settingsJson.availability?.require_approval_for_creation ?: false,
    requireApprovalForDeletion = settingsJson.availability?.require_approval_for_deletion ?: false,
    showAvailability = settingsJson.availability?.show_availability ?: false,
    restrictChanges = settingsJson.availability?.restrict_changes ?: "",
    workgroupRequirement = settingsJson.availability?.workgroup_requirement?.toIntOrNull() ?: -1
)
