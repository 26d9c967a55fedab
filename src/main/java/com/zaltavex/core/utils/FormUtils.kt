package com.zaltavex.core.utils

/**
 * Compares form fields with the values they were loaded with.
 */
object FormUtils {

    /**
     * Returns [new] when it differs from this saved value, or null when nothing changed, so only
     * changed fields are sent.
     */
    fun <T> T.subtract(new: T): T? = if (new != this) new else null

    /**
     * Checks [new] against this saved value. An unchanged field is [FormValidationState.UNCHANGED];
     * a change to a locked field, or a required field left blank, is an error.
     */
    fun String.validate(new: String?, isAllowed: EditableState): FormValidationState = when {
        // A null new value counts as empty, so an empty field left empty is UNCHANGED.
        new.orEmpty() == this -> FormValidationState.UNCHANGED
        // This is checked before required, so any change to a locked field is an error, even a
        // filled one.
        !isAllowed.isEditable -> FormValidationState.ERROR
        isAllowed.isRequired && new.isNullOrBlank() -> FormValidationState.ERROR
        else -> FormValidationState.VALID
    }
}
