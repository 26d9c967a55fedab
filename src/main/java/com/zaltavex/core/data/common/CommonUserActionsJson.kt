/*
 * Describes the permission flags as they arrive in JSON, each nullable so that a key missing from
 * the payload parses to null.
 */
package com.zaltavex.core.data.common

import com.zaltavex.core.network.serializers.ForceBoolean
import com.squareup.moshi.JsonClass

/**
 * Moshi uses a generated adapter for this class, and every field carries the ForceBoolean
 * annotation.
 */
@JsonClass(generateAdapter = true)
data class CommonUserActionsJson(
    @ForceBoolean
    val approve: Boolean?,
    @ForceBoolean
    val approve_create: Boolean?,
    @ForceBoolean
    val approve_delete: Boolean?,
    @ForceBoolean
    val delete: Boolean?,
    @ForceBoolean
    val edit: Boolean?,
    @ForceBoolean
    val unapprove: Boolean?,
    @ForceBoolean
    val unprocess: Boolean?,
    @ForceBoolean
    val process: Boolean?,
    @ForceBoolean
    val create: Boolean?,
    @ForceBoolean
    val view: Boolean?,
    @ForceBoolean
    val read: Boolean?,
    @ForceBoolean
    val update: Boolean?,
    @ForceBoolean
    val deny: Boolean?,
    @ForceBoolean
    val manage: Boolean?,
    @ForceBoolean
    val take: Boolean?
)
