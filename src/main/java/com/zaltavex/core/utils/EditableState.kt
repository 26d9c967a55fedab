/*
 * Three edit levels: only LOCKED is non-editable and only REQUIRED is required, so REQUIRED also
 * counts as editable.
 */
package com.zaltavex.core.utils

enum class EditableState {
    LOCKED,
    EDITABLE,
    REQUIRED;

    val isRequired: Boolean
        get() = when (this) {
            REQUIRED -> true
            else -> false
        }

    val isEditable: Boolean
        get() = when (this) {
            LOCKED -> false
            else -> true
        }
}
