/*
 * Converts session account and org settings into the form's loaded state, turning a blank default
 * workgroup into null and allowing response editing only when the session is a manager's.
 */
package com.zaltavex.android.home.timeoff.create

import com.zaltavex.core.session.SessionSettings

internal fun SessionSettings.parseState(): CreateTimeOffState.Content =
    CreateTimeOffState.Content(
        userId = this.accountSettings.id,
        workgroupLabel = this.orgSettings.workgroupLabel,
        categories = this.orgSettings.timeoffCategories,
        isTimeOffDefaultPaid = this.orgSettings.timeoffDefPaid,
        showPaid = this.orgSettings.timeoffShowPaid,
        isCategoryRequired = this.orgSettings.timeoffRequireCategory,
        timeOffDefaultWorkgroup = this.orgSettings.timeoffDefWorkgroup.let {
            // A blank value such as "  " becomes null, so callers see no default, while "A" passes
            // through unchanged.
            if (it.isBlank()) return@let null
            return@let it
        },
        isWorkgroupRequired = this.orgSettings.timeoffRequireWorkgroup,
        isResponseEditable = this.isManager
    )
