/*
 * Converts CalendarSummaryJson to and from a JSON object with a start date and three boolean
 * flags. fromJson loops over the keys in any order, routes each to its field adapter and skips
 * unknown ones. toJson writes all four keys in declaration order.
 */
package com.zaltavex.core.data.response.calendar

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import org.threeten.bp.LocalDate

internal class CalendarSummaryJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CalendarSummaryJson>() {
  /**
   * Indices follow this order: 0 is start_date, 1 timeOffRequest, 2 trade_complete and 3 trades;
   * absent keys leave null.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("start_date", "timeOffRequest", "trade_complete", "trades")

  /**
   * How start_date is parsed depends entirely on the LocalDate adapter that the Moshi instance
   * supplies.
   */
  private val nullableLocalDateAdapter: JsonAdapter<LocalDate?> =
      moshi.adapter(LocalDate::class.java, emptySet(), "start_date")

  /**
   * One Boolean adapter is shared by timeOffRequest, trade_complete and trades, so the field name
   * given here is only the first of them.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "timeOffRequest")

  /**
   * 41 is 21 prefix characters, plus 19 for the class name, plus 1 for the parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("CalendarSummaryJson").append(')') }

  override fun fromJson(reader: JsonReader): CalendarSummaryJson {
    reader.beginObject()
    var start_date: LocalDate? = null
    var timeOffRequest: Boolean? = null
    var trade_complete: Boolean? = null
    var trades: Boolean? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> start_date = nullableLocalDateAdapter.fromJson(reader)
        1 -> timeOffRequest = nullableBooleanAdapter.fromJson(reader)
        2 -> trade_complete = nullableBooleanAdapter.fromJson(reader)
        3 -> trades = nullableBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CalendarSummaryJson(
        start_date = start_date,
        timeOffRequest = timeOffRequest,
        trade_complete = trade_complete,
        trades = trades
    )
  }

  override fun toJson(writer: JsonWriter, value_: CalendarSummaryJson?) {
    if (value_ == null) {
      // Only the value itself must be non-null; each of its four fields may be null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("start_date")
    nullableLocalDateAdapter.toJson(writer, value_.start_date)
    writer.name("timeOffRequest")
    nullableBooleanAdapter.toJson(writer, value_.timeOffRequest)
    writer.name("trade_complete")
    nullableBooleanAdapter.toJson(writer, value_.trade_complete)
    writer.name("trades")
    nullableBooleanAdapter.toJson(writer, value_.trades)
    writer.endObject()
  }
}
