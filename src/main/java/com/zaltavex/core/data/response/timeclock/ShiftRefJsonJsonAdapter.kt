/*
 * Converts ShiftRefJson to and from JSON and rejects an explicit null id. fromJson records in a
 * bit mask which keys appeared. When all five keys appeared, it calls the constructor directly.
 * Otherwise it passes the mask to a constructor that fills in defaults, which is looked up once
 * and cached in constructorRef. toJson writes all five keys in options order.
 */
package com.zaltavex.core.data.response.timeclock

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ShiftRefJsonJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ShiftRefJson>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "workgroup",
      "workgroup_name", "description")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  @Volatile
  private var constructorRef: Constructor<ShiftRefJson>? = null

  public override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("ShiftRefJson").append(')') }

  public override fun fromJson(reader: JsonReader): ShiftRefJson {
    var id: String? = null
    var name: String? = null
    var workgroup: String? = null
    var workgroup_name: String? = null
    var description: String? = null
    // Starts with all bits set, and each key read clears its bit, so a set bit among the low five
    // marks a property that takes its declared default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = stringAdapter.fromJson(reader)
          // An explicit JSON null for id fails here, whereas a missing id key falls back to the
          // empty-string default.
          if (id == null) {
            throw Util.unexpectedNull("id", "id", reader)
          }
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          workgroup = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          workgroup_name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
        4 -> {
          description = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000010.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With all five keys present, mask0 is -1 with bits 0 to 4 cleared, which is 0xffffffe0. Input
    // with only id and name leaves 0xfffffffc, so bits 2, 3 and 4 send workgroup, workgroup_name
    // and description to their null defaults.
    if (mask0 == 0xffffffe0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return ShiftRefJson(
        id = id as String,
        name = name,
        workgroup = workgroup,
        workgroup_name = workgroup_name,
        description = description
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ShiftRefJson> = this.constructorRef ?:
          ShiftRefJson::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing null fills the marker parameter that separates this constructor's signature
      // from the public one.
      return localConstructor.newInstance(
        id,
        name,
        workgroup,
        workgroup_name,
        description,
        mask0,
        null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: ShiftRefJson?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    // id is written through the non-null adapter because the property type excludes null.
    stringAdapter.toJson(writer, value_.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("workgroup")
    nullableStringAdapter.toJson(writer, value_.workgroup)
    writer.name("workgroup_name")
    nullableStringAdapter.toJson(writer, value_.workgroup_name)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.endObject()
  }
}
