/*
 * Bundles a background with string-keyed icon styles, which default to an empty list.
 */
package com.zaltavex.core.style

data class ShiftDetailStyle(
        val background: BackgroundStyle,
        val iconSet: List<Pair<String, IconStyle>> = emptyList()
)
