/*
 * Declares three fixed states, DEFAULT, SCHEDULED and CLOCKED_IN, with no behaviour of their own.
 */
package com.zaltavex.android.common

enum class WhosOnPage {
    DEFAULT,
    SCHEDULED,
    CLOCKED_IN
}
