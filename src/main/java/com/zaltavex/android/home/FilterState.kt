/*
 * Immutable filter display values; every field has a default, so FilterState() is not search,
 * disabled, inactive, count hidden, count zero.
 */
package com.zaltavex.android.home

data class FilterState(
        val isSearch: Boolean = false,
        val enabled: Boolean = false,
        val active: Boolean = false,
        val showCount: Boolean = false,
        val count: Int = 0
)
