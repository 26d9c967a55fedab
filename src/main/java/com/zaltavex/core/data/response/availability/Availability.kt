/*
 * Holds one availability entry of a person in a workgroup: busy and all-day flags, one flag per
 * weekday, optional date and time strings, a status and user actions.
 */
package com.zaltavex.core.data.response.availability

import com.zaltavex.core.data.common.CommonUserActions

data class Availability(
  val id: String,
  val account: String,
  val busy: Boolean,
  val all_day: Boolean,
  val sunday: Boolean,
  val monday: Boolean,
  val tuesday: Boolean,
  val wednesday: Boolean,
  val thursday: Boolean,
  val friday: Boolean,
  val saturday: Boolean,
  val start_date: String?,
  val end_date: String?,
  val start_time: String?,
  val end_time: String?,
  val workgroup: String,
  val status: AvailabilityStatusType,
  val user_actions: CommonUserActions,
  val person: String,
  val workgroup_name: String,
)
