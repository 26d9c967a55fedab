/*
 * Converts TimeOffUpdateRequest objects to and from JSON objects with fifteen snake_case keys,
 * using Moshi's streaming reader and writer. Reading walks the object once and stores each
 * recognised key in a local variable. A bit mask records which keys appeared, and absent keys take
 * the constructor's default values through a reflective constructor that is looked up once and
 * then cached. Writing emits every key in a fixed order, and both directions share the same two
 * delegate adapters.
 */
package com.zaltavex.core.data.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TimeOffUpdateRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TimeOffUpdateRequest>() {
  /**
   * Each name's position here is the index selectName returns, and it must match the when branches
   * and mask bits in fromJson. Reordering this list alone would route values into the wrong
   * properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("category", "workgroup",
      "start_date", "end_date", "details", "paid", "summary", "use_time", "member", "admin_notes",
      "id", "person", "status", "status_reason", "workgroup_name")

  /**
   * Every property except paid reads and writes through this one nullable String delegate.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "category")

  /**
   * Uses the boxed Boolean type, so a JSON null for paid reads back as null rather than as a
   * primitive false.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "paid")

  /**
   * Volatile, so a constructor stored by one thread is visible to the others. A race only repeats
   * the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<TimeOffUpdateRequest>? = null

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("TimeOffUpdateRequest").append(')') }

  override fun fromJson(reader: JsonReader): TimeOffUpdateRequest {
    var category: String? = null
    var workgroup: String? = null
    var start_date: String? = null
    var end_date: String? = null
    var details: String? = null
    var paid: Boolean? = null
    var summary: String? = null
    var use_time: String? = null
    var member: String? = null
    var admin_notes: String? = null
    var id: String? = null
    var person: String? = null
    var status: String? = null
    var status_reason: String? = null
    var workgroup_name: String? = null
    // Starts with all 32 bits set. Each key read clears its bit, so any bit among 0 to 14 that is
    // still set marks a property that never appeared.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Returns the key's index in options, or -1 for any name not listed.
      when (reader.selectName(options)) {
        0 -> {
          category = nullableStringAdapter.fromJson(reader)
          // An explicit JSON null still clears the bit, so the null replaces the property's
          // default instead of falling back to it.
          mask = mask and (1 shl 0).inv()
        }
        1 -> {
          workgroup = nullableStringAdapter.fromJson(reader)
          mask = mask and (1 shl 1).inv()
        }
        2 -> {
          start_date = nullableStringAdapter.fromJson(reader)
          mask = mask and (1 shl 2).inv()
        }
        3 -> {
          end_date = nullableStringAdapter.fromJson(reader)
          mask = mask and (1 shl 3).inv()
        }
        4 -> {
          details = nullableStringAdapter.fromJson(reader)
          mask = mask and (1 shl 4).inv()
        }
        5 -> {
          paid = nullableBooleanAdapter.fromJson(reader)
          mask = mask and (1 shl 5).inv()
        }
        6 -> {
          summary = nullableStringAdapter.fromJson(reader)
          mask = mask and (1 shl 6).inv()
        }
        7 -> {
          use_time = nullableStringAdapter.fromJson(reader)
          mask = mask and (1 shl 7).inv()
        }
        8 -> {
          member = nullableStringAdapter.fromJson(reader)
          mask = mask and (1 shl 8).inv()
        }
        9 -> {
          admin_notes = nullableStringAdapter.fromJson(reader)
          mask = mask and (1 shl 9).inv()
        }
        10 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask = mask and (1 shl 10).inv()
        }
        11 -> {
          person = nullableStringAdapter.fromJson(reader)
          mask = mask and (1 shl 11).inv()
        }
        12 -> {
          status = nullableStringAdapter.fromJson(reader)
          mask = mask and (1 shl 12).inv()
        }
        13 -> {
          status_reason = nullableStringAdapter.fromJson(reader)
          mask = mask and (1 shl 13).inv()
        }
        14 -> {
          workgroup_name = nullableStringAdapter.fromJson(reader)
          mask = mask and (1 shl 14).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The name must be skipped before the value, because the reader is positioned on the
          // name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffff8000 means bits 15 to 31 are still set and bits 0 to 14 are cleared, so all fifteen
    // keys appeared. If only category and paid arrive, bits 0 and 5 are cleared, giving
    // 0xffffffde, and the reflective path runs.
    if (mask == 0xffff8000.toInt()) {
      // Every field was present, so no default values are needed
      return TimeOffUpdateRequest(
          category = category,
          workgroup = workgroup,
          start_date = start_date,
          end_date = end_date,
          details = details,
          paid = paid,
          summary = summary,
          use_time = use_time,
          member = member,
          admin_notes = admin_notes,
          id = id,
          person = person,
          status = status,
          status_reason = status_reason,
          workgroup_name = workgroup_name
      )
    }

    // Reflection instantiation
    var localConstructor: Constructor<TimeOffUpdateRequest>? = constructorRef
    if (localConstructor == null) {
      // Looks up Kotlin's default-argument constructor: the fifteen property types, then an Int
      // mask and a marker parameter.
      localConstructor = TimeOffUpdateRequest::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Boolean::class.javaObjectType, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
      this.constructorRef = localConstructor
    }
    // The constructor uses the declared default for each parameter whose mask bit is set. The
    // trailing null fills the marker slot.
    return localConstructor.newInstance(
        category,
        workgroup,
        start_date,
        end_date,
        details,
        paid,
        summary,
        use_time,
        member,
        admin_notes,
        id,
        person,
        status,
        status_reason,
        workgroup_name,
        mask,
        null
    )
  }

  /**
   * Writes every property in the same order as options, including null ones. Whether a null
   * property emits its name depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: TimeOffUpdateRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("category")
    nullableStringAdapter.toJson(writer, value_.category)
    writer.name("workgroup")
    nullableStringAdapter.toJson(writer, value_.workgroup)
    writer.name("start_date")
    nullableStringAdapter.toJson(writer, value_.start_date)
    writer.name("end_date")
    nullableStringAdapter.toJson(writer, value_.end_date)
    writer.name("details")
    nullableStringAdapter.toJson(writer, value_.details)
    writer.name("paid")
    nullableBooleanAdapter.toJson(writer, value_.paid)
    writer.name("summary")
    nullableStringAdapter.toJson(writer, value_.summary)
    writer.name("use_time")
    nullableStringAdapter.toJson(writer, value_.use_time)
    writer.name("member")
    nullableStringAdapter.toJson(writer, value_.member)
    writer.name("admin_notes")
    nullableStringAdapter.toJson(writer, value_.admin_notes)
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("person")
    nullableStringAdapter.toJson(writer, value_.person)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.name("status_reason")
    nullableStringAdapter.toJson(writer, value_.status_reason)
    writer.name("workgroup_name")
    nullableStringAdapter.toJson(writer, value_.workgroup_name)
    writer.endObject()
  }
}
