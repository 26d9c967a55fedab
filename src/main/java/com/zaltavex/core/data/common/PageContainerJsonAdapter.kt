/*
 * Converts PageContainer to and from JSON by hand. Both pages go through the same nullable Page
 * adapter, which comes from the Moshi instance. Reading walks the object's names, fills this_page
 * and next, and skips any other name. Writing always emits both names.
 */
package com.zaltavex.core.data.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class PageContainerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PageContainer>() {

  /**
   * The order here decides the indices: selectName returns 0 for "this" and 1 for "next".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("this", "next")

  private val nullablePageAdapter: JsonAdapter<Page?> = moshi.adapter(Page::class.java, emptySet(),
      "this_page")

  override fun toString(): String = "GeneratedJsonAdapter(PageContainer)"

  /**
   * A key that is missing leaves its page null, so {} reads as PageContainer(null, null).
   */
  override fun fromJson(reader: JsonReader): PageContainer {
    var this_page: Page? = null
    var next: Page? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> this_page = this.nullablePageAdapter.fromJson(reader)
        1 -> next = this.nullablePageAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PageContainer(
        this_page = this_page,
        next = next
    )
  }

  override fun toJson(writer: JsonWriter, value_: PageContainer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("this")
    this.nullablePageAdapter.toJson(writer, value_.this_page)
    writer.name("next")
    this.nullablePageAdapter.toJson(writer, value_.next)
    writer.endObject()
  }
}
