/*
 * Carries one shift choice as a BaseNamedKey, where id and name are required and every other shift
 * detail may be null.
 */
package com.zaltavex.core.data.dao.timecard

import com.zaltavex.core.data.dao.shift.Location
import com.zaltavex.libraries.listables.BaseNamedKey

data class ShiftOption (
        override val id: String,
        override val name: String,
        val shift_name: String?,
        val approved: String?,
        val client: String?,
        val department: String?,
        val display_time: String?,
        val end_date: String?,
        val start_date: String?,
        val use_time: String?,
        val venue: String?,
        val work_status_type: String?,
        val workgroup: String?,
        val workgroup_name: String?,
        val location: Location?,
        val role: String?
): BaseNamedKey {

    companion object {
        /**
         * A placeholder whose id and name are empty and whose nullable fields are all null, kept
         * as one shared instance.
         */
        val EMPTY_OPTION = ShiftOption("", "", null, null, null, null, null, null, null, null, null, null, null, null, null, null)
    }

    /**
     * Gives only the name, so EMPTY_OPTION prints as empty text.
     */
    override fun toString(): String {
        return name
    }
}
