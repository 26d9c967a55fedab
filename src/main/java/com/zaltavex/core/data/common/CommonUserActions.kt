/*
 * Holds one user's permission flags as non-null booleans, each defaulting to false, and offers a
 * single check for whether any flag is granted.
 */
package com.zaltavex.core.data.common

data class CommonUserActions(
    val approve: Boolean = false,
    val approve_create: Boolean = false,
    val approve_delete: Boolean = false,
    val delete: Boolean = false,
    val edit: Boolean = false,
    val unapprove: Boolean = false,
    val unprocess: Boolean = false,
    val process: Boolean = false,
    val create: Boolean = false,
    val view: Boolean = false,
    val read: Boolean = false,
    val update: Boolean = false,
    val deny: Boolean = false,
    val manage: Boolean = false,
    val take: Boolean = false,
) {
    /**
     * Returns true as soon as any one flag is true; an instance built with only defaults, such as
     * CommonUserActions(), yields false.
     */
    fun hasUserActions(): Boolean {
        return approve
                || approve_create
                || approve_delete
                || delete
                || edit
                || unapprove
                || unprocess
                || process
                || create
                || view
                || read
                || update
                || deny
                || manage
                || take
    }
}
