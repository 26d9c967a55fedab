/*
 * Converts a Coordinator message back into CoordinatorSettings, under a fixed JVM class name.
 */
@file:JvmName("CoordinatorSettingsKt")

package com.zaltavex.core.session.model

import com.zaltavex.core.proto.Coordinator

/**
 * Arguments are positional, and all are Boolean, so a reordering would still compile but swap
 * permissions.
 */
fun Coordinator.parseProto() = CoordinatorSettings(
    coordinatorsAreReadOnly,
    coordinatorsBroadcast,
    coordinatorsCanAssign,
    coordinatorsCanAssignDeferToWorkgroup,
    coordinatorsCanCreate,
    coordinatorsCanManageSignups,
    coordinatorsCanModifyPublished,
    coordinatorsCanModifyPublishedDeferToWorkgroup,
    coordinatorsCanOverrideConflictChecks,
    coordinatorsCanPublish,
    coordinatorsCanSeeExcluded,
    coordinatorsSeeMembers
)
