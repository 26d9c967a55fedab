/*
 * Holds the inputs for creating a timecard: whether it is by shift, plus an optional account,
 * shift and workgroup.
 */
package com.zaltavex.android.repository.timecard

import com.zaltavex.core.data.common.NamedKey
import com.zaltavex.core.data.dao.timecard.MembershipOption
import com.zaltavex.core.data.dao.timecard.ShiftOption

data class TimecardCreateProperties(
    val isByShift: Boolean,
    var account: NamedKey? = null,
    val shift: ShiftOption? = null,
    val workgroup: MembershipOption? = null,
)
