/*
 * Holds a single mandatory flag, read and written through FieldTypeJsonAdapter.
 */
package com.zaltavex.core.data.response.account

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FieldType(
    override val mandatory: Boolean
) : BaseFieldType
