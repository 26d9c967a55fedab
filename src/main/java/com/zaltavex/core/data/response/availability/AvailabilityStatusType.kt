/*
 * Three approval states, which Kotlin gives ordinals 0 to 2 in this order.
 */
package com.zaltavex.core.data.response.availability

enum class AvailabilityStatusType {
    Approved,
    PendingApproval,
    PendingDeletion
}
