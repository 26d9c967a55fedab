/*
 * Carries one nullable view flag, serialized through a ForceBoolean-qualified adapter.
 */
package com.zaltavex.core.data.response.account

import com.zaltavex.core.network.serializers.ForceBoolean
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProfileUserActions(
  @ForceBoolean val view: Boolean?,
)
