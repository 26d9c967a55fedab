/*
 * Pairs a named multipick list with its keyed selectable items.
 */
package com.zaltavex.android.repository.timecard

import com.zaltavex.core.data.common.NamedKey

data class CustomMultipickList(val name: String, val items: List<NamedKey>)
