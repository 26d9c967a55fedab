/*
 * Holds session-wide user, site and organisation values as delegated properties, each with a
 * default, under the container name "SessionPrefs". loadUserSettings copies a SessionSettings
 * snapshot into them, so reads made before it runs return the defaults.
 */
package com.zaltavex.android.prefs

import com.zaltavex.core.session.SessionSettings
import com.zaltavex.core.utils.prefs.DayOfWeekTransformer
import com.zaltavex.core.utils.prefs.PrefsContainer
import org.threeten.bp.DayOfWeek

object SessionPrefs : PrefsContainer("SessionPrefs") {
    var orgId by SharedPref("")
    var accountId by SharedPref("")
    var siteId by SharedPref("")
    var siteName by SharedPref("")
    var vanityAddress by SharedPref("")
    var userId by SharedPref("")
    var unAckOnCal by SharedPref(false)
    var workgroupLabel by SharedPref("")
    var workgroupLabelPlural by SharedPref("")
    /**
     * Defaults to Sunday until loadUserSettings sets it from the organisation's week view start
     * day.
     */
    var weekStartDay by SharedPref(DayOfWeek.SUNDAY, null, DayOfWeekTransformer())
    var timecardDaysInPast by SharedPref(30)
    var askLocationPermission by SharedPref(true)

    fun loadUserSettings(userSettings: SessionSettings) {
        // a start day of 0 means Sunday (ISO day 7)
        val weekStart = userSettings.orgSettings.weekViewStartDay.takeIf { it != 0 } ?: 7

        userId = userSettings.accountSettings.id
        vanityAddress = userSettings.siteSettings.vanityAddress
        accountId = userSettings.accountSettings.accountId
        siteId = userSettings.siteSettings.siteId
        orgId = userSettings.siteSettings.orgId
        siteName = userSettings.siteSettings.name
        unAckOnCal = userSettings.siteSettings.separateUnacknowledgedOnCalendar
        // DayOfWeek.of accepts only 1 to 7, so other values are clamped first: 0 was already
        // turned into 7 (Sunday) above, 9 becomes 7, and -2 becomes 1 (Monday).
        weekStartDay = DayOfWeek.of(weekStart.coerceIn(1..7))
        workgroupLabel = userSettings.orgSettings.workgroupLabel
        workgroupLabelPlural = userSettings.orgSettings.workgroupLabelPlural
        timecardDaysInPast = userSettings.timecardSettings.timecardShiftsDaysInPast
    }
}
