/*
 * Holds one availability record decoded from JSON by Moshi, with a busy flag, a flag per weekday,
 * date and time bounds, workgroup and status.
 */
package com.zaltavex.core.data.response.availability

import com.zaltavex.core.data.common.CommonUserActionsJson
import com.zaltavex.core.network.serializers.ForceBoolean
import com.squareup.moshi.JsonClass

/**
 * The generated adapter sets nullable fields to null when their keys are absent, while the
 * non-null Boolean fields have no defaults and so must be present.
 */
@JsonClass(generateAdapter = true)
data class AvailabilityJson(
    val id : String?,
    val account: String?,
    @ForceBoolean
    val busy: Boolean,
    @ForceBoolean
    val sunday: Boolean,
    @ForceBoolean
    val monday: Boolean,
    @ForceBoolean
    val tuesday: Boolean,
    @ForceBoolean
    val wednesday: Boolean,
    @ForceBoolean
    val thursday: Boolean,
    @ForceBoolean
    val friday: Boolean,
    @ForceBoolean
    val saturday: Boolean,
    val start_date: String?,
    val end_date: String?,
    val start_time: String?,
    val end_time: String?,
    val workgroup: String?,
    val status: Int?,
    val user_actions : CommonUserActionsJson?,
    val person: String?,
    val workgroup_name: String?
)
