/*
 * Converts ten account permission flags between a Kotlin data class and the protobuf UserActions
 * message, in both directions. mapToProto copies each field into a new message, and the parseProto
 * extension reads them back, so a round trip keeps every flag.
 */
package com.zaltavex.core.session.model

import com.zaltavex.core.proto.UserActions

/**
 * Every flag defaults to false, so an instance built with no arguments grants nothing.
 */
data class AccountUserActions(
    val addAvailability: Boolean = false,
    val deleteAvailability: Boolean = false,
    val showAvailability: Boolean = false,
    val createManagerNotes: Boolean = false,
    val viewManagerNotes: Boolean = false,
    val timeoffApprovals: Boolean = false,
    val deleteUserImage: Boolean = false,
    val readUserImage: Boolean = false,
    val updateUserImage: Boolean = false,
    val view: Boolean = false,
) {
    fun mapToProto(): UserActions {
        return UserActions.newBuilder()
            .setAddAvailability(addAvailability)
            .setDeleteAvailability(deleteAvailability)
            .setShowAvailability(showAvailability)
            .setCreateManagerNotes(createManagerNotes)
            .setViewManagerNotes(viewManagerNotes)
            .setTimeoffApprovals(timeoffApprovals)
            .setDeleteUserImage(deleteUserImage)
            .setReadUserImage(readUserImage)
            .setUpdateUserImage(updateUserImage)
            .setView(view)
            .build()
    }
}

fun UserActions.parseProto(): AccountUserActions {
    // Arguments are passed by position, so their order must match the constructor's parameter
    // order; reordering either side would silently swap flags.
    return AccountUserActions(
        addAvailability,
        deleteAvailability,
        showAvailability,
        createManagerNotes,
        viewManagerNotes,
        timeoffApprovals,
        deleteUserImage,
        readUserImage,
        updateUserImage,
        view
    )
}
