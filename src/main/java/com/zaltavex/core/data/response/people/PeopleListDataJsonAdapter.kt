/*
 * Converts PeopleListData to and from JSON with Moshi, passing each of the four fields to a nested
 * adapter built once from the Moshi instance. Reading records in a bit mask which keys appeared.
 * It then builds the object with the plain constructor, or with Kotlin's defaults constructor so
 * that absent fields take their declared defaults.
 */
package com.zaltavex.core.data.response.people

import com.zaltavex.core.data.common.PageContainer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PeopleListDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PeopleListData>() {
  /**
   * The order of these keys fixes the indices selectName returns below, so reordering them means
   * reordering the when branches too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("refObj", "accounts", "count",
      "page")

  private val nullablePeopleRefObjAdapter: JsonAdapter<PeopleRefObj?> =
      moshi.adapter(PeopleRefObj::class.java, emptySet(), "refObj")

  private val nullableListOfPersonJsonAdapter: JsonAdapter<List<PersonJson>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PersonJson::class.java), emptySet(),
      "accounts")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "count")

  private val nullablePageContainerAdapter: JsonAdapter<PageContainer?> =
      moshi.adapter(PageContainer::class.java, emptySet(), "page")

  /**
   * Caches the defaults constructor found by reflection; volatile so a value stored by one thread
   * is visible to the others.
   */
  @Volatile
  private var constructorRef: Constructor<PeopleListData>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("PeopleListData").append(')') }

  override fun fromJson(reader: JsonReader): PeopleListData {
    var refObj: PeopleRefObj? = null
    var accounts: List<PersonJson>? = null
    var count: String? = null
    var page: PageContainer? = null
    // Bit i stays set while field i has not appeared; the mask starts as all ones.
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          refObj = nullablePeopleRefObjAdapter.fromJson(reader)

          // An explicit JSON null still clears the bit, so refObj ends up null rather than the
          // default PeopleRefObj().
          mask = mask and (1.inv())
        }
        1 -> {
          accounts = nullableListOfPersonJsonAdapter.fromJson(reader)

          mask = mask and (2.inv())
        }
        2 -> {
          count = nullableStringAdapter.fromJson(reader)

          mask = mask and (4.inv())
        }
        3 -> {
          page = nullablePageContainerAdapter.fromJson(reader)

          mask = mask and (8.inv())
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Seeing all four keys clears the low four bits: -1 with bits 1, 2, 4 and 8 removed is -16.
    if (mask == -16) {
      return PeopleListData(
          refObj = refObj,
          accounts = accounts,
          count = count,
          page = page,
      )
    } else {
      // Example: if only accounts is present the mask is -3, so the defaults constructor fills in
      // PeopleRefObj(), null and null.
      val localConstructor: Constructor<PeopleListData> = this.constructorRef ?:
          PeopleListData::class.java.getDeclaredConstructor(PeopleRefObj::class.java,
          List::class.java, String::class.java, PageContainer::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow the signature above: the four fields, then the mask, then null for the
      // marker.
      return localConstructor.newInstance(
          refObj,
          accounts,
          count,
          page,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: PeopleListData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("refObj")
    nullablePeopleRefObjAdapter.toJson(writer, value_.refObj)

    writer.name("accounts")
    nullableListOfPersonJsonAdapter.toJson(writer, value_.accounts)

    writer.name("count")
    nullableStringAdapter.toJson(writer, value_.count)

    writer.name("page")
    nullablePageContainerAdapter.toJson(writer, value_.page)

    writer.endObject()
  }
}
