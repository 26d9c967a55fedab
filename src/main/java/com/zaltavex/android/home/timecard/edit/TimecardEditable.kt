/*
 * Flattens one timecard's edit details, the session's timecard settings and the available choice
 * lists into read-only values for an edit form: per-field edit flags, resolved list entries, raw
 * values, start and end times, and labels for the custom fields. Almost every property is read
 * once, when the object is built. Only the four start and end getters recompute on each access.
 * Any list entry whose id is blank or not found in its list comes out as null.
 */
package com.zaltavex.android.home.timecard.edit

import com.zaltavex.android.prefs.SessionPrefs
import com.zaltavex.android.repository.timecard.TimecardListables
import com.zaltavex.core.data.common.NamedKey
import com.zaltavex.core.data.dao.timecard.TimecardEditDetails
import com.zaltavex.core.session.SessionSettings
import com.zaltavex.libraries.servolatime.KtDateUtils
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime

/**
 * All three constructor arguments stay public, so callers can still reach raw fields that are not
 * wrapped here.
 */
class TimecardEditable(val details: TimecardEditDetails,
                       val settings: SessionSettings,
                       val listables: TimecardListables) {

    //region EditableFields
    val isStartDateEditable = details.editable_fields.start_date
    val isStartTimeEditable = details.editable_fields.start_time
    val isDurationEditable = details.editable_fields.duration
    val isMileageEditable = details.editable_fields.mileage
    val isExpenseNotesEditable= details.editable_fields.expense_notes
    val isNotesEditable= details.editable_fields.notes
    val isManagerNotesEditable= details.editable_fields.manager_notes
    val isProcessedEditable= details.editable_fields.processed
    val isApprovedEditable= details.editable_fields.approved
    val isDeleteEditable= details.editable_fields.delete
    val isLocationEditable= details.editable_fields.location
    val isClientEditable= details.editable_fields.client
    val isDepartmentEditable= details.editable_fields.department
    val isRoleEditable= details.editable_fields.role
    val isWorkStatusTypeEditable= details.editable_fields.work_status_type
    val isCustomExpense1Editable= details.editable_fields.custom_expense_1
    val isCustomExpense2Editable= details.editable_fields.custom_expense_2
    val isCustomExpense3Editable= details.editable_fields.custom_expense_3
    val isCustomExpense4Editable= details.editable_fields.custom_expense_4
    val isCustomExpense5Editable= details.editable_fields.custom_expense_5
    val isCustomListable1Editable= details.editable_fields.custom_listable_1
    val isCustomListable2Editable= details.editable_fields.custom_listable_2
    val isCustomListable3Editable= details.editable_fields.custom_listable_3
    val isCustomListable4Editable= details.editable_fields.custom_listable_4
    val isCustomListable5Editable= details.editable_fields.custom_listable_5
    val isCustomText1Editable= details.editable_fields.custom_text_1
    val isCustomText2Editable= details.editable_fields.custom_text_2
    val isCustomText3Editable= details.editable_fields.custom_text_3
    val isCustomText4Editable= details.editable_fields.custom_text_4
    val isCustomText5Editable= details.editable_fields.custom_text_5
    //endregion

    //region Listables
    val listable_1 = findListableById(listables.custom_listable_1, details.custom_listable_1)
    val listable_2 = findListableById(listables.custom_listable_2, details.custom_listable_2)
    val listable_3 = findListableById(listables.custom_listable_3, details.custom_listable_3)
    val listable_4 = findListableById(listables.custom_listable_4, details.custom_listable_4)
    val listable_5 = findListableById(listables.custom_listable_5, details.custom_listable_5)
    //endregion

    //region Values
    val person = details.person
    val workgroup = details.workgroup_name
    /**
     * This label comes from SessionPrefs rather than from the settings argument.
     */
    val workgroupTitle = SessionPrefs.workgroupLabel
    val manager_notes = details.manager_notes
    val notes = details.notes
    val use_time = details.use_time
    val mileage = details.mileage
    val expense_notes = details.expense_notes
    /**
     * This getter runs on every read. When the parser returns null it falls back to
     * LocalDateTime.now(), so two reads can differ.
     */
    val defaultStart: LocalDateTime
        get() = KtDateUtils.bruteForceMaybeDateOrDateTimeOptionalDefaultTime(details.start_date, details.start_time)?: LocalDateTime.now()
    /**
     * Works like defaultStart but parses the stored end date and time. endDate below does not use
     * it.
     */
    val defaultEnd: LocalDateTime
        get() = KtDateUtils.bruteForceMaybeDateOrDateTimeOptionalDefaultTime(details.end_date, details.end_time)?: LocalDateTime.now()
    /**
     * Start plus duration, computed once at construction. For example, a 22:00 start with dur_hrs
     * 3 and dur_mins 15 gives 01:15 on the next day. If the start is missing, it is based on the
     * time of construction.
     */
    val endDate: LocalDateTime = defaultStart.plusHours(details.dur_hrs.toLong()).plusMinutes(details.dur_mins.toLong())
    /**
     * Since endDate is stored, this date and defaultEndTime stay fixed, and a duration that
     * crosses midnight moves the date forward.
     */
    val defaultEndDate: LocalDate
        get() = endDate.toLocalDate()
    val defaultEndTime: LocalTime
        get() = endDate.toLocalTime()
    val location = findListableById(listables.locations, details.location)
    val client = findListableById(listables.clients, details.client)
    val department = findListableById(listables.departments, details.department)
    val role = findListableById(listables.roles, details.role)
    val workStatusType = findListableById(listables.workStatusTypes, details.work_status_type)
    //endregion

    //region Labels for customFields
    val customTextTitle1 = settings.timecardSettings.customText1
    val customTextTitle2 = settings.timecardSettings.customText2
    val customTextTitle3 = settings.timecardSettings.customText3
    val customTextTitle4 = settings.timecardSettings.customText4
    val customTextTitle5 = settings.timecardSettings.customText5
    val customListableTitle1 = settings.timecardSettings.customListable1
    val customListableTitle2 = settings.timecardSettings.customListable2
    val customListableTitle3 = settings.timecardSettings.customListable3
    val customListableTitle4 = settings.timecardSettings.customListable4
    val customListableTitle5 = settings.timecardSettings.customListable5
    val customExpenseTitle1 = settings.timecardSettings.customExpense1
    val customExpenseTitle2 = settings.timecardSettings.customExpense2
    val customExpenseTitle3 = settings.timecardSettings.customExpense3
    val customExpenseTitle4 = settings.timecardSettings.customExpense4
    val customExpenseTitle5 = settings.timecardSettings.customExpense5
    //endregion

    private fun findListableById(listable: List<NamedKey>, id: String?): NamedKey? {
        return if (id.isNullOrBlank()) null else listable.firstOrNull { it.id == id }
    }
}
