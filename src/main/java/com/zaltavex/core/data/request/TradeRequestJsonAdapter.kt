/*
 * Converts TradeRequest to and from a JSON object with five optional fields, each read and written
 * as a nullable string or boolean. fromJson records in a bit mask which names appeared. If all
 * five appeared, it calls the constructor directly. Otherwise it calls the defaults constructor
 * reflectively, so parameters whose names were absent take the class's defaults. toJson always
 * writes the five names in a fixed order.
 */
package com.zaltavex.core.data.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TradeRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TradeRequest>() {
  /**
   * Each name's position here is the index selectName returns, so the when branches in fromJson
   * must keep this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("notes", "id",
      "notify_on_delete", "notify_message", "approval")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "notes")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "notify_on_delete")

  /**
   * This is filled by the first fromJson call that needs defaults and reused afterwards.
   * Concurrent first calls may each look it up.
   */
  @Volatile
  private var constructorRef: Constructor<TradeRequest>? = null

  /**
   * 34 is the exact result length: a 21-character prefix, a 12-character name and one parenthesis.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("TradeRequest").append(')')
  }

  override fun fromJson(reader: JsonReader): TradeRequest {
    var notes: String? = null
    var id: String? = null
    var notify_on_delete: Boolean? = null
    var notify_message: String? = null
    var approval: Boolean? = null
    // Each branch clears the bit of its name's index; reading only "notes" and "approval" leaves
    // 0xffffffee. An explicit JSON null still clears the bit, so null is passed instead of the
    // default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          notes = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          notify_on_delete = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          notify_message = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          approval = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This is equal only when the low five bits are all cleared, meaning every name was read. A
    // repeated name overwrites its value but leaves the mask unchanged.
    if (mask0 == 0xffffffe0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      @Suppress("UNCHECKED_CAST")
      return TradeRequest(
          notes = notes,
          id = id,
          notify_on_delete = notify_on_delete,
          notify_message = notify_message,
          approval = approval
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<TradeRequest> =
          this.constructorRef ?:
              TradeRequest::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, Boolean::class.javaObjectType,
              String::class.java, Boolean::class.javaObjectType, Integer.TYPE,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Set bits in mask0 tell the defaults constructor which arguments to replace with defaults;
      // the trailing null fills the marker parameter.
      return localConstructor.newInstance(
          notes,
          id,
          notify_on_delete,
          notify_message,
          approval,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: TradeRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null properties are written through the nullable adapters, so whether their names appear
    // depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("notes")
    nullableStringAdapter.toJson(writer, value_.notes)
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("notify_on_delete")
    nullableBooleanAdapter.toJson(writer, value_.notify_on_delete)
    writer.name("notify_message")
    nullableStringAdapter.toJson(writer, value_.notify_message)
    writer.name("approval")
    nullableBooleanAdapter.toJson(writer, value_.approval)
    writer.endObject()
  }
}
