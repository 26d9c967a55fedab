@file:JvmName("CommonUserActionsKt")

package com.zaltavex.core.data.common

/**
 * A missing block or flag counts as not granted, so a null receiver gives the default instance.
 */
fun CommonUserActionsJson?.mapToDao(): CommonUserActions = CommonUserActions(
    approve = this?.approve ?: false,
    approve_create = this?.approve_create ?: false,
    approve_delete = this?.approve_delete ?: false,
    delete = this?.delete ?: false,
    edit = this?.edit ?: false,
    unapprove = this?.unapprove ?: false,
    unprocess = this?.unprocess ?: false,
    process = this?.process ?: false,
    create = this?.create ?: false,
    view = this?.view ?: false,
    read = this?.read ?: false,
    update = this?.update ?: false,
    deny = this?.deny ?: false,
    manage = this?.manage ?: false,
    take = this?.take ?: false,
)
