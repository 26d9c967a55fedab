package com.zaltavex.core.data.map

import com.zaltavex.core.data.common.NamedKey
import com.zaltavex.core.data.common.mapToDao
import com.zaltavex.core.data.dao.timecard.AccountOption
import com.zaltavex.core.data.dao.timecard.EditableFields
import com.zaltavex.core.data.dao.timecard.MembershipOption
import com.zaltavex.core.data.dao.timecard.ShiftOption
import com.zaltavex.core.data.dao.timecard.TimecardEditDetails
import com.zaltavex.core.data.dao.timecard.TimecardElement
import com.zaltavex.core.data.response.timecard.EditableFieldsJson
import com.zaltavex.core.data.response.timecard.MembershipJson
import com.zaltavex.core.data.response.timecard.MembershipListResponse
import com.zaltavex.core.data.response.timecard.TimecardAccountJson
import com.zaltavex.core.data.response.timecard.TimecardAccountListResponse
import com.zaltavex.core.data.response.timecard.TimecardEditDetailsJson
import com.zaltavex.core.data.response.timecard.TimecardListJson
import com.zaltavex.core.data.response.timecard.TimecardListResponse
import com.zaltavex.core.data.response.timecard.TimecardShiftJson
import com.zaltavex.core.data.response.timecard.TimecardShiftListResponse
import com.zaltavex.core.network.EmptyBodyException
import com.zaltavex.libraries.servolatime.KtDateUtils
import com.zaltavex.libraries.servolatime.toServolaString

import org.threeten.bp.LocalDate

/**
 * A missing workgroups list gives an empty list, and invalid entries are filtered out rather than
 * failing the whole response.
 */
fun MembershipListResponse.mapToDao(): List<MembershipOption> = workgroups?.mapNotNull { it.mapToDao() } ?: emptyList()

/**
 * A workgroup missing its id, level or name is dropped, so every returned option has all three
 * values.
 */
fun MembershipJson.mapToDao(): MembershipOption? {
  val workgroupId = id
  val perms = level
  val name = name
  if (workgroupId == null || perms == null || name == null) return null
  return MembershipOption(
    MembershipId = workgroupId,
    MembershipLabel = name,
    MembershipPerms = perms,
  )
}

fun TimecardShiftListResponse.mapToDao(): List<ShiftOption> = shifts?.mapNotNull { it.mapToDao() } ?: emptyList()

private fun TimecardShiftJson.mapToDao(): ShiftOption? {
  // A shift without an id cannot be selected, so it is omitted from the options.
  val shiftId = id ?: return null
  val date = start_date?.let {
    // A start_date that bruteForceDate cannot parse yields an empty date part rather than the raw
    // string, and the shift is still kept.
    val date: LocalDate = KtDateUtils.bruteForceDate(it) ?: return@let null
    date.toServolaString()
  } ?: ""
  val time = display_time ?: ""
  // The parenthesised suffix is added only for a non-blank workgroup_name, so the label never ends
  // with "()".
  val workGroup = if (workgroup_name.isNullOrBlank()) "" else " ($workgroup_name)"
  // Label layout is "date time (workgroup)"; with a missing date or time the label keeps its
  // leading or doubled space, e.g. " 9:00 (Nights)".
  val label = "$date $time$workGroup"
  return ShiftOption(
    shiftId = shiftId,
    shiftLabel = label,
    name = name,
    approved = approved,
    client = client,
    department = department,
    display_time = display_time ?: "",
    end_date = end_date,
    start_date = start_date ?: "",
    use_time = use_time,
    venue = venue,
    work_status_type = work_status_type,
    workgroup = workgroup,
    workgroup_name = workgroup_name ?: "",
    location = location,
    role = role,
  )
}

fun TimecardAccountListResponse.mapToDao(): List<AccountOption> = accounts?.mapNotNull { it.mapToDao() } ?: emptyList()
/**
 * Builds pickers straight from the JSON and applies the same rule as TimecardAccountJson.mapToDao:
 * accounts lacking a screen_name or id are skipped.
 */
fun TimecardAccountListResponse.mapToListable(): List<NamedKey> = accounts?.mapNotNull {
  if (it.screen_name == null || it.id == null) null else NamedKey(it.screen_name, it.id)
} ?: emptyList()

fun TimecardAccountJson.mapToDao(): AccountOption? {
  val accountId = id
  val name = screen_name
  if (accountId == null || name == null) return null
  return AccountOption(screenName = name, id = accountId)
}

/**
 * A missing id is treated as an empty response and throws EmptyBodyException instead of returning
 * null, unlike the list mappers, which skip such rows.
 */
