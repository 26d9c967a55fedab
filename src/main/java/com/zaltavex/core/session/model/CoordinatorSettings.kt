/*
 * Holds twelve coordinator permission flags as an immutable Kotlin value and turns them into the
 * generated Coordinator message. The reverse conversion is parseProto in CoordinatorSettingsKt, so
 * a flag added here must be added in both places.
 */
package com.zaltavex.core.session.model

import com.zaltavex.core.proto.Coordinator

/**
 * Every property is a non-null Boolean, so data-class equality compares all twelve flags.
 */
data class CoordinatorSettings(
    val coordinatorsAreReadOnly: Boolean,
    val coordinatorsBroadcast: Boolean,
    val coordinatorsCanAssign: Boolean,
    val coordinatorsCanAssignDeferToWorkgroup: Boolean,
    val coordinatorsCanCreate: Boolean,
    val coordinatorsCanManageSignups: Boolean,
    val coordinatorsCanModifyPublished: Boolean,
    val coordinatorsCanModifyPublishedDeferToWorkgroup: Boolean,
    val coordinatorsCanOverrideConflictChecks: Boolean,
    val coordinatorsCanPublish: Boolean,
    val coordinatorsCanSeeExcluded: Boolean,
    val coordinatorsSeeMembers: Boolean
) {
    /**
     * Builds a new message by copying each flag into the setter of the same name. A flag left out
     * here would be sent with the message's default value.
     */
    fun mapToProto() = Coordinator.newBuilder()
        .setCoordinatorsAreReadOnly(coordinatorsAreReadOnly)
        .setCoordinatorsBroadcast(coordinatorsBroadcast)
        .setCoordinatorsCanAssign(coordinatorsCanAssign)
        .setCoordinatorsCanAssignDeferToWorkgroup(coordinatorsCanAssignDeferToWorkgroup)
        .setCoordinatorsCanCreate(coordinatorsCanCreate)
        .setCoordinatorsCanManageSignups(coordinatorsCanManageSignups)
        .setCoordinatorsCanModifyPublished(coordinatorsCanModifyPublished)
        .setCoordinatorsCanModifyPublishedDeferToWorkgroup(
            coordinatorsCanModifyPublishedDeferToWorkgroup
        )
        .setCoordinatorsCanOverrideConflictChecks(coordinatorsCanOverrideConflictChecks)
        .setCoordinatorsCanPublish(coordinatorsCanPublish)
        .setCoordinatorsCanSeeExcluded(coordinatorsCanSeeExcluded)
        .setCoordinatorsSeeMembers(coordinatorsSeeMembers)
        .build()
}
