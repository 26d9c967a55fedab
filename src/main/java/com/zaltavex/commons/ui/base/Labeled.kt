package com.zaltavex.commons.ui.base

/**
 * Labeled items ensure that the object has a `label` field. Mainly required by the `AbstractSpinner` and it's
 * implementing classes.
 */
interface Labeled {
    /**
     * AbstractSpinnerAdapter shows this text for the item and matches it in findValue.
     */
    val label: String
}
