/*
 * Reads and writes one flat JSON shift object as ShiftListJson, mapping 61 snake_case keys onto
 * its constructor parameters. The constructor resolves one adapter per value type from the
 * supplied Moshi, and fromJson and toJson share each adapter across every field of that type.
 * fromJson matches each incoming key against the prebuilt options table and stores the value in a
 * local. It skips keys not in the table and builds the object after the closing brace. toJson
 * emits the same keys in the same order, so a value read and written back keeps its known keys and
 * drops unknown ones.
 */
package com.zaltavex.core.data.response.shift

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import org.threeten.bp.LocalDateTime

/**
 * The adapters below are looked up once from this Moshi and reused on every call.
 */
class ShiftListJsonJsonAdapter(
	moshi: Moshi,
) : JsonAdapter<ShiftListJson>() {
	/**
	 * A name's position in this list is the index selectName returns, and each index is hardwired
	 * in the when below ("id" is 0, "local_start_date" is 60). Inserting, removing or reordering a
	 * name here means renumbering those branches in step. Matching is exact and case-sensitive, so
	 * a key "ID" gives -1 and is skipped.
	 */
	private val options: JsonReader.Options = JsonReader.Options.of(
		"id", "client", "absent_reason", "count", "covering_member", "created",
		"details", "display_date", "display_time", "end_date", "kind", "linktitle",
		"linkurl", "name", "qty", "role", "room_floor", "start_date", "status_updated",
		"subject", "timezone", "updated", "use_time", "workgroup", "zipcode",
		"person", "first_name", "last_name", "screen_name", "mobile_phone",
		"workgroup_name", "olson_timezone", "client_name", "location_name",
		"pay_rate", "breaks", "location", "user_actions", "has_signed_up",
		"acknowledged", "covered", "is_a_trade", "no_pick_up", "no_trade",
		"published", "signup_list", "urgent", "arrive_late_datetime",
		"leave_early_datetime", "leave_early_reason", "arrive_late_reason",
		"native_extra_fields", "display_adj_end_time", "display_adj_start_time",
		"display_end_time", "display_start_time", "acknowledged_at",
		"local_arrive_late_datetime", "local_end_date", "local_leave_early_datetime",
		"local_start_date",
	)

	/**
	 * One String? adapter serves every text field, including count, qty and pay_rate; "id" is only
	 * the field name given when resolving it.
	 */
	private val nullableStringAdapter: JsonAdapter<String?> =
		moshi.adapter(String::class.java, setOf(), "id")

	/**
	 * No date format is set here: whatever adapter the supplied Moshi returns for LocalDateTime
	 * parses and writes all nine date-time fields.
	 */
	private val nullableLocalDateTimeAdapter: JsonAdapter<LocalDateTime?> =
		moshi.adapter(LocalDateTime::class.java, setOf(), "end_date")

	/**
	 * Types.newParameterizedType builds List<BreakJson> at runtime because a class literal cannot
	 * carry the element type; each element then goes through the BreakJson adapter.
	 */
	private val nullableListOfBreakJsonAdapter: JsonAdapter<List<BreakJson>?> =
		moshi.adapter(Types.newParameterizedType(List::class.java, BreakJson::class.java), setOf(),
			"breaks")

	/**
	 * The whole nested value under "location" is handed to this adapter, and likewise
	 * "user_actions" to the next one.
	 */
	private val nullableLocationJsonAdapter: JsonAdapter<LocationJson?> =
		moshi.adapter(LocationJson::class.java, setOf(), "location")

	private val nullableShiftUserActionsJsonAdapter: JsonAdapter<ShiftUserActionsJson?> =
		moshi.adapter(ShiftUserActionsJson::class.java, setOf(), "user_actions")

	/**
	 * javaObjectType requests java.lang.Boolean rather than primitive boolean, matching the
	 * nullable Boolean? fields; all nine flags from has_signed_up to urgent use it.
	 */
	private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
		moshi.adapter(Boolean::class.javaObjectType, setOf(), "has_signed_up")

	/**
	 * The reader must be positioned at a JSON object; beginObject throws on anything else, a bare
	 * null included. Every parameter is nullable, so {} parses to a ShiftListJson with every field
	 * null.
	 */
	override fun fromJson(reader: JsonReader): ShiftListJson {
		// Every local starts null, so a key absent from the input leaves its field null; there are
		// no defaults and no required-field checks.
		var id: String? = null
		var client: String? = null
		var absentReason: String? = null
		var count: String? = null
		var coveringMember: String? = null
		var created: String? = null
		var details: String? = null
		var displayDate: String? = null
		var displayTime: String? = null
		var endDate: LocalDateTime? = null
		var kind: String? = null
		var linktitle: String? = null
		var linkurl: String? = null
		var name: String? = null
		var qty: String? = null
		var role: String? = null
		var roomFloor: String? = null
		var startDate: LocalDateTime? = null
		var statusUpdated: String? = null
		var subject: String? = null
		var timezone: String? = null
		var updated: String? = null
		var useTime: String? = null
		var workgroup: String? = null
		var zipcode: String? = null
		var person: String? = null
		var firstName: String? = null
		var lastName: String? = null
		var screenName: String? = null
		var mobilePhone: String? = null
		var workgroupName: String? = null
		var olsonTimezone: String? = null
		var clientName: String? = null
		var locationName: String? = null
		var payRate: String? = null
		var breaks: List<BreakJson>? = null
		var location: LocationJson? = null
		var userActions: ShiftUserActionsJson? = null
		var hasSignedUp: Boolean? = null
		var acknowledged: Boolean? = null
		var covered: Boolean? = null
		var isATrade: Boolean? = null
		var noPickUp: Boolean? = null
		var noTrade: Boolean? = null
		var published: Boolean? = null
		var signupList: Boolean? = null
		var urgent: Boolean? = null
		var arriveLateDatetime: LocalDateTime? = null
		var leaveEarlyDatetime: LocalDateTime? = null
		var leaveEarlyReason: String? = null
		var arriveLateReason: String? = null
		var nativeExtraFields: String? = null
		var displayAdjEndTime: String? = null
		var displayAdjStartTime: String? = null
		var displayEndTime: String? = null
		var displayStartTime: String? = null
		var acknowledgedAt: LocalDateTime? = null
		var localArriveLateDatetime: LocalDateTime? = null
		var localEndDate: LocalDateTime? = null
		var localLeaveEarlyDatetime: LocalDateTime? = null
		var localStartDate: LocalDateTime? = null
		reader.beginObject()
		// Runs once per key until the closing brace; keys may come in any order, and a repeated
		// key's later value overwrites the earlier one.
		while (reader.hasNext()) {
			when (reader.selectName(this.options)) {
				// Each branch reads exactly one value. A value its adapter cannot read, such as an
				// object under "id", throws and aborts the whole parse.
				0 -> id = this.nullableStringAdapter.fromJson(reader)
				1 -> client = this.nullableStringAdapter.fromJson(reader)
				2 -> absentReason = this.nullableStringAdapter.fromJson(reader)
				3 -> count = this.nullableStringAdapter.fromJson(reader)
				4 -> coveringMember = this.nullableStringAdapter.fromJson(reader)
				5 -> created = this.nullableStringAdapter.fromJson(reader)
				6 -> details = this.nullableStringAdapter.fromJson(reader)
				7 -> displayDate = this.nullableStringAdapter.fromJson(reader)
				8 -> displayTime = this.nullableStringAdapter.fromJson(reader)
				// end_date and start_date go through the LocalDateTime adapter, while created,
				// display_date and display_time stay raw strings.
				9 -> endDate = this.nullableLocalDateTimeAdapter.fromJson(reader)
				10 -> kind = this.nullableStringAdapter.fromJson(reader)
				11 -> linktitle = this.nullableStringAdapter.fromJson(reader)
				12 -> linkurl = this.nullableStringAdapter.fromJson(reader)
				13 -> name = this.nullableStringAdapter.fromJson(reader)
				14 -> qty = this.nullableStringAdapter.fromJson(reader)
				15 -> role = this.nullableStringAdapter.fromJson(reader)
				16 -> roomFloor = this.nullableStringAdapter.fromJson(reader)
				17 -> startDate = this.nullableLocalDateTimeAdapter.fromJson(reader)
				18 -> statusUpdated = this.nullableStringAdapter.fromJson(reader)
				19 -> subject = this.nullableStringAdapter.fromJson(reader)
				20 -> timezone = this.nullableStringAdapter.fromJson(reader)
				21 -> updated = this.nullableStringAdapter.fromJson(reader)
				22 -> useTime = this.nullableStringAdapter.fromJson(reader)
				23 -> workgroup = this.nullableStringAdapter.fromJson(reader)
				24 -> zipcode = this.nullableStringAdapter.fromJson(reader)
				25 -> person = this.nullableStringAdapter.fromJson(reader)
				26 -> firstName = this.nullableStringAdapter.fromJson(reader)
				27 -> lastName = this.nullableStringAdapter.fromJson(reader)
				28 -> screenName = this.nullableStringAdapter.fromJson(reader)
				29 -> mobilePhone = this.nullableStringAdapter.fromJson(reader)
				30 -> workgroupName = this.nullableStringAdapter.fromJson(reader)
				31 -> olsonTimezone = this.nullableStringAdapter.fromJson(reader)
				32 -> clientName = this.nullableStringAdapter.fromJson(reader)
				33 -> locationName = this.nullableStringAdapter.fromJson(reader)
				34 -> payRate = this.nullableStringAdapter.fromJson(reader)
				35 -> breaks = this.nullableListOfBreakJsonAdapter.fromJson(reader)
				36 -> location = this.nullableLocationJsonAdapter.fromJson(reader)
				37 -> userActions = this.nullableShiftUserActionsJsonAdapter.fromJson(reader)
				// A missing flag stays null, not false, so null and false are distinct results.
				38 -> hasSignedUp = this.nullableBooleanAdapter.fromJson(reader)
				39 -> acknowledged = this.nullableBooleanAdapter.fromJson(reader)
				40 -> covered = this.nullableBooleanAdapter.fromJson(reader)
				41 -> isATrade = this.nullableBooleanAdapter.fromJson(reader)
				42 -> noPickUp = this.nullableBooleanAdapter.fromJson(reader)
				43 -> noTrade = this.nullableBooleanAdapter.fromJson(reader)
				44 -> published = this.nullableBooleanAdapter.fromJson(reader)
				45 -> signupList = this.nullableBooleanAdapter.fromJson(reader)
				46 -> urgent = this.nullableBooleanAdapter.fromJson(reader)
				// arrive_late_datetime and leave_early_datetime are read independently of their
				// reason strings, so either half of a pair can be set without the other.
				47 -> arriveLateDatetime = this.nullableLocalDateTimeAdapter.fromJson(reader)
				48 -> leaveEarlyDatetime = this.nullableLocalDateTimeAdapter.fromJson(reader)
				49 -> leaveEarlyReason = this.nullableStringAdapter.fromJson(reader)
				50 -> arriveLateReason = this.nullableStringAdapter.fromJson(reader)
				51 -> nativeExtraFields = this.nullableStringAdapter.fromJson(reader)
				52 -> displayAdjEndTime = this.nullableStringAdapter.fromJson(reader)
				53 -> displayAdjStartTime = this.nullableStringAdapter.fromJson(reader)
				54 -> displayEndTime = this.nullableStringAdapter.fromJson(reader)
				55 -> displayStartTime = this.nullableStringAdapter.fromJson(reader)
				// The local_* keys are separate entries from end_date and start_date; both are
				// kept, and nothing here converts between them.
				56 -> acknowledgedAt = this.nullableLocalDateTimeAdapter.fromJson(reader)
				57 -> localArriveLateDatetime = this.nullableLocalDateTimeAdapter.fromJson(reader)
				58 -> localEndDate = this.nullableLocalDateTimeAdapter.fromJson(reader)
				59 -> localLeaveEarlyDatetime = this.nullableLocalDateTimeAdapter.fromJson(reader)
				60 -> localStartDate = this.nullableLocalDateTimeAdapter.fromJson(reader)
				-1 -> {
					// Unknown name, skip it.
					reader.skipName()
					// selectName leaves an unmatched name unconsumed, so skipName removes it.
					// skipValue then discards the whole value, nested objects and arrays included,
					// so the next hasNext lands on a name. With failOnUnknown set on the reader,
					// these skips throw instead.
					reader.skipValue()
				}
			}
		}
		// Consumes the closing brace, leaving the reader after this object, as a caller reading an
		// enclosing array or object requires.
		reader.endObject()
		// Named arguments map each camelCase local onto ShiftListJson's snake_case parameter. A
		// new field needs an options entry, a local, a when branch, an argument here and a pair of
		// lines in toJson.
		return ShiftListJson(
			id = id,
			client = client,
			absent_reason = absentReason,
			count = count,
			covering_member = coveringMember,
			created = created,
			details = details,
			display_date = displayDate,
			display_time = displayTime,
			end_date = endDate,
			kind = kind,
			linktitle = linktitle,
			linkurl = linkurl,
			name = name,
			qty = qty,
			role = role,
			room_floor = roomFloor,
			start_date = startDate,
			status_updated = statusUpdated,
			subject = subject,
			timezone = timezone,
			updated = updated,
			use_time = useTime,
			workgroup = workgroup,
			zipcode = zipcode,
			person = person,
			first_name = firstName,
			last_name = lastName,
			screen_name = screenName,
			mobile_phone = mobilePhone,
			workgroup_name = workgroupName,
			olson_timezone = olsonTimezone,
			client_name = clientName,
			location_name = locationName,
			pay_rate = payRate,
			breaks = breaks,
			location = location,
			user_actions = userActions,
			has_signed_up = hasSignedUp,
			acknowledged = acknowledged,
			covered = covered,
			is_a_trade = isATrade,
			no_pick_up = noPickUp,
			no_trade = noTrade,
			published = published,
			signup_list = signupList,
			urgent = urgent,
			arrive_late_datetime = arriveLateDatetime,
			leave_early_datetime = leaveEarlyDatetime,
			leave_early_reason = leaveEarlyReason,
			arrive_late_reason = arriveLateReason,
			native_extra_fields = nativeExtraFields,
			display_adj_end_time = displayAdjEndTime,
			display_adj_start_time = displayAdjStartTime,
			display_end_time = displayEndTime,
			display_start_time = displayStartTime,
			acknowledged_at = acknowledgedAt,
			local_arrive_late_datetime = localArriveLateDatetime,
			local_end_date = localEndDate,
			local_leave_early_datetime = localLeaveEarlyDatetime,
			local_start_date = localStartDate,
		)
	}

	/**
	 * Writes all 61 keys in options order, each as a name followed by its adapter's value. A null
	 * property becomes a JSON null, and under JsonWriter's default serializeNulls of false that
	 * name/value pair is left out.
	 */
	override fun toJson(writer: JsonWriter, value_: ShiftListJson?) {
		if (value_ == null) {
			// Only a null ShiftListJson itself is rejected; nullSafe() wraps this adapter so that
			// case writes a JSON null instead.
			throw NullPointerException(
				"value_ was null! Wrap in .nullSafe() to write nullable values.",
			)
		}
		writer.beginObject()
		// Key strings here are literals, not taken from options, so renaming a key means changing
		// both places or reading and writing disagree.
		writer.name("id")
		this.nullableStringAdapter.toJson(writer, value_.id)
		writer.name("client")
		this.nullableStringAdapter.toJson(writer, value_.client)
		writer.name("absent_reason")
		this.nullableStringAdapter.toJson(writer, value_.absent_reason)
		writer.name("count")
		this.nullableStringAdapter.toJson(writer, value_.count)
		writer.name("covering_member")
		this.nullableStringAdapter.toJson(writer, value_.covering_member)
		writer.name("created")
		this.nullableStringAdapter.toJson(writer, value_.created)
		writer.name("details")
		this.nullableStringAdapter.toJson(writer, value_.details)
		writer.name("display_date")
		this.nullableStringAdapter.toJson(writer, value_.display_date)
		writer.name("display_time")
		this.nullableStringAdapter.toJson(writer, value_.display_time)
		writer.name("end_date")
		this.nullableLocalDateTimeAdapter.toJson(writer, value_.end_date)
		writer.name("kind")
		this.nullableStringAdapter.toJson(writer, value_.kind)
		writer.name("linktitle")
		this.nullableStringAdapter.toJson(writer, value_.linktitle)
		writer.name("linkurl")
		this.nullableStringAdapter.toJson(writer, value_.linkurl)
		writer.name("name")
		this.nullableStringAdapter.toJson(writer, value_.name)
		writer.name("qty")
		this.nullableStringAdapter.toJson(writer, value_.qty)
		writer.name("role")
		this.nullableStringAdapter.toJson(writer, value_.role)
		writer.name("room_floor")
		this.nullableStringAdapter.toJson(writer, value_.room_floor)
		writer.name("start_date")
		this.nullableLocalDateTimeAdapter.toJson(writer, value_.start_date)
		writer.name("status_updated")
		this.nullableStringAdapter.toJson(writer, value_.status_updated)
		writer.name("subject")
		this.nullableStringAdapter.toJson(writer, value_.subject)
		writer.name("timezone")
		this.nullableStringAdapter.toJson(writer, value_.timezone)
		writer.name("updated")
		this.nullableStringAdapter.toJson(writer, value_.updated)
		writer.name("use_time")
		this.nullableStringAdapter.toJson(writer, value_.use_time)
		writer.name("workgroup")
		this.nullableStringAdapter.toJson(writer, value_.workgroup)
		writer.name("zipcode")
		this.nullableStringAdapter.toJson(writer, value_.zipcode)
		writer.name("person")
		this.nullableStringAdapter.toJson(writer, value_.person)
		writer.name("first_name")
		this.nullableStringAdapter.toJson(writer, value_.first_name)
		writer.name("last_name")
		this.nullableStringAdapter.toJson(writer, value_.last_name)
		writer.name("screen_name")
		this.nullableStringAdapter.toJson(writer, value_.screen_name)
		writer.name("mobile_phone")
		this.nullableStringAdapter.toJson(writer, value_.mobile_phone)
		writer.name("workgroup_name")
		this.nullableStringAdapter.toJson(writer, value_.workgroup_name)
		writer.name("olson_timezone")
		this.nullableStringAdapter.toJson(writer, value_.olson_timezone)
		writer.name("client_name")
		this.nullableStringAdapter.toJson(writer, value_.client_name)
		writer.name("location_name")
		this.nullableStringAdapter.toJson(writer, value_.location_name)
		writer.name("pay_rate")
		this.nullableStringAdapter.toJson(writer, value_.pay_rate)
		writer.name("breaks")
		// breaks goes through the List<BreakJson> adapter, and location and user_actions are
		// delegated whole to their own adapters.
		this.nullableListOfBreakJsonAdapter.toJson(writer, value_.breaks)
		writer.name("location")
		this.nullableLocationJsonAdapter.toJson(writer, value_.location)
		writer.name("user_actions")
		this.nullableShiftUserActionsJsonAdapter.toJson(writer, value_.user_actions)
		writer.name("has_signed_up")
		this.nullableBooleanAdapter.toJson(writer, value_.has_signed_up)
		writer.name("acknowledged")
		this.nullableBooleanAdapter.toJson(writer, value_.acknowledged)
		writer.name("covered")
		this.nullableBooleanAdapter.toJson(writer, value_.covered)
		writer.name("is_a_trade")
		this.nullableBooleanAdapter.toJson(writer, value_.is_a_trade)
		writer.name("no_pick_up")
		this.nullableBooleanAdapter.toJson(writer, value_.no_pick_up)
		writer.name("no_trade")
		this.nullableBooleanAdapter.toJson(writer, value_.no_trade)
		writer.name("published")
		this.nullableBooleanAdapter.toJson(writer, value_.published)
		writer.name("signup_list")
		this.nullableBooleanAdapter.toJson(writer, value_.signup_list)
		writer.name("urgent")
		this.nullableBooleanAdapter.toJson(writer, value_.urgent)
		writer.name("arrive_late_datetime")
		// Uses the same LocalDateTime adapter as fromJson, so written dates take the format that
		// adapter reads.
		this.nullableLocalDateTimeAdapter.toJson(writer, value_.arrive_late_datetime)
		writer.name("leave_early_datetime")
		this.nullableLocalDateTimeAdapter.toJson(writer, value_.leave_early_datetime)
		writer.name("leave_early_reason")
		this.nullableStringAdapter.toJson(writer, value_.leave_early_reason)
		writer.name("arrive_late_reason")
		this.nullableStringAdapter.toJson(writer, value_.arrive_late_reason)
		writer.name("native_extra_fields")
		this.nullableStringAdapter.toJson(writer, value_.native_extra_fields)
		writer.name("display_adj_end_time")
		this.nullableStringAdapter.toJson(writer, value_.display_adj_end_time)
		writer.name("display_adj_start_time")
		this.nullableStringAdapter.toJson(writer, value_.display_adj_start_time)
		writer.name("display_end_time")
		this.nullableStringAdapter.toJson(writer, value_.display_end_time)
		writer.name("display_start_time")
		this.nullableStringAdapter.toJson(writer, value_.display_start_time)
		writer.name("acknowledged_at")
		this.nullableLocalDateTimeAdapter.toJson(writer, value_.acknowledged_at)
		writer.name("local_arrive_late_datetime")
		this.nullableLocalDateTimeAdapter.toJson(writer, value_.local_arrive_late_datetime)
		writer.name("local_end_date")
		this.nullableLocalDateTimeAdapter.toJson(writer, value_.local_end_date)
		writer.name("local_leave_early_datetime")
		this.nullableLocalDateTimeAdapter.toJson(writer, value_.local_leave_early_datetime)
		writer.name("local_start_date")
		this.nullableLocalDateTimeAdapter.toJson(writer, value_.local_start_date)
		// Closes the object opened by beginObject above; the two calls must stay paired.
		writer.endObject()
	}

	/**
	 * The capacity of 35 is 21 + 13 + 1, the length of "GeneratedJsonAdapter(", "ShiftListJson"
	 * and ')'.
	 */
	override fun toString(): String = buildString(35) {
		append("GeneratedJsonAdapter(").append("ShiftListJson").append(')')
	}
}
