/*
 * Event carrying only a flag telling whether a timecard filter is applied.
 */
package com.zaltavex.android.home.timecard.list.models

data class TimecardFilterUnappliedEvent( val filterApplied: Boolean)
