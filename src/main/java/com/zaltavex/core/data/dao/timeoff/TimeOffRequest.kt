/*
 * Holds one time-off request as an immutable record of plain values; dates, status and times stay
 * as strings, and nothing here parses or checks them.
 */
package com.zaltavex.core.data.dao.timeoff

import com.zaltavex.core.data.common.CommonUserActions

/**
 * Every property has a default except end_date, which is nullable but has none, so each
 * construction must pass it explicitly, even as null.
 */
data class TimeOffRequest(
  val id: String = String(),
  val category: String = String(),
  val details: String = String(),
  val last_status_update: String = String(),
  val member: String = String(),
  val person: String = String(),
  val status: String = String(),
  val status_reason: String = String(),
  val status_update_by: String = String(),
  val summary: String = String(),
  val timezone: String = String(),
  val use_time: String = String(),
  val workgroup_name: String = String(),
  val start_date: String = String(),
  val display_time: String = String(),
  val user_actions: CommonUserActions = CommonUserActions(),
  val creation_date: String = String(),
  val end_date: String?,
  val actual_start_date: String = String(),
  val paid: Boolean = false
)
