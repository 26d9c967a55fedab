/*
 * Holds six nullable timeclock flags. The @JsonClass(generateAdapter = true) annotation makes
 * Moshi read and write this class through TimeclockJsonJsonAdapter.
 */
package com.zaltavex.core.data.response.display

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class TimeclockJson(
    public val advance_early_clockin: Boolean?,
    public val timeclock_adjusting: Boolean?,
    public val timeclock_use_client: Boolean?,
    public val timeclock_use_department: Boolean?,
    public val timeclock_use_location: Boolean?,
    public val timeclock_use_role: Boolean?,
)
