/*
 * Reads and writes the ShiftSummaries object with keys count, page and summaries. fromJson stores
 * each known value while a bit mask records which of count and page appeared. When both appeared
 * it builds the result through the plain constructor; otherwise it uses a reflected defaults
 * constructor, cached in constructorRef after the first lookup. toJson writes the three keys in a
 * fixed order.
 */
package com.zaltavex.core.data.response.calendar

import com.zaltavex.core.data.common.PageContainer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ShiftSummariesJsonAdapter(moshi: Moshi) : JsonAdapter<ShiftSummaries>() {
    /**
     * The indexes 0, 1 and 2 returned by selectName follow this order, so the when branches below
     * depend on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("count", "page", "summaries")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "count")
    private val pageContainerAdapter: JsonAdapter<PageContainer?> =
            moshi.adapter(PageContainer::class.java, emptySet(), "page")
    private val summariesAdapter: JsonAdapter<List<ShiftSummaryJson>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, ShiftSummaryJson::class.java),
                    emptySet(), "summaries")

    @Volatile
    private var constructorRef: Constructor<ShiftSummaries>? = null

    override fun fromJson(reader: JsonReader): ShiftSummaries {
        // Set bits mark parameters that were not read and take their constructor defaults
        var mask = -1
        var count: String? = null
        var page: PageContainer? = null
        var summaries: List<ShiftSummaryJson>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    count = this.stringAdapter.fromJson(reader)
                    if (count == null) {
                        throw Util.unexpectedNull("count", "count", reader)
                    }
                    mask = mask and 1.inv()
                }
                1 -> {
                    page = this.pageContainerAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                // No mask bit is cleared for summaries, so its presence never decides which
                // constructor is used, and when absent it stays null.
                2 -> summaries = this.summariesAdapter.fromJson(reader)
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing bits 0 and 1 from -1 gives -4, so this holds only when both count and page were
        // read; count!! cannot fail here because bit 0 is cleared only after the null check.
        if (mask == -4) {
            return ShiftSummaries(count!!, page,
                    summaries)
        }
        // Concurrent first calls may each look the constructor up; the last write to
        // constructorRef is kept, and later calls reuse it.
        val localConstructor = this.constructorRef ?: ShiftSummaries::class.java.getDeclaredConstructor(
                String::class.java, PageContainer::class.java, List::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The mask tells the constructor which leading parameters to replace with their declared
        // defaults.
        return localConstructor.newInstance(count, page, summaries, mask, null)
    }

    override fun toString(): String {
        val sb = StringBuilder(36)
        sb.append("GeneratedJsonAdapter(").append("ShiftSummaries").append(')')
        return sb.toString()
    }

    override fun toJson(writer: JsonWriter, value_: ShiftSummaries?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("count")
        this.stringAdapter.toJson(writer, value_.count)
        writer.name("page")
        this.pageContainerAdapter.toJson(writer, value_.page)
        writer.name("summaries")
        this.summariesAdapter.toJson(writer, value_.summaries)
        writer.endObject()
    }
}
