/*
 * Maps six timeclock flags between the TimeclockSettings model and the Timeclock proto in both
 * directions. mapToProto chains builder setters, and parseProto reads the proto properties into
 * named constructor arguments.
 */
package com.zaltavex.core.session.model

import com.zaltavex.core.proto.Timeclock

/**
 * No parameter has a default, so every flag must be given when the object is constructed.
 */
data class TimeclockSettings(
    val advanceEarlyClockin: Boolean,
    val timeclockAdjusting: Boolean,
    val timeclockUseClient: Boolean,
    val timeclockUseDepartment: Boolean,
    val timeclockUseLocation: Boolean,
    val timeclockUseRole: Boolean
) {
    /**
     * Sets each of the six flags on a new builder and builds it. A field added to the class also
     * needs a setter call here, or it is dropped from the proto.
     */
    fun mapToProto(): Timeclock {
        return Timeclock.newBuilder()
            .setAdvanceEarlyClockin(this.advanceEarlyClockin)
            .setTimeclockAdjusting(this.timeclockAdjusting)
            .setTimeclockUseClient(this.timeclockUseClient)
            .setTimeclockUseDepartment(this.timeclockUseDepartment)
            .setTimeclockUseLocation(this.timeclockUseLocation)
            .setTimeclockUseRole(this.timeclockUseRole)
            .build()
    }
}

/**
 * Named arguments keep this mapping correct even if the constructor's parameters are reordered. A
 * new field still has to be added here and in mapToProto.
 */
fun Timeclock.parseProto(): TimeclockSettings {
    return TimeclockSettings(
        advanceEarlyClockin = this.advanceEarlyClockin,
        timeclockAdjusting = this.timeclockAdjusting,
        timeclockUseClient = this.timeclockUseClient,
        timeclockUseDepartment = this.timeclockUseDepartment,
        timeclockUseLocation = this.timeclockUseLocation,
        timeclockUseRole = this.timeclockUseRole
    )
}
