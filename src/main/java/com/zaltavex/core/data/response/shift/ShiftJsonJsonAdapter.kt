/*
 * Converts between a JSON object and a ShiftJson value for Moshi, in both directions. The
 * constructor asks the given Moshi for one delegate adapter per value type and keeps them in
 * fields, which both fromJson and toJson reuse on every call. fromJson walks the object's keys and
 * matches each one against the options table by position. It sends the value to the delegate for
 * that field's type and stores the result in a local, then builds ShiftJson from all the locals at
 * the end. toJson does the reverse: it writes every property under its JSON name in a fixed order.
 * No key is required: any key missing from the input leaves its property null.
 */
package com.zaltavex.core.data.response.shift

import com.zaltavex.core.data.common.NameIdJsonField
import com.zaltavex.core.network.serializers.ForceString
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import org.threeten.bp.LocalDateTime

/**
 * Every delegate is resolved once, here, from the Moshi passed in, so a lookup failure shows up
 * when the adapter is built rather than on the first parse; after that the fields are only read,
 * never reassigned.
 */
class ShiftJsonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ShiftJson>() {
    /**
     * The position of each name in this table is the number selectName returns, and the when in
     * fromJson depends on that order: "custom_text_1" is 0, "id" is 24, "base_rate" is 84 and the
     * last of the 97 names, "local_start_date", is 96. Inserting or removing a name shifts every
     * later index, so every affected branch must be renumbered with it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("custom_text_1", "custom_text_2",
        "custom_text_3", "custom_text_4", "custom_text_5", "custom_text_6", "custom_text_7",
        "custom_text_8", "custom_text_9", "custom_text_10", "custom_text_11", "custom_text_12",
        "custom_text_13", "custom_text_14", "custom_text_15", "custom_multipick_names",
        "custom_multipick_2_names", "custom_multipick_3_names", "custom_multipick_4_names",
        "custom_multipick_5_names", "custom_dropdown_1_name", "custom_dropdown_2_name",
        "custom_dropdown_3_name", "custom_dropdown_4_name", "id", "absent_reason", "no_credit",
        "role_name", "count", "qty", "dur_hrs", "dur_mins", "workgroup", "subject", "location",
        "role", "client", "department", "covering_member", "external_covering_member",
        "covering_workgroup", "use_time", "details", "reference_id", "work_status_type",
        "linktitle", "linkurl", "room_floor", "zipcode", "custom_textarea",
        "acknowledge_decline_reason", "acknowledged_notes", "name", "start_time", "display_time",
        "image_url", "screen_name", "workgroup_name", "display_date", "no_pick_up",
        "signup_list", "no_trade", "covered", "published", "tentative", "urgent", "acknowledged",
        "paid", "duration_minutes", "breaks", "resource_names", "training_names", "department_name",
        "extra_credit", "client_name", "leave_early_reason", "arrive_late_reason",
        "leave_early_reason_label", "arrive_late_reason_label", "absent_reason_label",
        "display_adj_end_time", "display_adj_start_time", "display_end_time",
        "display_start_time", "base_rate", "flat_rate", "pay_rate", "start_date", "end_date",
        "status_updated", "acknowledged_at", "arrive_late_datetime", "leave_early_datetime",
        "local_arrive_late_datetime", "local_end_date", "local_leave_early_datetime",
        "local_start_date")

    /**
     * One adapter serves every plain string field, not only custom_text_1; the third argument only
     * labels the lookup if Moshi cannot find an adapter, and the empty set means no qualifier
     * annotation is requested.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "custom_text_1")

    /**
     * Types.newParameterizedType builds the full generic type List<NameIdJsonField>, so Moshi
     * picks an adapter that parses each element as NameIdJsonField rather than a raw list; the
     * same instance handles the five multipick fields plus resource_names and training_names.
     */
    private val nullableListOfNameIdJsonFieldAdapter:
            JsonAdapter<List<NameIdJsonField>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, NameIdJsonField::class.java),
            emptySet(), "custom_multipick_names")

    /**
     * Asking for the boxed class via javaObjectType gets Moshi's null-tolerant Boolean adapter, so
     * a JSON null in any of the ten flag fields becomes null instead of failing the way a
     * primitive boolean adapter would.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "no_credit")

    /**
     * Used only for the single nested "location" object, parsed by whatever adapter Moshi has for
     * LocationJson.
     */
    private val nullableLocationJsonAdapter: JsonAdapter<LocationJson?> =
        moshi.adapter(LocationJson::class.java, emptySet(), "location")

    /**
     * Boxed for the same reason as the Boolean adapter, so "duration_minutes": null reads as null;
     * it is the only integer field in the table.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "duration_minutes")

    /**
     * Parses "breaks" as a JSON array whose elements each go through Moshi's adapter for
     * BreakJson.
     */
    private val nullableListOfBreakJsonAdapter: JsonAdapter<List<BreakJson>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, BreakJson::class.java),
            emptySet(), "breaks")

    /**
     * The ForceString qualifier makes Moshi look up the adapter registered for that annotation
     * instead of the plain string adapter, so base_rate, flat_rate and pay_rate are read and
     * written by different rules from every other string field.
     */
    private val nullableStringAtForceStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, setOf(ForceString()), "base_rate")

    /**
     * One shared adapter for all ten date-time fields, taken from whatever Moshi provides for the
     * threetenbp LocalDateTime type.
     */
    private val nullableLocalDateTimeAdapter: JsonAdapter<LocalDateTime?> =
        moshi.adapter(LocalDateTime::class.java, emptySet(), "start_date")

    /**
     * The capacity 31 is exactly the result's length: 21 characters for "GeneratedJsonAdapter(", 9
     * for "ShiftJson" and 1 for the closing parenthesis, so the builder never grows.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("ShiftJson").append(')')
    }

    /**
     * The reader must be positioned at the start of an object, because beginObject fails on any
     * other token, including a JSON null. An empty object {} therefore yields a ShiftJson whose
     * properties are all null. Any exception from a delegate, such as a string where a boolean is
     * expected, leaves this method without building a result.
     */
    override fun fromJson(reader: JsonReader): ShiftJson {
        // Every local starts as null and is only changed by its own branch below, so a key that
        // never appears leaves its property null; when a key appears twice, the later value
        // overwrites the earlier one.
        var customText1: String? = null
        var customText2: String? = null
        var customText3: String? = null
        var customText4: String? = null
        var customText5: String? = null
        var customText6: String? = null
        var customText7: String? = null
        var customText8: String? = null
        var customText9: String? = null
        var customText10: String? = null
        var customText11: String? = null
        var customText12: String? = null
        var customText13: String? = null
        var customText14: String? = null
        var customText15: String? = null
        var customMultipickNames: List<NameIdJsonField>? = null
        var customMultipick2Names: List<NameIdJsonField>? = null
        var customMultipick3Names: List<NameIdJsonField>? = null
        var customMultipick4Names: List<NameIdJsonField>? = null
        var customMultipick5Names: List<NameIdJsonField>? = null
        var customDropdown1Name: String? = null
        var customDropdown2Name: String? = null
        var customDropdown3Name: String? = null
        var customDropdown4Name: String? = null
        var id: String? = null
        var absentReason: String? = null
        var noCredit: Boolean? = null
        var roleName: String? = null
        var count: String? = null
        var qty: String? = null
        var durHrs: String? = null
        var durMins: String? = null
        var workgroup: String? = null
        var subject: String? = null
        var location: LocationJson? = null
        var role: String? = null
        var client: String? = null
        var department: String? = null
        var coveringMember: String? = null
        var externalCoveringMember: String? = null
        var coveringWorkgroup: String? = null
        var useTime: String? = null
        var details: String? = null
        var referenceId: String? = null
        var workStatusType: String? = null
        var linktitle: String? = null
        var linkurl: String? = null
        var roomFloor: String? = null
        var zipcode: String? = null
        var customTextarea: String? = null
        var acknowledgeDeclineReason: String? = null
        var acknowledgedNotes: String? = null
        var name: String? = null
        var startTime: String? = null
        var displayTime: String? = null
        var imageUrl: String? = null
        var screenName: String? = null
        var workgroupName: String? = null
        var displayDate: String? = null
        var noPickUp: Boolean? = null
        var signupList: Boolean? = null
        var noTrade: Boolean? = null
        var covered: Boolean? = null
        var published: Boolean? = null
        var tentative: Boolean? = null
        var urgent: Boolean? = null
        var acknowledged: Boolean? = null
        var paid: Boolean? = null
        var durationMinutes: Int? = null
        var breaks: List<BreakJson>? = null
        var resourceNames: List<NameIdJsonField>? = null
        var trainingNames: List<NameIdJsonField>? = null
        var departmentName: String? = null
        var extraCredit: String? = null
        var clientName: String? = null
        var leaveEarlyReason: String? = null
        var arriveLateReason: String? = null
        var leaveEarlyReasonLabel: String? = null
        var arriveLateReasonLabel: String? = null
        var absentReasonLabel: String? = null
        var displayAdjEndTime: String? = null
        var displayAdjStartTime: String? = null
        var displayEndTime: String? = null
        var displayStartTime: String? = null
        var baseRate: String? = null
        var flatRate: String? = null
        var payRate: String? = null
        var startDate: LocalDateTime? = null
        var endDate: LocalDateTime? = null
        var statusUpdated: LocalDateTime? = null
        var acknowledgedAt: LocalDateTime? = null
        var arriveLateDatetime: LocalDateTime? = null
        var leaveEarlyDatetime: LocalDateTime? = null
        var localArriveLateDatetime: LocalDateTime? = null
        var localEndDate: LocalDateTime? = null
        var localLeaveEarlyDatetime: LocalDateTime? = null
        var localStartDate: LocalDateTime? = null
        // Consumes the opening brace; hasNext then stays true until the matching closing brace is
        // next, so the loop visits each name/value pair of this object exactly once.
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName compares the next name with the options table; on a match it consumes the
            // name and returns its index, so "qty" gives 29. When nothing matches it returns -1
            // and leaves the name unread, which is why that branch must skip the name before
            // skipping the value.
            when (reader.selectName(options)) {
                // Each branch reads exactly one value with the delegate for its field's type,
                // which keeps the reader aligned on the next name; because the delegate is
                // nullable, an explicit JSON null stores null just as an absent key would.
                0 -> customText1 = nullableStringAdapter.fromJson(reader)
                1 -> customText2 = nullableStringAdapter.fromJson(reader)
                2 -> customText3 = nullableStringAdapter.fromJson(reader)
                3 -> customText4 = nullableStringAdapter.fromJson(reader)
                4 -> customText5 = nullableStringAdapter.fromJson(reader)
                5 -> customText6 = nullableStringAdapter.fromJson(reader)
                6 -> customText7 = nullableStringAdapter.fromJson(reader)
                7 -> customText8 = nullableStringAdapter.fromJson(reader)
                8 -> customText9 = nullableStringAdapter.fromJson(reader)
                9 -> customText10 = nullableStringAdapter.fromJson(reader)
                10 -> customText11 = nullableStringAdapter.fromJson(reader)
                11 -> customText12 = nullableStringAdapter.fromJson(reader)
                12 -> customText13 = nullableStringAdapter.fromJson(reader)
                13 -> customText14 = nullableStringAdapter.fromJson(reader)
                14 -> customText15 = nullableStringAdapter.fromJson(reader)
                // Each of the five multipick keys expects a JSON array of NameIdJsonField objects;
                // the branches differ only in which local receives the list.
                15 -> customMultipickNames = nullableListOfNameIdJsonFieldAdapter.fromJson(reader)
                16 -> customMultipick2Names = nullableListOfNameIdJsonFieldAdapter.fromJson(reader)
                17 -> customMultipick3Names = nullableListOfNameIdJsonFieldAdapter.fromJson(reader)
                18 -> customMultipick4Names = nullableListOfNameIdJsonFieldAdapter.fromJson(reader)
                19 -> customMultipick5Names = nullableListOfNameIdJsonFieldAdapter.fromJson(reader)
                // The four dropdown names are single strings, read by the same plain string
                // adapter as the custom_text fields.
                20 -> customDropdown1Name = nullableStringAdapter.fromJson(reader)
                21 -> customDropdown2Name = nullableStringAdapter.fromJson(reader)
                22 -> customDropdown3Name = nullableStringAdapter.fromJson(reader)
                23 -> customDropdown4Name = nullableStringAdapter.fromJson(reader)
                // The id is kept as a String; Moshi's string adapter also accepts a JSON number
                // here and returns its text, so "id": 42 is stored as "42".
                24 -> id = nullableStringAdapter.fromJson(reader)
                25 -> absentReason = nullableStringAdapter.fromJson(reader)
                // A JSON boolean is required here; a quoted value such as "true" is a string token
                // and makes the delegate throw.
                26 -> noCredit = nullableBooleanAdapter.fromJson(reader)
                27 -> roleName = nullableStringAdapter.fromJson(reader)
                // count, qty and the two duration parts are stored as strings; a numeric JSON
                // value is accepted and kept as its text, so "qty": 3 gives "3" and "dur_mins": 30
                // gives "30".
                28 -> count = nullableStringAdapter.fromJson(reader)
                29 -> qty = nullableStringAdapter.fromJson(reader)
                30 -> durHrs = nullableStringAdapter.fromJson(reader)
                31 -> durMins = nullableStringAdapter.fromJson(reader)
                32 -> workgroup = nullableStringAdapter.fromJson(reader)
                33 -> subject = nullableStringAdapter.fromJson(reader)
                // The whole nested object is handed to the LocationJson adapter, which must
                // consume it completely before the loop reads the next name.
                34 -> location = nullableLocationJsonAdapter.fromJson(reader)
                35 -> role = nullableStringAdapter.fromJson(reader)
                36 -> client = nullableStringAdapter.fromJson(reader)
                37 -> department = nullableStringAdapter.fromJson(reader)
                38 -> coveringMember = nullableStringAdapter.fromJson(reader)
                39 -> externalCoveringMember = nullableStringAdapter.fromJson(reader)
                40 -> coveringWorkgroup = nullableStringAdapter.fromJson(reader)
                41 -> useTime = nullableStringAdapter.fromJson(reader)
                42 -> details = nullableStringAdapter.fromJson(reader)
                43 -> referenceId = nullableStringAdapter.fromJson(reader)
                44 -> workStatusType = nullableStringAdapter.fromJson(reader)
                45 -> linktitle = nullableStringAdapter.fromJson(reader)
                46 -> linkurl = nullableStringAdapter.fromJson(reader)
                47 -> roomFloor = nullableStringAdapter.fromJson(reader)
                48 -> zipcode = nullableStringAdapter.fromJson(reader)
                49 -> customTextarea = nullableStringAdapter.fromJson(reader)
                50 -> acknowledgeDeclineReason = nullableStringAdapter.fromJson(reader)
                51 -> acknowledgedNotes = nullableStringAdapter.fromJson(reader)
                52 -> name = nullableStringAdapter.fromJson(reader)
                53 -> startTime = nullableStringAdapter.fromJson(reader)
                54 -> displayTime = nullableStringAdapter.fromJson(reader)
                55 -> imageUrl = nullableStringAdapter.fromJson(reader)
                56 -> screenName = nullableStringAdapter.fromJson(reader)
                57 -> workgroupName = nullableStringAdapter.fromJson(reader)
                58 -> displayDate = nullableStringAdapter.fromJson(reader)
                // These nine branches all go through the same nullable Boolean adapter and accept
                // only true, false or null.
                59 -> noPickUp = nullableBooleanAdapter.fromJson(reader)
                60 -> signupList = nullableBooleanAdapter.fromJson(reader)
                61 -> noTrade = nullableBooleanAdapter.fromJson(reader)
                62 -> covered = nullableBooleanAdapter.fromJson(reader)
                63 -> published = nullableBooleanAdapter.fromJson(reader)
                64 -> tentative = nullableBooleanAdapter.fromJson(reader)
                65 -> urgent = nullableBooleanAdapter.fromJson(reader)
                66 -> acknowledged = nullableBooleanAdapter.fromJson(reader)
                67 -> paid = nullableBooleanAdapter.fromJson(reader)
                // Read with an integer adapter: 90 or 90.0 both give 90, while a fractional value
                // such as 90.5, or one outside the Int range, makes the delegate throw.
                68 -> durationMinutes = nullableIntAdapter.fromJson(reader)
                // breaks is a JSON array of BreakJson objects; an empty array gives an empty list,
                // while a missing key or a null gives null.
                69 -> breaks = nullableListOfBreakJsonAdapter.fromJson(reader)
                // resource_names and training_names reuse the NameIdJsonField list adapter that
                // also serves the multipick fields.
                70 -> resourceNames = nullableListOfNameIdJsonFieldAdapter.fromJson(reader)
                71 -> trainingNames = nullableListOfNameIdJsonFieldAdapter.fromJson(reader)
                72 -> departmentName = nullableStringAdapter.fromJson(reader)
                73 -> extraCredit = nullableStringAdapter.fromJson(reader)
                74 -> clientName = nullableStringAdapter.fromJson(reader)
                75 -> leaveEarlyReason = nullableStringAdapter.fromJson(reader)
                76 -> arriveLateReason = nullableStringAdapter.fromJson(reader)
                77 -> leaveEarlyReasonLabel = nullableStringAdapter.fromJson(reader)
                78 -> arriveLateReasonLabel = nullableStringAdapter.fromJson(reader)
                79 -> absentReasonLabel = nullableStringAdapter.fromJson(reader)
                80 -> displayAdjEndTime = nullableStringAdapter.fromJson(reader)
                81 -> displayAdjStartTime = nullableStringAdapter.fromJson(reader)
                82 -> displayEndTime = nullableStringAdapter.fromJson(reader)
                83 -> displayStartTime = nullableStringAdapter.fromJson(reader)
                // The three rate fields are the only ones read through the ForceString-qualified
                // adapter, not the plain string adapter.
                84 -> baseRate = nullableStringAtForceStringAdapter.fromJson(reader)
                85 -> flatRate = nullableStringAtForceStringAdapter.fromJson(reader)
                86 -> payRate = nullableStringAtForceStringAdapter.fromJson(reader)
                // All ten date-time keys, from start_date through local_start_date, use the same
                // LocalDateTime adapter, so each value must be in whatever form that adapter
                // accepts.
                87 -> startDate = nullableLocalDateTimeAdapter.fromJson(reader)
                88 -> endDate = nullableLocalDateTimeAdapter.fromJson(reader)
                89 -> statusUpdated = nullableLocalDateTimeAdapter.fromJson(reader)
                90 -> acknowledgedAt = nullableLocalDateTimeAdapter.fromJson(reader)
                91 -> arriveLateDatetime = nullableLocalDateTimeAdapter.fromJson(reader)
                92 -> leaveEarlyDatetime = nullableLocalDateTimeAdapter.fromJson(reader)
                93 -> localArriveLateDatetime = nullableLocalDateTimeAdapter.fromJson(reader)
                94 -> localEndDate = nullableLocalDateTimeAdapter.fromJson(reader)
                95 -> localLeaveEarlyDatetime = nullableLocalDateTimeAdapter.fromJson(reader)
                96 -> localStartDate = nullableLocalDateTimeAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName drops the unmatched name and skipValue drops its entire value,
                    // including any nested object or array, so the reader is back on the next
                    // name; a new or extra server key is therefore ignored rather than treated as
                    // an error.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace so that a caller reading an enclosing array or object
        // continues from the token after this shift; returning before this call would leave the
        // reader inside the object.
        reader.endObject()
        // Every property is passed by name and explicitly, including the nulls for keys that were
        // absent, so the result depends only on the keys the input contained.
        return ShiftJson(
            custom_text_1 = customText1,
            custom_text_2 = customText2,
            custom_text_3 = customText3,
            custom_text_4 = customText4,
            custom_text_5 = customText5,
            custom_text_6 = customText6,
            custom_text_7 = customText7,
            custom_text_8 = customText8,
            custom_text_9 = customText9,
            custom_text_10 = customText10,
            custom_text_11 = customText11,
            custom_text_12 = customText12,
            custom_text_13 = customText13,
            custom_text_14 = customText14,
            custom_text_15 = customText15,
            custom_multipick_names = customMultipickNames,
            custom_multipick_2_names = customMultipick2Names,
            custom_multipick_3_names = customMultipick3Names,
            custom_multipick_4_names = customMultipick4Names,
            custom_multipick_5_names = customMultipick5Names,
            custom_dropdown_1_name = customDropdown1Name,
            custom_dropdown_2_name = customDropdown2Name,
            custom_dropdown_3_name = customDropdown3Name,
            custom_dropdown_4_name = customDropdown4Name,
            id = id,
            absent_reason = absentReason,
            no_credit = noCredit,
            role_name = roleName,
            count = count,
            qty = qty,
            dur_hrs = durHrs,
            dur_mins = durMins,
            workgroup = workgroup,
            subject = subject,
            location = location,
            role = role,
            client = client,
            department = department,
            covering_member = coveringMember,
            external_covering_member = externalCoveringMember,
            covering_workgroup = coveringWorkgroup,
            use_time = useTime,
            details = details,
            reference_id = referenceId,
            work_status_type = workStatusType,
            linktitle = linktitle,
            linkurl = linkurl,
            room_floor = roomFloor,
            zipcode = zipcode,
            custom_textarea = customTextarea,
            acknowledge_decline_reason = acknowledgeDeclineReason,
            acknowledged_notes = acknowledgedNotes,
            name = name,
            start_time = startTime,
            display_time = displayTime,
            image_url = imageUrl,
            screen_name = screenName,
            workgroup_name = workgroupName,
            display_date = displayDate,
            no_pick_up = noPickUp,
            signup_list = signupList,
            no_trade = noTrade,
            covered = covered,
            published = published,
            tentative = tentative,
            urgent = urgent,
            acknowledged = acknowledged,
            paid = paid,
            duration_minutes = durationMinutes,
            breaks = breaks,
            resource_names = resourceNames,
            training_names = trainingNames,
            department_name = departmentName,
            extra_credit = extraCredit,
            client_name = clientName,
            leave_early_reason = leaveEarlyReason,
            arrive_late_reason = arriveLateReason,
            leave_early_reason_label = leaveEarlyReasonLabel,
            arrive_late_reason_label = arriveLateReasonLabel,
            absent_reason_label = absentReasonLabel,
            display_adj_end_time = displayAdjEndTime,
            display_adj_start_time = displayAdjStartTime,
            display_end_time = displayEndTime,
            display_start_time = displayStartTime,
            base_rate = baseRate,
            flat_rate = flatRate,
            pay_rate = payRate,
            start_date = startDate,
            end_date = endDate,
            status_updated = statusUpdated,
            acknowledged_at = acknowledgedAt,
            arrive_late_datetime = arriveLateDatetime,
            leave_early_datetime = leaveEarlyDatetime,
            local_arrive_late_datetime = localArriveLateDatetime,
            local_end_date = localEndDate,
            local_leave_early_datetime = localLeaveEarlyDatetime,
            local_start_date = localStartDate
        )
    }

    /**
     * Writes one JSON object holding all 97 names in the same order as the options table, so the
     * output can be read back by fromJson without any key being skipped.
     */
    override fun toJson(writer: JsonWriter, value_: ShiftJson?) {
        // This adapter does not handle a null shift itself; a caller that may pass null has to
        // wrap the adapter, for example with nullSafe(), which writes the null before this method
        // is reached.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Opens the object; the endObject at the end of this method must balance it, or the writer
        // is left in an unfinished state.
        writer.beginObject()
        // Each name is followed immediately by its value, because JsonWriter expects a value after
        // every name. For a null property the delegate writes a null; whether the name then
        // appears in the output depends on the writer's serializeNulls setting, since Moshi drops
        // the pending name when nulls are not serialized.
        writer.name("custom_text_1")
        nullableStringAdapter.toJson(writer, value_.custom_text_1)
        writer.name("custom_text_2")
        nullableStringAdapter.toJson(writer, value_.custom_text_2)
        writer.name("custom_text_3")
        nullableStringAdapter.toJson(writer, value_.custom_text_3)
        writer.name("custom_text_4")
        nullableStringAdapter.toJson(writer, value_.custom_text_4)
        writer.name("custom_text_5")
        nullableStringAdapter.toJson(writer, value_.custom_text_5)
        writer.name("custom_text_6")
        nullableStringAdapter.toJson(writer, value_.custom_text_6)
        writer.name("custom_text_7")
        nullableStringAdapter.toJson(writer, value_.custom_text_7)
        writer.name("custom_text_8")
        nullableStringAdapter.toJson(writer, value_.custom_text_8)
        writer.name("custom_text_9")
        nullableStringAdapter.toJson(writer, value_.custom_text_9)
        writer.name("custom_text_10")
        nullableStringAdapter.toJson(writer, value_.custom_text_10)
        writer.name("custom_text_11")
        nullableStringAdapter.toJson(writer, value_.custom_text_11)
        writer.name("custom_text_12")
        nullableStringAdapter.toJson(writer, value_.custom_text_12)
        writer.name("custom_text_13")
        nullableStringAdapter.toJson(writer, value_.custom_text_13)
        writer.name("custom_text_14")
        nullableStringAdapter.toJson(writer, value_.custom_text_14)
        writer.name("custom_text_15")
        nullableStringAdapter.toJson(writer, value_.custom_text_15)
        // The multipick lists are written as JSON arrays, each element by the NameIdJsonField
        // adapter that nullableListOfNameIdJsonFieldAdapter wraps.
        writer.name("custom_multipick_names")
        nullableListOfNameIdJsonFieldAdapter.toJson(writer, value_.custom_multipick_names)
        writer.name("custom_multipick_2_names")
        nullableListOfNameIdJsonFieldAdapter.toJson(writer, value_.custom_multipick_2_names)
        writer.name("custom_multipick_3_names")
        nullableListOfNameIdJsonFieldAdapter.toJson(writer, value_.custom_multipick_3_names)
        writer.name("custom_multipick_4_names")
        nullableListOfNameIdJsonFieldAdapter.toJson(writer, value_.custom_multipick_4_names)
        writer.name("custom_multipick_5_names")
        nullableListOfNameIdJsonFieldAdapter.toJson(writer, value_.custom_multipick_5_names)
        writer.name("custom_dropdown_1_name")
        nullableStringAdapter.toJson(writer, value_.custom_dropdown_1_name)
        writer.name("custom_dropdown_2_name")
        nullableStringAdapter.toJson(writer, value_.custom_dropdown_2_name)
        writer.name("custom_dropdown_3_name")
        nullableStringAdapter.toJson(writer, value_.custom_dropdown_3_name)
        writer.name("custom_dropdown_4_name")
        nullableStringAdapter.toJson(writer, value_.custom_dropdown_4_name)
        // id is written back as a string, so a numeric id read as 42 is emitted as "42".
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("absent_reason")
        nullableStringAdapter.toJson(writer, value_.absent_reason)
        writer.name("no_credit")
        // Flags are written as JSON booleans, or as null when unset.
        nullableBooleanAdapter.toJson(writer, value_.no_credit)
        writer.name("role_name")
        nullableStringAdapter.toJson(writer, value_.role_name)
        writer.name("count")
        nullableStringAdapter.toJson(writer, value_.count)
        writer.name("qty")
        nullableStringAdapter.toJson(writer, value_.qty)
        writer.name("dur_hrs")
        nullableStringAdapter.toJson(writer, value_.dur_hrs)
        writer.name("dur_mins")
        nullableStringAdapter.toJson(writer, value_.dur_mins)
        writer.name("workgroup")
        nullableStringAdapter.toJson(writer, value_.workgroup)
        writer.name("subject")
        nullableStringAdapter.toJson(writer, value_.subject)
        writer.name("location")
        // The nested location object is written entirely by the LocationJson delegate.
        nullableLocationJsonAdapter.toJson(writer, value_.location)
        writer.name("role")
        nullableStringAdapter.toJson(writer, value_.role)
        writer.name("client")
        nullableStringAdapter.toJson(writer, value_.client)
        writer.name("department")
        nullableStringAdapter.toJson(writer, value_.department)
        writer.name("covering_member")
        nullableStringAdapter.toJson(writer, value_.covering_member)
        writer.name("external_covering_member")
        nullableStringAdapter.toJson(writer, value_.external_covering_member)
        writer.name("covering_workgroup")
        nullableStringAdapter.toJson(writer, value_.covering_workgroup)
        writer.name("use_time")
        nullableStringAdapter.toJson(writer, value_.use_time)
        writer.name("details")
        nullableStringAdapter.toJson(writer, value_.details)
        writer.name("reference_id")
        nullableStringAdapter.toJson(writer, value_.reference_id)
        writer.name("work_status_type")
        nullableStringAdapter.toJson(writer, value_.work_status_type)
        writer.name("linktitle")
        nullableStringAdapter.toJson(writer, value_.linktitle)
        writer.name("linkurl")
        nullableStringAdapter.toJson(writer, value_.linkurl)
        writer.name("room_floor")
        nullableStringAdapter.toJson(writer, value_.room_floor)
        writer.name("zipcode")
        nullableStringAdapter.toJson(writer, value_.zipcode)
        writer.name("custom_textarea")
        nullableStringAdapter.toJson(writer, value_.custom_textarea)
        writer.name("acknowledge_decline_reason")
        nullableStringAdapter.toJson(writer, value_.acknowledge_decline_reason)
        writer.name("acknowledged_notes")
        nullableStringAdapter.toJson(writer, value_.acknowledged_notes)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("start_time")
        nullableStringAdapter.toJson(writer, value_.start_time)
        writer.name("display_time")
        nullableStringAdapter.toJson(writer, value_.display_time)
        writer.name("image_url")
        nullableStringAdapter.toJson(writer, value_.image_url)
        writer.name("screen_name")
        nullableStringAdapter.toJson(writer, value_.screen_name)
        writer.name("workgroup_name")
        nullableStringAdapter.toJson(writer, value_.workgroup_name)
        writer.name("display_date")
        nullableStringAdapter.toJson(writer, value_.display_date)
        writer.name("no_pick_up")
        nullableBooleanAdapter.toJson(writer, value_.no_pick_up)
        writer.name("signup_list")
        nullableBooleanAdapter.toJson(writer, value_.signup_list)
        writer.name("no_trade")
        nullableBooleanAdapter.toJson(writer, value_.no_trade)
        writer.name("covered")
        nullableBooleanAdapter.toJson(writer, value_.covered)
        writer.name("published")
        nullableBooleanAdapter.toJson(writer, value_.published)
        writer.name("tentative")
        nullableBooleanAdapter.toJson(writer, value_.tentative)
        writer.name("urgent")
        nullableBooleanAdapter.toJson(writer, value_.urgent)
        writer.name("acknowledged")
        nullableBooleanAdapter.toJson(writer, value_.acknowledged)
        writer.name("paid")
        nullableBooleanAdapter.toJson(writer, value_.paid)
        writer.name("duration_minutes")
        // Written as a JSON number by the integer adapter, the only numeric field in the output.
        nullableIntAdapter.toJson(writer, value_.duration_minutes)
        writer.name("breaks")
        // breaks is written as an array; an empty list produces [] rather than a null.
        nullableListOfBreakJsonAdapter.toJson(writer, value_.breaks)
        writer.name("resource_names")
        nullableListOfNameIdJsonFieldAdapter.toJson(writer, value_.resource_names)
        writer.name("training_names")
        nullableListOfNameIdJsonFieldAdapter.toJson(writer, value_.training_names)
        writer.name("department_name")
        nullableStringAdapter.toJson(writer, value_.department_name)
        writer.name("extra_credit")
        nullableStringAdapter.toJson(writer, value_.extra_credit)
        writer.name("client_name")
        nullableStringAdapter.toJson(writer, value_.client_name)
        writer.name("leave_early_reason")
        nullableStringAdapter.toJson(writer, value_.leave_early_reason)
        writer.name("arrive_late_reason")
        nullableStringAdapter.toJson(writer, value_.arrive_late_reason)
        writer.name("leave_early_reason_label")
        nullableStringAdapter.toJson(writer, value_.leave_early_reason_label)
        writer.name("arrive_late_reason_label")
        nullableStringAdapter.toJson(writer, value_.arrive_late_reason_label)
        writer.name("absent_reason_label")
        nullableStringAdapter.toJson(writer, value_.absent_reason_label)
        writer.name("display_adj_end_time")
        nullableStringAdapter.toJson(writer, value_.display_adj_end_time)
        writer.name("display_adj_start_time")
        nullableStringAdapter.toJson(writer, value_.display_adj_start_time)
        writer.name("display_end_time")
        nullableStringAdapter.toJson(writer, value_.display_end_time)
        writer.name("display_start_time")
        nullableStringAdapter.toJson(writer, value_.display_start_time)
        writer.name("base_rate")
        // The rates go out through the same ForceString-qualified adapter that read them, keeping
        // the reading and writing rules for these three fields paired.
        nullableStringAtForceStringAdapter.toJson(writer, value_.base_rate)
        writer.name("flat_rate")
        nullableStringAtForceStringAdapter.toJson(writer, value_.flat_rate)
        writer.name("pay_rate")
        nullableStringAtForceStringAdapter.toJson(writer, value_.pay_rate)
        writer.name("start_date")
        // Each date-time is written in whatever form the LocalDateTime adapter produces, which is
        // the form fromJson expects back.
        nullableLocalDateTimeAdapter.toJson(writer, value_.start_date)
        writer.name("end_date")
        nullableLocalDateTimeAdapter.toJson(writer, value_.end_date)
        writer.name("status_updated")
        nullableLocalDateTimeAdapter.toJson(writer, value_.status_updated)
        writer.name("acknowledged_at")
        nullableLocalDateTimeAdapter.toJson(writer, value_.acknowledged_at)
        writer.name("arrive_late_datetime")
        nullableLocalDateTimeAdapter.toJson(writer, value_.arrive_late_datetime)
        writer.name("leave_early_datetime")
        nullableLocalDateTimeAdapter.toJson(writer, value_.leave_early_datetime)
        writer.name("local_arrive_late_datetime")
        nullableLocalDateTimeAdapter.toJson(writer, value_.local_arrive_late_datetime)
        writer.name("local_end_date")
        nullableLocalDateTimeAdapter.toJson(writer, value_.local_end_date)
        writer.name("local_leave_early_datetime")
        nullableLocalDateTimeAdapter.toJson(writer, value_.local_leave_early_datetime)
        writer.name("local_start_date")
        nullableLocalDateTimeAdapter.toJson(writer, value_.local_start_date)
        // Closes the object opened at the top, so that a writer emitting an enclosing array or
        // object can continue with its next element.
        writer.endObject()
    }
}
