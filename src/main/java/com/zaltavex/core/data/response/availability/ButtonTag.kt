/*
 * Pairs a day name with a mutable selected flag that starts false.
 */
package com.zaltavex.core.data.response.availability

data class ButtonTag(
    var isSelected: Boolean = false,
    val dayName: String,
)
