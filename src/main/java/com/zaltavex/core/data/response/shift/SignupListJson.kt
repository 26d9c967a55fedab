/*
 * Holds a list of signup entries plus four Boolean flags read from one JSON object, all nullable.
 */
package com.zaltavex.core.data.response.shift

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SignupListJson(val signups: List<SignupItemJson>?, val already_signed_up: Boolean?,
                          val can_manage_list: Boolean?, val can_signup: Boolean?,
                          val can_remove_signup: Boolean?)
