/*
 * Holds up to five optional string-to-string maps read from a JSON object, each left null when its
 * key is absent.
 */
package com.zaltavex.core.data.response.timecard

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class CustomDropdownJson(
  val custom_listable_1: Map<String, String>? = null,
  val custom_listable_2: Map<String, String>? = null,
  val custom_listable_3: Map<String, String>? = null,
  val custom_listable_4: Map<String, String>? = null,
  val custom_listable_5: Map<String, String>? = null,
)
