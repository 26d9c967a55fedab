/*
 * Holds an organisation's settings as parsed by Moshi from a JSON response, with each property
 * named exactly as its snake_case JSON key so that no per-field mapping is needed. All fields are
 * nullable without defaults, so a missing or null key leaves that setting null rather than failing
 * the whole parse; the time, date and adjustment values stay raw strings.
 */
package com.zaltavex.core.data.response.account

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi's code generator builds the adapter for this class. The one renamed key, "24_hour_clock",
 * starts with a digit and so cannot be a Kotlin property name; it is mapped to military_time
 * instead.
 */
@JsonClass(generateAdapter = true)
data class OrgSettingsJson(
    val absent_reasons: Map<String, String>?,
    val acknowledge_decline_reason: Map<String, String>?,
    val no_show_reasons: Map<String, String>?,
    val profile_type: Map<String, String>?,
    val staff_report_settings: StaffReportSettingsJson?,
    val timeoff_categories: Map<String, String>?,
    @Json(name = "24_hour_clock") val military_time: Boolean?,
    val welcome_letters_siteadmin_only: String?,
    val workgroup_label: String?,
    val workgroup_label_plural: String?,
    val registration_pdf_logo: String?,
    val seniority_type: String?,
    val default_end_time: String?,
    val default_start_time: String?,
    val default_start_date: String?,
    val timeoff_def_workgroup: String?,
    val arrive_late_max_adjust: String?,
    val leave_early_max_adjust: String?,
    val week_view_start_day: Int?,
    val timeoff_def_paid: Boolean?,
    val timeoff_manager_approve: Boolean?,
    val timeoff_member_past_dates: Boolean?,
    val timeoff_require_category: Boolean?,
    val timeoff_require_workgroup: Boolean?,
    val timeoff_show_paid: Boolean?,
    val use_acknowledgements: Boolean?,
    val user_images: Boolean?,
    val using_onboarding: Boolean?,
    val absent: Boolean?,
    val allow_acknowledge_decline: Boolean?,
    val availability_assume_busy: Boolean?,
    val availability_default_certain_hours: Boolean?,
    val no_show: Boolean?,
)
