/*
 * Carries a membership choice as a BaseNamedKey whose text form is only its name.
 */
package com.zaltavex.core.data.dao.timecard

import com.zaltavex.libraries.listables.BaseNamedKey

data class MembershipOption (
        override val id: String,
        override val name: String,
        val level: String
): BaseNamedKey {

    /**
     * Level and id are never part of this text.
     */
    override fun toString(): String {
        return name
    }
}
