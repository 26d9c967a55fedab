/*
 * Carries a required start and end date plus optional workgroup, approved and processed filters,
 * which default to null.
 */
package com.zaltavex.android.home.timecard.list.models

data class GetTimecardParams(val start_date: String,
                             val end_date: String,
                             val workgroup: String? = null,
                             val approved: Boolean? = null,
                             val processed: Boolean? = null
)
