/*
 * Reads and writes MembershipListResponse with Moshi, using adapters resolved once at
 * construction: a list adapter for workgroups that decodes entries with Moshi's MembershipJson
 * adapter, a string adapter for count and a PageContainer adapter for page. fromJson fills locals
 * as keys arrive, in any order, and builds the response only after the object closes, so missing
 * keys give null fields. toJson emits workgroups, count and page in that order.
 */
package com.zaltavex.core.data.response.timecard

import com.zaltavex.core.data.common.PageContainer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class MembershipListResponseJsonAdapter(moshi: Moshi) : JsonAdapter<MembershipListResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("workgroups", "count", "page")
    private val nullableListOfMembershipJsonAdapter: JsonAdapter<List<MembershipJson>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, MembershipJson::class.java), emptySet(), "workgroups")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "count")
    private val nullablePageContainerAdapter: JsonAdapter<PageContainer?> = moshi.adapter(PageContainer::class.java,
            emptySet(), "page")
    override fun toString(): String {
        // Capacity 44 is 21 prefix characters, 22 for the class name and 1 closing parenthesis.
        return buildString(44) {
            append("GeneratedJsonAdapter(").append("MembershipListResponse").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): MembershipListResponse {
        var workgroups: List<MembershipJson>? = null
        var count: String? = null
        var page: PageContainer? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> workgroups = nullableListOfMembershipJsonAdapter.fromJson(reader)
                1 -> count = nullableStringAdapter.fromJson(reader)
                2 -> page = nullablePageContainerAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping only the name would leave its value to be read as the next key, so
                    // both calls are needed.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, so a reader holding this object inside a larger document is
        // positioned at the next token.
        reader.endObject()
        return MembershipListResponse(
            workgroups = workgroups,
            count = count,
            page = page
        )
    }

    override fun toJson(writer: JsonWriter, value_: MembershipListResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("workgroups")
        nullableListOfMembershipJsonAdapter.toJson(writer, value_.workgroups)
        writer.name("count")
        nullableStringAdapter.toJson(writer, value_.count)
        writer.name("page")
        nullablePageContainerAdapter.toJson(writer, value_.page)
        writer.endObject()
    }
}
