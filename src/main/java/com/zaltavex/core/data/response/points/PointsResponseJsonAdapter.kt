/*
 * Converts between JSON objects and PointsResponse using Moshi adapters that are resolved once at
 * construction and reused on every call. fromJson walks the keys and keeps the last value read for
 * each. It throws if a key is absent or null. toJson writes both keys in a fixed order.
 */
package com.zaltavex.core.data.response.points

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PointsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PointsResponse>() {
    /**
     * The position of each name in this list is the branch number matched in fromJson, so the
     * order here and the when branches must agree.
     */
    private val options = JsonReader.Options.of("account_points", "total")

    private val listOfPointsAdapter = moshi.adapter<List<Points>>(
        Types.newParameterizedType(List::class.java, Points::class.java),
        emptySet(),
        "account_points"
    )

    private val floatAdapter = moshi.adapter<Float>(Float::class.java, emptySet(), "total")

    /**
     * Capacity 36 is the exact length of the result: 21 for the prefix, 14 for the class name and
     * 1 for the closing bracket.
     */
    override fun toString(): String = buildString(36) { append("GeneratedJsonAdapter(").append("PointsResponse").append(')') }

    override fun fromJson(reader: JsonReader): PointsResponse {
        var account_points: List<Points>? = null
        var total: Float? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> account_points = listOfPointsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("account_points", "account_points", reader)
                1 -> total = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total", "total", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be consumed too, or the next loop pass would read it as a
                    // key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local variable null, which raises a
        // missing-property error here instead of building a partial response.
        return PointsResponse(
            account_points = account_points ?: throw Util.missingProperty("account_points", "account_points", reader),
            total = total ?: throw Util.missingProperty("total", "total", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PointsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("account_points")
        listOfPointsAdapter.toJson(writer, value_.account_points)
        writer.name("total")
        floatAdapter.toJson(writer, value_.total)
        writer.endObject()
    }
}
