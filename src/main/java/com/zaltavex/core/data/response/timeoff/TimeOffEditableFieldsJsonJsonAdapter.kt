/*
 * Converts TimeOffEditableFieldsJson to and from a JSON object with Moshi. Two qualified adapters
 * are built once in the constructor and do all value parsing: a primitive one for the seven
 * required flags and a boxed one for end_date. fromJson collects each matched key into a nullable
 * local and skips unknown keys. Only after the object closes does it check that every required
 * flag arrived. toJson writes all eight names in a fixed order through the same two adapters.
 */
package com.zaltavex.core.data.response.timeoff

import com.zaltavex.core.network.serializers.ForceBoolean
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TimeOffEditableFieldsJsonJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TimeOffEditableFieldsJson>() {
  /**
   * Key order here fixes the indexes selectName returns, so it must match branches 0 to 7 in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("category", "details", "paid",
      "start_date", "end_date", "summary", "use_time", "workgroup")

  private val booleanAtForceBooleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, setOf(ForceBoolean()), "category")

  /**
   * javaObjectType asks for the boxed Boolean, so this adapter can hand back null for end_date.
   */
  private val nullableBooleanAtForceBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, setOf(ForceBoolean()), "end_date")

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("TimeOffEditableFieldsJson").append(')') }

  override fun fromJson(reader: JsonReader): TimeOffEditableFieldsJson {
    // Locals start null so that a missing key can be told apart from a parsed false.
    var category: Boolean? = null
    var details: Boolean? = null
    var paid: Boolean? = null
    var startDate: Boolean? = null
    var endDate: Boolean? = null
    var summary: Boolean? = null
    var useTime: Boolean? = null
    var workgroup: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a required flag fails here at once; a later duplicate key
        // simply overwrites the earlier value.
        0 -> category = booleanAtForceBooleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("category",
                "category", reader)

        1 -> details = booleanAtForceBooleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("details",
                "details", reader)

        2 -> paid = booleanAtForceBooleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("paid", "paid",
                reader)

        3 -> startDate = booleanAtForceBooleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("start_date",
                "start_date", reader)

        // There is no null check, so an explicit null and an absent key both leave end_date null.
        4 -> endDate = nullableBooleanAtForceBooleanAdapter.fromJson(reader)
        5 -> summary = booleanAtForceBooleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("summary",
                "summary", reader)

        6 -> useTime = booleanAtForceBooleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("use_time",
                "use_time", reader)

        7 -> workgroup = booleanAtForceBooleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workgroup",
                "workgroup", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Required-flag checks run only after the whole object is consumed. If several are missing,
    // the first in constructor order is reported, e.g. {"category": true} fails on details.
    reader.endObject()
    return TimeOffEditableFieldsJson(
        category = category ?: throw Util.missingProperty("category", "category", reader),
        details = details ?: throw Util.missingProperty("details", "details", reader),
        paid = paid ?: throw Util.missingProperty("paid", "paid", reader),
        start_date = startDate ?: throw Util.missingProperty("start_date", "start_date", reader),
        end_date = endDate,
        summary = summary ?: throw Util.missingProperty("summary", "summary", reader),
        use_time = useTime ?: throw Util.missingProperty("use_time", "use_time", reader),
        workgroup = workgroup ?: throw Util.missingProperty("workgroup", "workgroup", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: TimeOffEditableFieldsJson?) {
    // Null is rejected here rather than written; callers that need to write a null must use
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("category")
    booleanAtForceBooleanAdapter.toJson(writer, value_.category)
    writer.name("details")
    booleanAtForceBooleanAdapter.toJson(writer, value_.details)
    writer.name("paid")
    booleanAtForceBooleanAdapter.toJson(writer, value_.paid)
    writer.name("start_date")
    booleanAtForceBooleanAdapter.toJson(writer, value_.start_date)
    writer.name("end_date")
    nullableBooleanAtForceBooleanAdapter.toJson(writer, value_.end_date)
    writer.name("summary")
    booleanAtForceBooleanAdapter.toJson(writer, value_.summary)
    writer.name("use_time")
    booleanAtForceBooleanAdapter.toJson(writer, value_.use_time)
    writer.name("workgroup")
    booleanAtForceBooleanAdapter.toJson(writer, value_.workgroup)
    writer.endObject()
  }
}
