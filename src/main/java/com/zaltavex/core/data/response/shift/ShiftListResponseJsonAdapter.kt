/*
 * Reads and writes ShiftListResponse as a JSON object with the keys count, page and shifts,
 * passing each value to a nullable adapter obtained from Moshi. fromJson records in a bit mask
 * which keys appeared. When all three appeared, it calls the primary constructor. Otherwise it
 * calls the Kotlin default-argument constructor, which fills in defaults for the absent ones.
 * toJson always writes all three keys, including those whose value is null.
 */
package com.zaltavex.core.data.response.shift

import com.zaltavex.core.data.common.PageContainer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class ShiftListResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ShiftListResponse>() {
  /**
   * The order of names fixes the indexes selectName returns: 0 for count, 1 for page, 2 for
   * shifts.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("count", "page", "shifts")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "count")

  private val nullablePageContainerAdapter: JsonAdapter<PageContainer?> =
      moshi.adapter(PageContainer::class.java, emptySet(), "page")

  private val nullableListOfShiftListJsonAdapter:
      JsonAdapter<List<ShiftListJson>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      ShiftListJson::class.java), emptySet(), "shifts")

  // Resolved on first use when some properties are missing and defaults are needed
  @Volatile
  private var constructorRef: Constructor<ShiftListResponse>? = null

  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("ShiftListResponse").append(')') }

  public override fun fromJson(reader: JsonReader): ShiftListResponse {
    reader.beginObject()
    var count0: String? = null
    var page0: PageContainer? = null
    var shifts0: List<ShiftListJson>? = null
    // A cleared bit marks a property that was present in the JSON
    var flags0: Int = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are skipped together with their values, so extra fields in the response
          // are ignored.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          count0 = nullableStringAdapter.fromJson(reader)
          flags0 = flags0 and 1.inv()
        }
        1 -> {
          page0 = nullablePageContainerAdapter.fromJson(reader)
          flags0 = flags0 and 2.inv()
        }
        2 -> {
          shifts0 = nullableListOfShiftListJsonAdapter.fromJson(reader)
          flags0 = flags0 and 4.inv()
        }
      }
    }
    reader.endObject()
    // Clearing all three bits of -1 gives 7.inv(). For example, reading only count and shifts
    // leaves bit 1 set (value 5.inv()), so the defaults path runs and page gets its default.
    if (flags0 == 7.inv()) {
      return ShiftListResponse(
          count = count0,
          page = page0,
          shifts = shifts0
      )
    }
    // The constructor is looked up by reflection once and cached in the volatile field; two
    // threads racing here only repeat the same lookup.
    val localConstructor: Constructor<ShiftListResponse> = this.constructorRef
        ?: ShiftListResponse::class.java.getDeclaredConstructor(String::class.java,
            PageContainer::class.java, List::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The mask tells that constructor which parameters take their default, and the trailing null
    // fills its marker parameter.
    @Suppress("UNCHECKED_CAST")
    return localConstructor.newInstance(
        /* count = */ count0,
        /* page = */ page0,
        /* shifts = */ shifts0,
        /* flags0 = */ flags0,
        /* marker = */ null
    ) as ShiftListResponse
  }

  public override fun toJson(writer: JsonWriter, value_: ShiftListResponse?) {
    if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("count")
    nullableStringAdapter.toJson(writer, value_.count)
    writer.name("page")
    nullablePageContainerAdapter.toJson(writer, value_.page)
    writer.name("shifts")
    nullableListOfShiftListJsonAdapter.toJson(writer, value_.shifts)
    writer.endObject()
  }
}
