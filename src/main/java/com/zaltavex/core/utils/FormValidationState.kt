package com.zaltavex.core.utils

/**
 * The outcome of checking one form field against its saved value: unchanged, a change that may be
 * saved, or a change that may not.
 */
enum class FormValidationState {
    /**
     * UNCHANGED is kept apart from VALID; it means the field equals its saved value.
     */
    UNCHANGED,
    VALID,
    ERROR
}
