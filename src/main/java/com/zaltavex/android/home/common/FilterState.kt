/*
 * Implementers report how many filters are active, and any count above zero means filters are
 * active.
 */
package com.zaltavex.android.home.common

interface FilterState {
    fun activeFilterCount(): Int

    fun hasActiveFilters(): Boolean = activeFilterCount() > 0
}
