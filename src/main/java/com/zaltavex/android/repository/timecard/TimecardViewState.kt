/*
 * Works out, from the timecard selector state and the session settings, which parts of a timecard
 * form to show, what defaults to prefill from the selected shift, and what approval rights the
 * account has. Nearly every show flag needs showDependents, which is true only once the needed
 * selection exists, and then also needs its own setting to be on or its custom setting string to
 * be non-blank. Defaults come from the selected shift when there is one, and otherwise from org
 * settings. Most values are fixed at construction, while the date getters are worked out again on
 * each read.
 */
package com.zaltavex.android.repository.timecard

import com.zaltavex.core.session.SessionSettings
import com.zaltavex.libraries.servolatime.KtDateUtils
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime

class TimecardViewState(
    val selectorState: TimecardCreateProperties,
    val settings: SessionSettings,
) {

    val daysInPast =
        settings.timecardSettings.timecardShiftsDaysInPast

    /**
     * The rule depends on the useShifts mode: "0" needs a workgroup, "2" needs a shift, and "1"
     * needs a shift when isByShift is set and a workgroup otherwise. In each mode a manager must
     * also have an account selected, but a non-manager does not. Any other mode gives false, which
     * hides every dependent section. For example, a manager in mode "1" with isByShift true and no
     * account gets false. Although lazy, it is read by the initializers below during construction.
     */
    val showDependents by lazy {
        when (settings.timecardSettings.useShifts) {
            "0" -> (settings.isManager.not() || selectorState.account != null) &&
                    selectorState.workgroup != null

            "1" -> if (selectorState.isByShift) {
                (settings.isManager.not() || selectorState.account != null) &&
                        selectorState.shift != null
            } else {
                (settings.isManager.not() || selectorState.account != null) &&
                        selectorState.workgroup != null
            }

            "2" -> (settings.isManager.not() || selectorState.account != null) &&
                    selectorState.shift != null

            else -> false
        }
    }

    var showAdminNotes = false
        private set

    /**
     * This copies the value of showDependents at construction and does not change after that.
     */
    val showDateSelector = showDependents

    val showLocation = showDependents && settings.timecardSettings.useVenue

    /**
     * Each default_* value is null when no shift is selected.
     */
    val default_venue = selectorState.shift?.venue

    val showRole = showDependents && settings.timecardSettings.useRole

    val default_role = selectorState.shift?.role

    val showWorkStatus = showDependents && settings.siteSettings.useWorkStatusType

    val default_work_status_type = selectorState.shift?.work_status_type

    val showNotes = showDependents && settings.timecardSettings.useNotes

    val showMileage = showDependents && settings.timecardSettings.useMileage

    val showExpenseNotes = showDependents && settings.timecardSettings.useExpenseNotes

    val showClient = showDependents && settings.timecardSettings.useClient

    val default_client = selectorState.shift?.client

    val showDepartment = showDependents && settings.timecardSettings.useDepartment

    val default_department = selectorState.shift?.department

    /**
     * A custom field shows only when its settings string is non-blank. A string of only whitespace
     * counts as blank.
     */
    val showCustomListable1 =
        showDependents && settings.timecardSettings.customListable1.isNotBlank()
    val showCustomListable2 =
        showDependents && settings.timecardSettings.customListable2.isNotBlank()
    val showCustomListable3 =
        showDependents && settings.timecardSettings.customListable3.isNotBlank()
    val showCustomListable4 =
        showDependents && settings.timecardSettings.customListable4.isNotBlank()
    val showCustomListable5 =
        showDependents && settings.timecardSettings.customListable5.isNotBlank()
    /**
     * True when at least one of the five custom listables is shown.
     */
    val hasCustomListables by lazy {
        showCustomListable1 ||
                showCustomListable2 ||
                showCustomListable3 ||
                showCustomListable4 ||
                showCustomListable5
    }
    val showCustomExpense1 =
        showDependents && settings.timecardSettings.customExpense1.isNotBlank()
    val showCustomExpense2 =
        showDependents && settings.timecardSettings.customExpense2.isNotBlank()
    val showCustomExpense3 =
        showDependents && settings.timecardSettings.customExpense3.isNotBlank()
    val showCustomExpense4 =
        showDependents && settings.timecardSettings.customExpense4.isNotBlank()
    val showCustomExpense5 =
        showDependents && settings.timecardSettings.customExpense5.isNotBlank()

    val showCustomText1 =
        showDependents && settings.timecardSettings.customText1.isNotBlank()
    val showCustomText2 =
        showDependents && settings.timecardSettings.customText2.isNotBlank()
    val showCustomText3 =
        showDependents && settings.timecardSettings.customText3.isNotBlank()
    val showCustomText4 =
        showDependents && settings.timecardSettings.customText4.isNotBlank()
    val showCustomText5 =
        showDependents && settings.timecardSettings.customText5.isNotBlank()

    /**
     * The date is the shift's start_date, or else the org defaultStartDate when it is non-blank,
     * and the time comes from defaultStartTime. If parsing gives null, the current time is used,
     * so two reads can differ.
     */
    val defaultStart: LocalDateTime
        get() = KtDateUtils.bruteForceMaybeDateOrDateTimeOptionalDefaultTime(
            date = selectorState.shift?.start_date ?: settings
                .orgSettings
                .defaultStartDate.takeIf { it.isNotBlank() },
            defaultTime = settings.orgSettings.defaultStartTime.takeIf { it.isNotBlank() },
        ) ?: LocalDateTime.now()

    /**
     * This mirrors defaultStart but reads the shift's end_date and the org defaultEndTime. With no
     * shift, it falls back to the same org defaultStartDate.
     */
    val defaultEnd: LocalDateTime
        get() = KtDateUtils.bruteForceMaybeDateOrDateTimeOptionalDefaultTime(
            date = selectorState.shift?.end_date ?: settings
                .orgSettings
                .defaultStartDate.takeIf { it.isNotBlank() },
            defaultTime = settings.orgSettings.defaultEndTime.takeIf { it.isNotBlank() },
        ) ?: LocalDateTime.now()

    /**
     * This is null when no shift is selected or its end_date is blank. Org settings are not
     * consulted here.
     */
    val defaultEndDate: LocalDate?
        get() = selectorState.shift?.end_date?.takeIf { it.isNotBlank() }
            ?.let(KtDateUtils::bruteForceDate)

    /**
     * This reads only the org setting and is not affected by the selected shift.
     */
    val defaultEndTime: LocalTime?
        get() = settings.orgSettings.defaultEndTime.takeIf { it.isNotBlank() }
            ?.let(KtDateUtils::bruteForceTime)

    /**
     * Levels "4", "5" and "6" can approve, but only "4" and "6" can process. So level "5" can
     * approve without being able to process.
     */
    val canApprove: Boolean = when (settings.accountSettings.level) {
        IS_SITE_ADMIN,
        CAN_APPROVE,
        CAN_PROCESS -> true
        else -> false
    }

    val canProcess: Boolean = settings.accountSettings.level == IS_SITE_ADMIN ||
            settings.accountSettings.level == CAN_PROCESS

    /**
     * Because canProcess covers a subset of canApprove's levels, this equals canApprove.
     */
    val showApproveProcessed: Boolean = canProcess || canApprove

    /**
     * These level codes are strings and are compared with accountSettings.level.
     */
    companion object {
        const val IS_SITE_ADMIN = "4"
        const val CAN_APPROVE = "5"
        const val CAN_PROCESS = "6"
    }
}
