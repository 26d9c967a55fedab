/*
 * Converts ShiftInfoResponse to and from a JSON object whose only known key is "data". The value
 * itself goes to the ShiftInfo adapter resolved once from the Moshi passed in.
 */
package com.zaltavex.core.data.response.shift

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ShiftInfoResponseJsonAdapter(
	moshi: Moshi,
) : JsonAdapter<ShiftInfoResponse>() {
	private val options: JsonReader.Options = JsonReader.Options.of("data")

	private val nullableShiftInfoAdapter: JsonAdapter<ShiftInfo?> =
		moshi.adapter(ShiftInfo::class.java, setOf(), "data")

	override fun fromJson(reader: JsonReader): ShiftInfoResponse {
		var data: ShiftInfo? = null
		reader.beginObject()
		while (reader.hasNext()) {
			when (reader.selectName(this.options)) {
				// If "data" is missing or null, data stays null; any other key is skipped.
				0 -> data = this.nullableShiftInfoAdapter.fromJson(reader)
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					reader.skipValue()
				}
			}
		}
		reader.endObject()
		return ShiftInfoResponse(
			data = data,
		)
	}

	override fun toJson(writer: JsonWriter, value_: ShiftInfoResponse?) {
		if (value_ == null) {
			throw NullPointerException(
				"value_ was null! Wrap in .nullSafe() to write nullable values.",
			)
		}
		writer.beginObject()
		writer.name("data")
		this.nullableShiftInfoAdapter.toJson(writer, value_.data)
		writer.endObject()
	}

	/**
	 * The capacity of 39 is 21 + 17 + 1, the length of "GeneratedJsonAdapter(",
	 * "ShiftInfoResponse" and ')'.
	 */
	override fun toString(): String = buildString(39) {
		append("GeneratedJsonAdapter(").append("ShiftInfoResponse").append(')')
	}
}
