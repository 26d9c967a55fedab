/*
 * Copies timecard display options out of the session settings once, when the object is built, into
 * read-only fields. These cover whether tabs show, the workgroup label, and the five custom
 * listable, text and expense settings.
 */
package com.zaltavex.android.repository.timecard

import com.zaltavex.core.session.SessionSettings

class TimecardDisplaySettings(settings: SessionSettings) {
    /**
     * Tabs show only when useShifts is exactly the string "1"; any other value, such as "0" or
     * "true", hides them.
     */
    val showTabs = settings.timecardSettings.useShifts == "1"
    val workgroupLabel = settings.workgroupLabel
    val customListable1 = settings.timecardSettings.customListable1
    val customListable2 = settings.timecardSettings.customListable2
    val customListable3 = settings.timecardSettings.customListable3
    val customListable4 = settings.timecardSettings.customListable4
    val customListable5 = settings.timecardSettings.customListable5
    val customText1 = settings.timecardSettings.customText1
    val customText2 = settings.timecardSettings.customText2
    val customText3 = settings.timecardSettings.customText3
    val customText4 = settings.timecardSettings.customText4
    val customText5 = settings.timecardSettings.customText5
    val customExpense1 = settings.timecardSettings.customExpense1
    val customExpense2 = settings.timecardSettings.customExpense2
    val customExpense3 = settings.timecardSettings.customExpense3
    val customExpense4 = settings.timecardSettings.customExpense4
    val customExpense5 = settings.timecardSettings.customExpense5
}
