/*
 * Converts nullable JSON responses for workgroup memberships, shifts, accounts and timecards into
 * non-null DAO objects for the rest of the app. Each list-level mapper pairs mapNotNull with a
 * per-item mapper that returns null when a required field is missing, so incomplete entries are
 * silently dropped and a missing list becomes empty. Edit details are stricter: a missing id
 * throws EmptyBodyException, while absent flags default to false and durations to zero. Shift
 * entries also get a display label assembled from the reformatted start date, display time and
 * workgroup name.
 */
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
 * A null workgroups list yields an empty list rather than null, so callers never need a null
 * check.
 */
fun MembershipListResponse.mapToDao(): List<MembershipOption> = workgroups?.mapNotNull { it.mapToDao() } ?: emptyList()

fun MembershipJson.mapToDao(): MembershipOption? {
  val workgroupId = id
  val perms = level
  val name = name
  // All three of id, level and name are required; if any one is null, the whole membership is
  // skipped by the list mapper above.
  if (workgroupId == null || perms == null || name == null) return null
  return MembershipOption(
    id = workgroupId,
    name = name,
    level = perms,
  )
}

fun TimecardShiftListResponse.mapToDao(): List<ShiftOption> = shifts?.mapNotNull { it.mapToDao() } ?: emptyList()

/**
 * The label is "<date> <time>" plus " (<workgroup>)" when a workgroup name is present. For
 * example, an unparseable start date, a display time of "9-5" and a workgroup "Bar" give " 9-5
 * (Bar)", with a leading space left by the empty date.
 */
private fun TimecardShiftJson.mapToDao(): ShiftOption? {
  val shiftId = id ?: return null
  val date = start_date?.let {
    // If bruteForceDate cannot parse the string, return@let yields null, which the elvis operator
    // below turns into an empty date part instead of failing the shift.
    val date: LocalDate = KtDateUtils.bruteForceDate(it) ?: return@let null
    date.toServolaString()
  } ?: ""
  val time = display_time ?: ""
  // A null, empty or whitespace-only workgroup name adds nothing, so the label carries no empty
  // parentheses.
  val workGroup = if (workgroup_name.isNullOrBlank()) "" else " ($workgroup_name)"
  val label = "$date $time$workGroup"
  return ShiftOption(
    id = shiftId,
    name = label,
    shift_name = name,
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
 * Applies the same filter as mapToDao (screen_name and id both required) but produces NamedKey
 * pairs keyed by screen name, for list-style pickers.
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
 * Unlike the list mappers, a missing id throws EmptyBodyException instead of returning null, so
 * the caller sees a failure rather than an empty result. Missing processed and approved flags
 * become false, missing durations become 0, and editable_fields is passed to the nullable-receiver
 * mapper below, which accepts a null value.
 */
fun TimecardEditDetailsJson.mapToDao() = TimecardEditDetails(
  id = id ?: throw EmptyBodyException(),
  custom_expense_1 = custom_expense_1,
  custom_expense_2 = custom_expense_2,
  custom_expense_3 = custom_expense_3,
  custom_expense_4 = custom_expense_4,
  custom_expense_5 = custom_expense_5,
  custom_listable_1_name = custom_listable_1_name,
  custom_listable_2_name = custom_listable_2_name,
  custom_listable_3_name = custom_listable_3_name,
  custom_listable_4_name = custom_listable_4_name,
  custom_listable_5_name = custom_listable_5_name,
  custom_text_1 = custom_text_1,
  custom_text_2 = custom_text_2,
  custom_text_3 = custom_text_3,
  custom_text_4 = custom_text_4,
  custom_text_5 = custom_text_5,
  workgroup_name = workgroup_name,
  workgroup = workgroup,
  custom_listable_1 = custom_listable_1,
  custom_listable_2 = custom_listable_2,
  custom_listable_3 = custom_listable_3,
  custom_listable_4 = custom_listable_4,
  custom_listable_5 = custom_listable_5,
  role = role,
  notes = notes,
  use_time = use_time,
  shift = shift,
  person = person,
  manager_notes = manager_notes,
  location = location,
  mileage = mileage,
  expense_notes = expense_notes,
  work_status_type = work_status_type,
  account = account,
  client = client,
  department = department,
  processed = processed ?: false,
  approved = approved ?: false,
  start_time = start_time,
  start_date = start_date,
  end_date = end_date,
  end_time = end_time,
  dur_hrs = dur_hrs ?: 0,
  dur_mins = dur_mins ?: 0,
  editable_fields = editable_fields.mapToDao(),
  user_actions = user_actions.mapToDao(),
)

private fun EditableFieldsJson?.mapToDao(): EditableFields {
  // A missing editable_fields object maps to a default-constructed EditableFields instead of null.
  if (this == null) return EditableFields()
  // Each individual flag the server omits becomes false, so an absent flag is treated the same as
  // an explicit false.
  return EditableFields(
    approved = approved ?: false,
    delete = delete ?: false,
    duration = duration ?: false,
    manager_notes = manager_notes ?: false,
    notes = notes ?: false,
    processed = processed ?: false,
    shift = shift ?: false,
    start_date = start_date ?: false,
    start_time = start_time ?: false,
    timeclock_id = timeclock_id ?: false,
    use_time = use_time ?: false,
    workgroup = workgroup ?: false,
    person = person ?: false,
    location = location ?: false,
    mileage = mileage ?: false,
    expense_notes = expense_notes ?: false,
    account = account ?: false,
    client = client ?: false,
    department = department ?: false,
    role = role ?: false,
    work_status_type = work_status_type ?: false,
    custom_expense_1 = custom_expense_1 ?: false,
    custom_expense_2 = custom_expense_2 ?: false,
    custom_expense_3 = custom_expense_3 ?: false,
    custom_expense_4 = custom_expense_4 ?: false,
    custom_expense_5 = custom_expense_5 ?: false,
    custom_listable_1 = custom_listable_1 ?: false,
    custom_listable_2 = custom_listable_2 ?: false,
    custom_listable_3 = custom_listable_3 ?: false,
    custom_listable_4 = custom_listable_4 ?: false,
    custom_listable_5 = custom_listable_5 ?: false,
    custom_text_1 = custom_text_1 ?: false,
    custom_text_2 = custom_text_2 ?: false,
    custom_text_3 = custom_text_3 ?: false,
    custom_text_4 = custom_text_4 ?: false,
    custom_text_5 = custom_text_5 ?: false,
  )
}

/**
 * timecards is read without a null check, unlike the other list responses; entries missing
 * required fields are dropped.
 */
fun TimecardListResponse.mapToDao(): List<TimecardElement.Item> = timecards.mapNotNull { it.mapToDao() }

private fun TimecardListJson.mapToDao(): TimecardElement.Item? {
  return TimecardElement.Item(
    id = id ?: return null,
    dur_hrs = dur_hrs ?: 0,
    dur_mins = dur_mins ?: 0,
    processed = processed ?: false,
    approved = approved ?: false,
    workgroup = workgroup ?: "",
    notes = notes ?: "",
    use_time = use_time ?: return null,
    shift = shift ?: "",
    start_time = start_time ?: "",
    workgroup_name = workgroup_name ?: "",
    person = person ?: "",
    manager_notes = manager_notes ?: "",
    account = account ?: "",
    start_date = start_date ?: return null,
  )
}
