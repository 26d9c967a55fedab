/*
 * Converts TradeResultsJson to and from a JSON object with the keys count, page and trades,
 * passing each value to a Moshi adapter obtained once in the constructor. fromJson accepts keys in
 * any order and records in a bit mask whether count and page were seen. If both were seen it calls
 * the primary constructor; otherwise it calls the Kotlin default-argument constructor, found by
 * reflection and cached in constructorRef.
 */
package com.zaltavex.core.data.response.trade

import com.zaltavex.core.data.common.PageContainer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TradeResultsJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TradeResultsJson>() {
    /**
     * selectName returns a key's position in this list, so the when branches in fromJson must keep
     * the same numbering: count is 0, page is 1 and trades is 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("count", "page", "trades")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "count")

    private val nullablePageContainerAdapter: JsonAdapter<PageContainer?> =
            moshi.adapter(PageContainer::class.java, emptySet(), "page")

    private val nullableListOfTradeJsonAdapter: JsonAdapter<List<TradeJson>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, TradeJson::class.java), emptySet(), "trades")

    @Volatile
    private var constructorRef: Constructor<TradeResultsJson>? = null

    override fun toString(): String = buildString(38) {
            append("GeneratedJsonAdapter(").append("TradeResultsJson").append(')')
        }

    override fun fromJson(reader: JsonReader): TradeResultsJson {
        // Each set bit marks a parameter that was absent and takes its default value
        var _flag = -1
        var count: String?
        var page: PageContainer? = null
        var trades: List<TradeJson>? = null
        reader.beginObject()
        count = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    count = stringAdapter.fromJson(reader)
                    // An explicit JSON null for count is rejected with an error naming the field,
                    // while an absent count stays null and is handled after the loop.
                    if (count == null) {
                        throw Util.unexpectedNull("count", "count", reader)
                    }
                    _flag = _flag and 0x1.inv()
                }

                1 -> {
                    page = nullablePageContainerAdapter.fromJson(reader)
                    _flag = _flag and 0x2.inv()
                }

                2 -> {
                    trades = nullableListOfTradeJsonAdapter.fromJson(reader)
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only count and page clear bits, and trades has none, so the mask equals 0xfffffffc
        // exactly when both were present. For example, a body with only count gives -1 and
        // 0x1.inv() = 0xfffffffe, which takes the reflective path with page's bit still set.
        if (_flag == 0xfffffffc.toInt()) {
            return TradeResultsJson(
                    count = count!!,
                    page = page,
                    trades = trades
            )
        } else {
            val localConstructor: Constructor<TradeResultsJson> = this.constructorRef ?:
                    TradeResultsJson::class.java.getDeclaredConstructor(
                            String::class.java,
                            PageContainer::class.java,
                            List::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            // Arguments follow the synthetic constructor's order: the three values, the mask, then
            // null in the DefaultConstructorMarker slot; an absent count arrives as null with its
            // bit set.
            return localConstructor.newInstance(
                    count,
                    page,
                    trades,
                    _flag,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: TradeResultsJson?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("count")
        stringAdapter.toJson(writer, value_.count)
        writer.name("page")
        nullablePageContainerAdapter.toJson(writer, value_.page)
        writer.name("trades")
        nullableListOfTradeJsonAdapter.toJson(writer, value_.trades)
        writer.endObject()
    }
}
