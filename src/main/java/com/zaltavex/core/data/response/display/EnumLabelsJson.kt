/*
 * Models a JSON object of thirteen optional string-to-string maps: four keyed by plain names and
 * nine by dotted names, which @Json maps onto underscore properties.
 */
package com.zaltavex.core.data.response.display

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter = true, Moshi looks up EnumLabelsJsonJsonAdapter for this class; every
 * property is nullable with no default, so a key left out of the input yields null.
 */
@JsonClass(generateAdapter = true)
data class EnumLabelsJson(
	val absent: Map<String, String>?,
	val call_first: Map<String, String>?,
	val no_show: Map<String, String>?,
	val use_account_org_id: Map<String, String>?,
	@Json(name = "account.digest_type") val account_digest_type: Map<String, String>?,
	@Json(name = "account.level") val account_level: Map<String, String>?,
	@Json(name = "account.notification_preference") val account_notification_preference: Map<String, String>?,
	@Json(name = "account.org_pending") val account_org_pending: Map<String, String>?,
	@Json(name = "managerNote.score") val manager_note_score: Map<String, String>?,
	@Json(name = "profile.auth_levels") val profile_auth_levels: Map<String, String>?,
	@Json(name = "schedule.use_time") val schedule_use_time: Map<String, String>?,
	@Json(name = "timecard.auto_clockout") val timecard_auto_clockout: Map<String, String>?,
	@Json(name = "timecard.use_shifts") val timecard_use_shifts: Map<String, String>?
)
