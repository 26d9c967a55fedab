package com.zaltavex.core.data.dao.timecard

/**
 * An account a timecard can be made for; it renders as its screen name.
 */
data class AccountOption(
    val screenName: String,
    val id: String
) {
    /**
     * Adapters that render items by toString, such as ArrayAdapter, show the screen name.
     */
    override fun toString(): String {
        return screenName
    }
}
