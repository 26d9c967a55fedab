/*
 * Converts ListableJson to and from a JSON object with five keys. The three item lists share one
 * adapter for List<ListableItemJson>, while count and page use a string adapter and a
 * PageContainer adapter. fromJson accepts keys in any order and skips unknown ones. toJson writes
 * all five keys in declaration order.
 */
package com.zaltavex.core.data.response.filter

import com.zaltavex.core.data.common.PageContainer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ListableJsonJsonAdapter(moshi: Moshi) : JsonAdapter<ListableJson>() {
  /**
   * Indices 0 to 4 from selectName map to the branches in fromJson, so reordering this list
   * requires reordering those branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("roles", "clients",
      "locations", "count", "page")

  /**
   * A parameterized type is needed because List::class.java alone carries no element type, so the
   * element type has to be supplied here.
   */
  private val listableItemListAdapter: JsonAdapter<List<ListableItemJson>?> = moshi.adapter(Types.newParameterizedType(List::class.java, ListableItemJson::class.java), emptySet(), "roles")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "count")

  private val pageContainerAdapter: JsonAdapter<PageContainer?> = moshi.adapter(PageContainer::class.java, emptySet(), "page")

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("ListableJson").append(')')
      }

  override fun fromJson(reader: JsonReader): ListableJson {
    // A list key absent from the JSON leaves its property null, not an empty list.
    var roles: List<ListableItemJson>? = null
    var clients: List<ListableItemJson>? = null
    var locations: List<ListableItemJson>? = null
    var count: String? = null
    var page: PageContainer? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> roles = listableItemListAdapter.fromJson(reader)
        1 -> clients = listableItemListAdapter.fromJson(reader)
        2 -> locations = listableItemListAdapter.fromJson(reader)
        // count stays a string exactly as it appears in the JSON and is not parsed into a number
        // here.
        3 -> count = stringAdapter.fromJson(reader)
        4 -> page = pageContainerAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ListableJson(
        roles = roles,
        clients = clients,
        locations = locations,
        count = count,
        page = page
    )
  }

  override fun toJson(writer: JsonWriter, value_: ListableJson?) {
    // As with the item adapter, a null top-level value throws unless the adapter is wrapped with
    // nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("roles")
    listableItemListAdapter.toJson(writer, value_.roles)
    writer.name("clients")
    listableItemListAdapter.toJson(writer, value_.clients)
    writer.name("locations")
    listableItemListAdapter.toJson(writer, value_.locations)
    writer.name("count")
    stringAdapter.toJson(writer, value_.count)
    writer.name("page")
    pageContainerAdapter.toJson(writer, value_.page)
    writer.endObject()
  }
}