fun TimecardEditDetailsJson.mapToDao() = TimecardEditDetails(
  id = id ?: throw EmptyBodyException(),
  expense_1 = custom_expense_1,
  expense_2 = custom_expense_2,
  expense_3 = custom_expense_3,
  expense_4 = custom_expense_4,
  expense_5 = custom_expense_5,
  listable_1_name = custom_listable_1_name,
  listable_2_name = custom_listable_2_name,
  listable_3_name = custom_listable_3_name,
  listable_4_name = custom_listable_4_name,
  listable_5_name = custom_listable_5_name,
  text_field_1 = custom_text_1,
  text_field_2 = custom_text_2,
  text_field_3 = custom_text_3,
  text_field_4 = custom_text_4,
  text_field_5 = custom_text_5,
  workgroupName = workgroup_name,
  workgroupId = workgroup,
  listable_1 = custom_listable_1,
  listable_2 = custom_listable_2,
  listable_3 = custom_listable_3,
  listable_4 = custom_listable_4,
  listable_5 = custom_listable_5,
  role = role,
  notes = notes,
  timecardType = use_time,
  shiftId = shift,
  personId = person,
  managerNotes = manager_notes,
  location = location,
  miles = mileage,
  expenseNotes = expense_notes,
  workStatus = work_status_type,
  account = account,
  client = client,
  department = department,
  calculatedApproved = processed ?: false,
  selectedApproved = approved ?: false,
  startTime = start_time,
  startDate = start_date,
  endDate = end_date,
  endTime = end_time,
  durationHours = dur_hrs ?: 0,
  durationMinutes = dur_mins ?: 0,
  editableFieldsJson = editable_fields.mapToDao(),
  userActionList = user_actions.mapToDao(),
)

/**
 * Every flag defaults to false, and a null editable_fields object becomes a default
 * EditableFields, so an absent flag means the field is not editable.
 */
private fun EditableFieldsJson?.mapToDao(): EditableFields {
  if (this == null) return EditableFields()
  return EditableFields(
    approved = approved ?: false,
    canDelete = delete ?: false,
    duration = duration ?: false,
    managerNotes = manager_notes ?: false,
    notes = notes ?: false,
    processed = processed ?: false,
    canChangeShiftAssociation = shift ?: false,
    startDate = start_date ?: false,
    startTime = start_time ?: false,
    timecardId = timeclock_id ?: false,
    timeclockType = use_time ?: false,
    workgroupId = workgroup ?: false,
    reminderOptIn = person ?: false,
    location = location ?: false,
    miles = mileage ?: false,
    expenseNotes = expense_notes ?: false,
    account = account ?: false,
    client = client ?: false,
    department = department ?: false,
    role = role ?: false,
    workStatus = work_status_type ?: false,
    expense1 = custom_expense_1 ?: false,
    expense2 = custom_expense_2 ?: false,
    expense3 = custom_expense_3 ?: false,
    expense4 = custom_expense_4 ?: false,
    expense5 = custom_expense_5 ?: false,
    cLabel1 = custom_listable_1 ?: false,
    cLabel2 = custom_listable_2 ?: false,
    cLabel3 = custom_listable_3 ?: false,
    cLabel4 = custom_listable_4 ?: false,
    cLabel5 = custom_listable_5 ?: false,
    cText1 = custom_text_1 ?: false,
    cText2 = custom_text_2 ?: false,
    cText3 = custom_text_3 ?: false,
    cText4 = custom_text_4 ?: false,
    cText5 = custom_text_5 ?: false,
  )
}

/**
 * timecards is read without a null fallback, unlike the other list responses, which turn a missing
 * list into an empty one.
 */
fun TimecardListResponse.mapToDao(): List<TimecardElement.Item> = timecards.mapNotNull { it.mapToDao() }

/**
 * Three fields are mandatory here: a missing id, use_time or start_date drops the whole row. Every
 * other missing field becomes "", 0 or false, so a partial timecard still lists.
 */
private fun TimecardListJson.mapToDao(): TimecardElement.Item? {
  return TimecardElement.Item(
    timecardId = id ?: return null,
    durationHours = dur_hrs ?: 0,
    durationMinutes = dur_mins ?: 0,
    processed = processed ?: false,
    approved = approved ?: false,
    workgroupId = workgroup ?: "",
    notes = notes ?: "",
    timecardType = use_time ?: return null,
    shiftId = shift ?: "",
    startTime = start_time ?: "",
    workgroupName = workgroup_name ?: "",
    personId = person ?: "",
    managerNotes = manager_notes ?: "",
    accountId = account ?: "",
    startDate = start_date ?: return null,
  )
}
