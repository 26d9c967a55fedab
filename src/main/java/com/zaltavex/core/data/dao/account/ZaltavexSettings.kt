/*
 * Groups eight separate settings objects into one immutable value, so code can hold or pass every
 * settings group together as a single object instead of handling each one apart.
 */
package com.zaltavex.core.data.dao.account

import com.zaltavex.core.session.model.AvailabilitySettings
import com.zaltavex.core.session.model.CoordinatorSettings
import com.zaltavex.core.session.model.CustomLabelSettings
import com.zaltavex.core.session.model.LabelSettings
import com.zaltavex.core.session.model.ScheduleSettings
import com.zaltavex.core.session.model.SiteSettings
import com.zaltavex.core.session.model.TimecardSettings
import com.zaltavex.core.session.model.TimeclockSettings

/**
 * No property is nullable and none has a default, so all eight groups must be given at
 * construction; to change one group, build a new value with the generated copy.
 */
data class ZaltavexSettings(
    val siteSettings: SiteSettings,
    val labelSettings: LabelSettings,
    val customLabelSettings: CustomLabelSettings,
    val scheduleSettings: ScheduleSettings,
    val timeclockSettings: TimeclockSettings,
    val timecardSettings: TimecardSettings,
    val coordinatorSettings: CoordinatorSettings,
    val availability: AvailabilitySettings,
)
