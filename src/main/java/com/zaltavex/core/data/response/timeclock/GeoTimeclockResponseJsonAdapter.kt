/*
 * Converts between JSON and GeoTimeclockResponse, whose only mapped key is "result". Reading walks
 * the object once, passes the "result" value to a nested GeoTimeclockJson adapter taken from the
 * Moshi instance at construction, and skips every other key. Writing emits that single key through
 * the same nested adapter.
 */
package com.zaltavex.core.data.response.timeclock

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException

class GeoTimeclockResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GeoTimeclockResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("result")
    private val nullableGeoTimeclockJsonAdapter: JsonAdapter<GeoTimeclockJson?> = moshi.adapter<GeoTimeclockJson?>(
        GeoTimeclockJson::class.java, emptySet(),
        "result"
    )

    override fun toString(): String {
        val sb = StringBuilder(42)
        sb.append("GeneratedJsonAdapter(").append("GeoTimeclockResponse").append(')')
        return sb.toString()
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): GeoTimeclockResponse {
        var result: GeoTimeclockJson? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for any other key; if "result"
            // appears twice, the later value wins.
            when (reader.selectName(this.options)) {
                0 -> result = this.nullableGeoTimeclockJsonAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object without "result" yields a response whose result is null.
        return GeoTimeclockResponse(
            result
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value_: GeoTimeclockResponse?) {
        // Null responses are rejected rather than written; wrapping this adapter with nullSafe()
        // writes them as JSON null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("result")
        this.nullableGeoTimeclockJsonAdapter.toJson(writer, value_.result)
        writer.endObject()
    }
}
