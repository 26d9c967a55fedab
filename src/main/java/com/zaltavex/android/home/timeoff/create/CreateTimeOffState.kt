/*
 * Models the create time-off form as either not yet loaded or loaded content, which carries the
 * user id, the workgroup label and category list, and the paid, category, workgroup and
 * response-editing rules the form applies.
 */
package com.zaltavex.android.home.timeoff.create

import com.zaltavex.core.data.common.NamedKey

sealed class CreateTimeOffState {
    data class Content(
      val userId: String,
      val workgroupLabel: String,
      val categories: List<NamedKey>,
      val isTimeOffDefaultPaid: Boolean,
      val showPaid: Boolean,
      val isCategoryRequired: Boolean,
      val timeOffDefaultWorkgroup: String?,
      val isWorkgroupRequired: Boolean,
      val isResponseEditable: Boolean
    ) : CreateTimeOffState()
    object NotInitilized : CreateTimeOffState()
}
