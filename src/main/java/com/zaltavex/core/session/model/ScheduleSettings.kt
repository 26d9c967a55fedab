/*
 * Holds the schedule feature flags and the reference-id label, and mapToProto copies each of them
 * into a Schedule protobuf.
 */
package com.zaltavex.core.session.model

import com.zaltavex.core.proto.Schedule

/**
 * Unlike OrgSettings, no parameter has a default, so callers must supply all fourteen values to
 * build one.
 */
data class ScheduleSettings(
    val displayBySubject: Boolean,
    val filterAssignmentOnAvailability: Boolean,
    val membersCanCreateShifts: Boolean,
    val separateUnacknowledgedOnCalendar: Boolean,
    val useBaseRate: Boolean,
    val useBreaks: Boolean,
    val useClient: Boolean,
    val useDirectManager: Boolean,
    val usePayRate: Boolean,
    val useReferenceId: Boolean,
    val useResource: Boolean,
    val useRole: Boolean,
    val useTraining: Boolean,
    val referenceIdLabel: String,
) {
    /**
     * Maps this into a [Schedule] object.
     */
    fun mapToProto(): Schedule {
        // Each setter takes its matching property one to one. referenceIdLabel is a non-null
        // String, which matters because protobuf string setters reject null. Any property added
        // here needs a matching Schedule field and setter call.
        return Schedule.newBuilder()
            .setDisplayBySubject(displayBySubject)
            .setFilterAssignmentOnAvailability(filterAssignmentOnAvailability)
            .setMembersCanCreateShifts(membersCanCreateShifts)
            .setSeparateUnacknowledgedOnCalendar(separateUnacknowledgedOnCalendar)
            .setUseBaseRate(useBaseRate)
            .setUseBreaks(useBreaks)
            .setUseClient(useClient)
            .setUseDirectManager(useDirectManager)
            .setUsePayRate(usePayRate)
            .setUseReferenceId(useReferenceId)
            .setUseResource(useResource)
            .setUseRole(useRole)
            .setUseTraining(useTraining)
            .setReferenceIdLabel(referenceIdLabel)
            .build()
    }
}
