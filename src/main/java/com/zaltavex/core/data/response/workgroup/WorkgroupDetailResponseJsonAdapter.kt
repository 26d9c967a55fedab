/*
 * Reads and writes WorkgroupDetailResponse as a JSON object with one "data" key. The key's value
 * goes through a nullable WorkgroupJson adapter obtained from Moshi at construction. fromJson
 * ignores every other key and leaves data null when the key is absent. toJson always emits the key
 * and refuses a null response object.
 */
package com.zaltavex.core.data.response.workgroup

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.collections.emptySet

class WorkgroupDetailResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WorkgroupDetailResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("data")

  private val nullableWorkgroupJsonAdapter: JsonAdapter<WorkgroupJson?> =
      moshi.adapter(WorkgroupJson::class.java, emptySet(), "data")

  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("WorkgroupDetailResponse").append(')') }

  public override fun fromJson(reader: JsonReader): WorkgroupDetailResponse {
    var data: WorkgroupJson? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Index 0 is "data", the only entry in options; any other name gives -1 and is skipped
        // with its value.
        0 -> data = nullableWorkgroupJsonAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return WorkgroupDetailResponse(
      data = data
    )
  }

  public override fun toJson(writer: JsonWriter, value_: WorkgroupDetailResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    // A null data still writes the name, and the writer's serializeNulls setting decides whether
    // it appears.
    nullableWorkgroupJsonAdapter.toJson(writer, value_.data)
    writer.endObject()
  }
}
