/*
 * Pairs a Workgroups payload with a success flag.
 */
package com.zaltavex.core.data.request.timecard

data class MembershipTimecard(
        val data: Workgroups,
        val success: Boolean
)
