/*
 * Holds one session's groups of account, org, site, application and feature settings, and derives
 * convenience values and permission checks from them. Every check reads a single settings group,
 * mostly the userApplications flags.
 */
package com.zaltavex.core.session

import com.zaltavex.core.session.model.AccountSettings
import com.zaltavex.core.session.model.AccountUserActions
import com.zaltavex.core.session.model.AvailabilitySettings
import com.zaltavex.core.session.model.CoordinatorSettings
import com.zaltavex.core.session.model.CustomLabelSettings
import com.zaltavex.core.session.model.LabelSettings
import com.zaltavex.core.session.model.OrgSettings
import com.zaltavex.core.session.model.ScheduleSettings
import com.zaltavex.core.session.model.SiteSettings
import com.zaltavex.core.session.model.TimecardSettings
import com.zaltavex.core.session.model.TimeclockSettings
import com.zaltavex.core.session.model.UserApplications

data class SessionSettings(
    val accountSettings: AccountSettings,
    val labelSettings: LabelSettings,
    val orgSettings: OrgSettings,
    val siteSettings: SiteSettings,
    val userApplications: UserApplications,
    val userActions: AccountUserActions,
    val timeclockSettings: TimeclockSettings,
    val timecardSettings: TimecardSettings,
    val scheduleSettings: ScheduleSettings,
    val customLabelSettings: CustomLabelSettings,
    val coordinatorSettings: CoordinatorSettings,
    val availabilitySettings: AvailabilitySettings
) {
    /**
     * Computed once when the object is built, or again on copy, so it is true for every useShifts
     * value except exactly "0": "1" gives true, "0" gives false, and so does any other string.
     */
    val timecardDefaultToShift: Boolean = timecardSettings.useShifts != "0"

    /**
     * Unlike timecardDefaultToShift, these getters read orgSettings on each access.
     */
    val workgroupLabel
        get() = orgSettings.workgroupLabel

    val workgroupLabelPlural
        get() = orgSettings.workgroupLabelPlural

    /**
     * Manager status comes from accountSettings, not from the userApplications flags used by the
     * checks below.
     */
    val isManager: Boolean
        get() = accountSettings.workgroupManager

    // View permissions
    fun canUseTimeclock() = userApplications.timeclock
    fun canUseWhosOnTimeclock() = userApplications.whosOnTimeclock
    fun canViewSharedCalendar() = userApplications.sharedCalendar
    fun canViewQrCode() = userApplications.accountQrcode
    fun canViewTimeOff() = userApplications.timeOff
    fun canViewTradeboard() = userApplications.tradeboard
    fun canViewTimeCard() = userApplications.timecard
    fun canViewPeople() = userApplications.people
    fun canViewAvailability() = userApplications.availability
    /**
     * True when either flag is set, so showWhosOn is true whenever canUseWhosOnTimeclock is.
     */
    fun showWhosOn() = userApplications.run { whosOnShift || whosOnTimeclock }

    // Action permissions
    fun canCreateTimecards() = userApplications.run { addTimecard }
    fun canCreateTimeoff() = userApplications.run { addTimeOff }
}
