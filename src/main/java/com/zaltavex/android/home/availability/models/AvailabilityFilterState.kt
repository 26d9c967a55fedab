package com.zaltavex.android.home.availability.models

/**
 * Query of the availability list; each value left null is not sent, so the server's default
 * applies.
 */
data class AvailabilityFilterState(
    val account: String? = null,
    val externalAccount: String? = null,
    val startDate: String? = null,
    val endDate: String? = null,
    val startTime: String? = null,
    val endTime: String? = null,
    val busy: Boolean? = null,
    val sunday: Boolean? = null,
    val monday: Boolean? = null,
    val tuesday: Boolean? = null,
    val wednesday: Boolean? = null,
    val thursday: Boolean? = null,
    val friday: Boolean? = null,
    val saturday: Boolean? = null,
    val anySelectedDay: Boolean? = null,
    val orgHold: Boolean? = null,
    val orgPending: Boolean? = null,
    val refObj: Boolean? = null,
)
