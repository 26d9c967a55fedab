/*
 * Holds a shift reference read from JSON; only id is non-null, and it defaults to an empty string.
 */
package com.zaltavex.core.data.response.timeclock

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class ShiftRefJson(
  public val id: String = "",
  public val name: String? = null,
  public val workgroup: String? = null,
  public val workgroup_name: String? = null,
  public val description: String? = null
)
