/*
 * Sealed set of three singleton clock-in states, so a when over them needs no else branch.
 */
package com.zaltavex.android.home

sealed class ClockedInState {
    object NotConfigured : ClockedInState()
    object NotClockIn : ClockedInState()
    object ClockIn : ClockedInState()
}
