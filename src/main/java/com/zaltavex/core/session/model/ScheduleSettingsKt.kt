/*
 * Builds a ScheduleSettings model from a Schedule proto message by reading its fields.
 */
package com.zaltavex.core.session.model

import com.zaltavex.core.proto.Schedule

/**
 * Arguments go in by position, so their order must match the ScheduleSettings constructor;
 * swapping two neighbours of the same type still compiles but mislabels settings.
 */
fun Schedule.parseProto(): ScheduleSettings = ScheduleSettings(
    this.displayBySubject, this.filterAssignmentOnAvailability,
    this.membersCanCreateShifts, this.separateUnacknowledgedOnCalendar,
    this.useBaseRate, this.useBreaks, this.useClient, this.useDirectManager,
    this.usePayRate, this.useReferenceId, this.useResource,
    this.useRole, this.useTraining, this.referenceIdLabel
)
