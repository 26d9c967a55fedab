/*
 * Reads a protobuf UserApplications into the Kotlin model; JvmName makes Java callers reach it as
 * a static method on UserApplicationsKt taking the message as first argument.
 */
@file:JvmName("UserApplicationsKt")

package com.zaltavex.core.session.model

/**
 * Copies each of the 24 getters into the matching named argument, so no flag falls back to the
 * constructor default.
 */
fun com.zaltavex.core.proto.UserApplications.parseProto() =
    UserApplications(
        accountQrcode = accountQrcode,
        accountScoring = accountScoring,
        addPeople = addPeople,
        addTimeOff = addTimeOff,
        addTimecard = addTimecard,
        addWorkgroup = addWorkgroup,
        adminLink = adminLink,
        attestations = attestations,
        availability = availability,
        joinWorkgroup = joinWorkgroup,
        managerNotes = managerNotes,
        people = people,
        reports = reports,
        sharedCalendar = sharedCalendar,
        shifts = shifts,
        standby = standby,
        switchSites = switchSites,
        timeOff = timeOff,
        timecard = timecard,
        timeclock = timeclock,
        tradeboard = tradeboard,
        vouchers = vouchers,
        whosOnShift = whosOnShift,
        whosOnTimeclock = whosOnTimeclock
    )
