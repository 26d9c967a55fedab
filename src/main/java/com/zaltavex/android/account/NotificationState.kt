/*
 * Three notification flags; as a data class, states compare field by field.
 */
package com.zaltavex.android.account

data class NotificationState(
  val notification_preference: Boolean,
  val get_confirmations: Boolean,
  val get_reminders: Boolean
)
