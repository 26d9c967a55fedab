/*
 * Groups six boolean action flags; each one defaults to false when not supplied.
 */
package com.zaltavex.core.data.dao.timeoff

data class TimeOffUserActions(
  val approve: Boolean = false,
  val delete: Boolean = false,
  val deny: Boolean = false,
  val manage: Boolean = false,
  val update: Boolean = false,
  val view: Boolean = false
)
