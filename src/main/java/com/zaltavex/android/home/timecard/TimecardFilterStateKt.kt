/*
 * Maps the approval and processing filter choices to nullable booleans, where null means that
 * field is left unfiltered.
 */
@file:JvmName("TimecardFilterStateKt")

package com.zaltavex.android.home.timecard

/**
 * The when has no else branch, so an added enum constant breaks compilation until it is mapped
 * here.
 */
fun ApprovedState.servolaValue(): Boolean? {
    return when (this) {
        ApprovedState.APPROVED -> true
        ApprovedState.UNAPPROVED -> false
        ApprovedState.NONE -> null
    }
}

fun ProcessedState.servolaValue(): Boolean? {
    return when (this) {
        ProcessedState.PROCESSED -> true
        ProcessedState.UNPROCESSED -> false
        ProcessedState.NONE -> null
    }
}
