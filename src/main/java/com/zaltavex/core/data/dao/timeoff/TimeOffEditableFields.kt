package com.zaltavex.core.data.dao.timeoff

/**
 * User-editable fields for time-off requests.
 */
data class TimeOffEditableFields (
  val category: Boolean = false,
  val details: Boolean = false,
  val paid: Boolean = false,
  val start_date: Boolean = false,
  val end_date: Boolean = false,
  val summary: Boolean = false,
  val use_time: Boolean = false,
  val workgroup: Boolean = false
)
