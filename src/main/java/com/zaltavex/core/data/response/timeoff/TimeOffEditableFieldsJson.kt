/*
 * Holds one flag per time-off field, each read through the ForceBoolean qualifier; end_date alone
 * may be null, and the rest must be present.
 */
package com.zaltavex.core.data.response.timeoff

import com.zaltavex.core.network.serializers.ForceBoolean
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TimeOffEditableFieldsJson(
    @ForceBoolean val category: Boolean,
    @ForceBoolean val details: Boolean,
    @ForceBoolean val paid: Boolean,
    @ForceBoolean val start_date: Boolean,
    @ForceBoolean val end_date: Boolean?,
    @ForceBoolean val summary: Boolean,
    @ForceBoolean val use_time: Boolean,
    @ForceBoolean val workgroup: Boolean,
)
