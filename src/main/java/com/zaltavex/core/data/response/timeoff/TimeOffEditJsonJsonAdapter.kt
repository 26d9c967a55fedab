/*
 * Converts TimeOffEditJson to and from a JSON object, key by key, using three adapters taken from
 * the Moshi instance at construction: one shared by the twelve string fields, one for paid and one
 * for the nested editable_fields object. Reading matches each key against a fixed name list and
 * keeps values in locals until the object closes. Writing emits all fourteen keys in that same
 * order.
 */
package com.zaltavex.core.data.response.timeoff

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TimeOffEditJsonJsonAdapter(moshi: Moshi) : JsonAdapter<TimeOffEditJson>() {
  /**
   * The position of each name here is what selectName returns, 0 for start_date through 13 for
   * editable_fields and -1 for any other key, so reordering or inserting a name means renumbering
   * the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("start_date", "end_date", "member",
      "id", "category", "details", "status", "summary", "use_time", "workgroup", "person",
      "workgroup_name", "paid", "editable_fields")

  /**
   * One instance serves all twelve String? fields, even though it is requested under the
   * start_date name.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "start_date")

  /**
   * javaObjectType asks for the boxed Boolean, so a JSON null comes back as null instead of
   * failing as a primitive boolean would.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "paid")

  private val nullableTimeOffEditableFieldsJsonAdapter: JsonAdapter<TimeOffEditableFieldsJson?> =
      moshi.adapter(TimeOffEditableFieldsJson::class.java, emptySet(), "editable_fields")

  /**
   * Capacity 37 is the exact length of the text: 21 for the prefix, 15 for the type name and 1 for
   * the parenthesis.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("TimeOffEditJson").append(')') }

  override fun fromJson(reader: JsonReader): TimeOffEditJson {
    // Every local starts as null, so a key missing from the input leaves that property null, and
    // there is no required-field check.
    var start_date: String? = null
    var end_date: String? = null
    var member: String? = null
    var id: String? = null
    var category: String? = null
    var details: String? = null
    var status: String? = null
    var summary: String? = null
    var use_time: String? = null
    var workgroup: String? = null
    var person: String? = null
    var workgroup_name: String? = null
    var paid: Boolean? = null
    var editable_fields: TimeOffEditableFieldsJson? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, so with two id keys the last one wins.
      when (reader.selectName(options)) {
        0 -> start_date = nullableStringAdapter.fromJson(reader)
        1 -> end_date = nullableStringAdapter.fromJson(reader)
        2 -> member = nullableStringAdapter.fromJson(reader)
        3 -> id = nullableStringAdapter.fromJson(reader)
        4 -> category = nullableStringAdapter.fromJson(reader)
        5 -> details = nullableStringAdapter.fromJson(reader)
        6 -> status = nullableStringAdapter.fromJson(reader)
        7 -> summary = nullableStringAdapter.fromJson(reader)
        8 -> use_time = nullableStringAdapter.fromJson(reader)
        9 -> workgroup = nullableStringAdapter.fromJson(reader)
        10 -> person = nullableStringAdapter.fromJson(reader)
        11 -> workgroup_name = nullableStringAdapter.fromJson(reader)
        12 -> paid = nullableBooleanAdapter.fromJson(reader)
        13 -> editable_fields = nullableTimeOffEditableFieldsJsonAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName drops only the key, and the value must be consumed too so the loop resumes at
          // the next name; for example, {"id":"7","x":[1]} keeps id 7 and ignores x.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace so that an enclosing reader can continue after this object.
    reader.endObject()
    return TimeOffEditJson(
        start_date = start_date,
        end_date = end_date,
        member = member,
        id = id,
        category = category,
        details = details,
        status = status,
        summary = summary,
        use_time = use_time,
        workgroup = workgroup,
        person = person,
        workgroup_name = workgroup_name,
        paid = paid,
        editable_fields = editable_fields
    )
  }

  override fun toJson(writer: JsonWriter, value_: TimeOffEditJson?) {
    if (value_ == null) {
      // A null request cannot be written directly; callers wrap this adapter with nullSafe() to
      // emit JSON null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Every key is written even when its value is null; whether a null pair reaches the output
    // depends on the writer's serializeNulls setting.
    writer.name("start_date")
    nullableStringAdapter.toJson(writer, value_.start_date)
    writer.name("end_date")
    nullableStringAdapter.toJson(writer, value_.end_date)
    writer.name("member")
    nullableStringAdapter.toJson(writer, value_.member)
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("category")
    nullableStringAdapter.toJson(writer, value_.category)
    writer.name("details")
    nullableStringAdapter.toJson(writer, value_.details)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.name("summary")
    nullableStringAdapter.toJson(writer, value_.summary)
    writer.name("use_time")
    nullableStringAdapter.toJson(writer, value_.use_time)
    writer.name("workgroup")
    nullableStringAdapter.toJson(writer, value_.workgroup)
    writer.name("person")
    nullableStringAdapter.toJson(writer, value_.person)
    writer.name("workgroup_name")
    nullableStringAdapter.toJson(writer, value_.workgroup_name)
    writer.name("paid")
    nullableBooleanAdapter.toJson(writer, value_.paid)
    writer.name("editable_fields")
    nullableTimeOffEditableFieldsJsonAdapter.toJson(writer, value_.editable_fields)
    writer.endObject()
  }
}
