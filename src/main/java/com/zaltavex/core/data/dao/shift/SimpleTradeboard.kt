/*
 * Pairs a nullable id with five boolean flags named after tradeboard actions.
 */
package com.zaltavex.core.data.dao.shift

data class SimpleTradeboard (
    val id: String?,
    val take: Boolean,
    val deny: Boolean,
    val edit: Boolean,
    val approve: Boolean,
    val delete: Boolean
)
