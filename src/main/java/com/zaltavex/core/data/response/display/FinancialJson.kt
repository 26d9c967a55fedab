/*
 * Holds two optional boolean flags read from a JSON object.
 */
package com.zaltavex.core.data.response.display

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FinancialJson(
	val use_flat_rates: Boolean?,
	val use_pay_type: Boolean?
)
