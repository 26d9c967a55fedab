/*
 * Holds a user's application on/off flags and converts them to and from the protobuf message of
 * the same simple name, which is written fully qualified so the two types don't clash. mapToProto
 * here and parseProto copy the same 24 fields, so a round trip returns an equal object.
 */
package com.zaltavex.core.session.model

/**
 * Each flag defaults to false, so UserApplications() grants nothing; a new flag must also be added
 * to both converters or it is dropped on conversion.
 */
data class UserApplications(
    val accountQrcode: Boolean = false,
    val accountScoring: Boolean = false,
    val addPeople: Boolean = false,
    val addTimeOff: Boolean = false,
    val addTimecard: Boolean = false,
    val addWorkgroup: Boolean = false,
    val adminLink: Boolean = false,
    val attestations: Boolean = false,
    val availability: Boolean = false,
    val joinWorkgroup: Boolean = false,
    val managerNotes: Boolean = false,
    val people: Boolean = false,
    val reports: Boolean = false,
    val sharedCalendar: Boolean = false,
    val shifts: Boolean = false,
    val standby: Boolean = false,
    val switchSites: Boolean = false,
    val timeOff: Boolean = false,
    val timecard: Boolean = false,
    val timeclock: Boolean = false,
    val tradeboard: Boolean = false,
    val vouchers: Boolean = false,
    val whosOnShift: Boolean = false,
    val whosOnTimeclock: Boolean = false
) {
    /**
     * Sets all 24 flags on a fresh builder, false ones included, and build() returns the finished
     * message.
     */
    fun mapToProto(): com.zaltavex.core.proto.UserApplications =
        com.zaltavex.core.proto.UserApplications.newBuilder()
            .setAccountQrcode(accountQrcode)
            .setAccountScoring(accountScoring)
            .setAddPeople(addPeople)
            .setAddTimeOff(addTimeOff)
            .setAddTimecard(addTimecard)
            .setAddWorkgroup(addWorkgroup)
            .setAdminLink(adminLink)
            .setAttestations(attestations)
            .setAvailability(availability)
            .setJoinWorkgroup(joinWorkgroup)
            .setManagerNotes(managerNotes)
            .setPeople(people)
            .setReports(reports)
            .setSharedCalendar(sharedCalendar)
            .setShifts(shifts)
            .setStandby(standby)
            .setSwitchSites(switchSites)
            .setTimeOff(timeOff)
            .setTimecard(timecard)
            .setTimeclock(timeclock)
            .setTradeboard(tradeboard)
            .setVouchers(vouchers)
            .setWhosOnShift(whosOnShift)
            .setWhosOnTimeclock(whosOnTimeclock)
            .build()
}
