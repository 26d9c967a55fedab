/*
 * Enumerates assignment kinds for the schedule package, including a NONE value.
 */
package com.zaltavex.android.home.schedule

enum class AssignedType { NONE, AVAILABLE, CONFIRMED, UNACKNOWLEDGED, DECLINED, SIGNUP_LIST }
