/*
 * Turns decoded availability JSON into Availability domain objects, filling defaults and deriving
 * the all_day flag and the status enum.
 */
@file:JvmName("AvailabilityKt")

package com.zaltavex.core.data.response.availability

import com.zaltavex.core.data.common.CommonUserActions
import com.zaltavex.core.data.common.CommonUserActionsJson
import com.zaltavex.core.data.common.mapToDao

// Entries without an id or account are dropped.
fun AvailabilityResponseJson.mapToDao(): List<Availability> =
    availability?.mapNotNull { json -> json.mapToDao() } ?: emptyList()

private fun AvailabilityJson.mapToDao(): Availability? {
  // Each elvis return exits mapToDao with null partway through construction. all_day is true only
  // when both times equal "00:00:00", so two null times give false.
  return Availability(
      id = id ?: return null,
      account = account ?: return null,
      busy = busy,
      all_day = start_time == end_time && start_time == "00:00:00",
      sunday = sunday,
      monday = monday,
      tuesday = tuesday,
      wednesday = wednesday,
      thursday = thursday,
      friday = friday,
      saturday = saturday,
      start_date = start_date,
      end_date = end_date,
      start_time = start_time,
      end_time = end_time,
      workgroup = workgroup.orEmpty(),
      status = status.parseAvailabilityStatusType(),
      user_actions = user_actions?.mapToDao() ?: CommonUserActions(),
      person = person.orEmpty(),
      workgroup_name = workgroup_name.orEmpty()
  )
}

/**
 * Maps raw codes: 0 becomes Approved and 2 becomes PendingDeletion; 1, any other number and null
 * all fall to PendingApproval.
 */
private fun Int?.parseAvailabilityStatusType(): AvailabilityStatusType {
  return when (this) {
    0 -> AvailabilityStatusType.Approved
    2 -> AvailabilityStatusType.PendingDeletion
    else -> AvailabilityStatusType.PendingApproval
  }
}
