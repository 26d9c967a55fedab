/*
 * Stand-in server: the in-memory state (users, shifts, trades, time off, timecards…) seeded from data.json.
 */
package stubs.server

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Locale
import java.util.UUID

internal val gson: Gson = GsonBuilder().disableHtmlEscaping().create()
internal val DATE_TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")
private val DISPLAY_DATE = DateTimeFormatter.ofPattern("MM/dd/yyyy", Locale.US)
private val LONG_DATE = DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.US)

/** The string value of a key, or null when it is absent, null or not a plain value. */
internal fun JsonObject.s(key: String): String? =
    get(key)?.takeIf { it.isJsonPrimitive }?.asString?.takeIf { it.isNotEmpty() }

/** Reads a flag the way the app does: true, 1, "1" and "true" are set, anything else is not. */
internal fun JsonObject.b(key: String): Boolean =
    s(key)?.let { it == "1" || it.equals("true", true) } ?: false

internal fun JsonObject.o(key: String): JsonObject = get(key)?.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()

internal fun JsonObject.list(key: String): MutableList<JsonObject> =
    get(key)?.takeIf { it.isJsonArray }?.asJsonArray?.map { it.asJsonObject }?.toMutableList() ?: mutableListOf()

/** Sets a key from any value Gson can write; null removes the key, so replies never carry nulls. */
internal operator fun JsonObject.set(key: String, value: Any?) {
    if (value == null) remove(key) else add(key, value as? JsonElement ?: gson.toJsonTree(value))
}

internal fun obj(vararg pairs: Pair<String, Any?>) = JsonObject().apply { pairs.forEach { (k, v) -> this[k] = v } }

/** A copy of [base] with [over] laid on top of it, nested objects merged key by key. */
internal fun merge(base: JsonObject, over: JsonObject): JsonObject = base.deepCopy().apply {
    over.entrySet().forEach { (k, v) ->
        this[k] = if (v.isJsonObject && get(k)?.isJsonObject == true) merge(o(k), v.asJsonObject) else v.deepCopy()
    }
}

internal fun date(s: String?): LocalDate? = s?.let { runCatching { LocalDate.parse(it.take(10)) }.getOrNull() }

internal fun dateTime(s: String?): LocalDateTime? = s?.let {
    runCatching { LocalDateTime.parse(it.take(19).replace(' ', 'T')) }.getOrNull() ?: date(it)?.atStartOfDay()
}

internal fun time(s: String?): LocalTime? = s?.let { runCatching { LocalTime.parse(it) }.getOrNull() }

/**
 * The stand-in's in-memory data. It is seeded from data.json, whose dates are day offsets from
 * today ("day", "to_day"), times of day ("time": "09:00-17:00") or minutes from now ("in_minutes"
 * with "hours"), so the screens have something to show whenever it runs. Handlers change these
 * lists in place, so later reads see what earlier calls did.
 */
class StandInState(seed: JsonObject) {
    val today: LocalDate = LocalDate.now()
    private val data = seed.deepCopy()

    /** The lowest app version appVersionStatus accepts. */
    var minimumVersion: String = data.s("minimum_app_version") ?: "0"
    val site: JsonObject = data.o("site")
    val orgSettings: JsonObject = data.o("org_settings")
    val news: JsonObject = data.o("news")
    val listables: JsonObject = data.o("listables")
    val profileFields: JsonObject = data.o("profile_editable_fields")
    val attendanceReasons: JsonObject = data.o("attendance_reasons")
    val shiftRequired: Boolean = data.b("timeclock_shift_required")
    val dc: String = data.s("dc") ?: "local"
    val users = data.list("users")
    val workgroups = data.list("workgroups")
    val shifts = data.list("shifts")
    val timeOff = data.list("time_off")
    val timecards = data.list("timecards")
    val trades = data.list("trades")
    val availabilities = data.list("availabilities")
    val points = data.list("points")
    val signups = data.list("signups")
    val punches = data.list("punches")

    /** Access tokens handed out by the token exchange, to the id of their user. */
    val tokens = mutableMapOf<String, String>()

    /** One-time tokens the sign-in page handed out, to the id of their user. */
    val loginTokens = mutableMapOf<String, String>()
    val redirectTokens = mutableMapOf<String, String>()
    private var lastId = 9000

    init {
        val now = LocalDateTime.now().truncatedTo(ChronoUnit.MINUTES)
        shifts.forEach { s ->
            val start = s.s("in_minutes")?.let { now.withMinute(now.minute / 5 * 5).plusMinutes(it.toLong()) }
                ?: day(s).atTime(span(s).first)
            val end = s.s("hours")?.let { start.plusMinutes((it.toDouble() * 60).toLong()) }
                ?: start.toLocalDate().atTime(span(s).second).let { if (it.isAfter(start)) it else it.plusDays(1) }
            s["start_date"] = start.format(DATE_TIME)
            s["end_date"] = end.format(DATE_TIME)
            s["arrive_late_datetime"] = s.s("late_minutes")?.let { start.plusMinutes(it.toLong()).format(DATE_TIME) }
        }
        timeOff.forEach { r ->
            r["start_date"] = day(r).toString()
            r["end_date"] = r.s("to_day")?.let { today.plusDays(it.toLong()).toString() }
            r["creation_date"] = today.minusDays(7).atTime(9, 0).format(DATE_TIME)
        }
        timecards.forEach { t ->
            val (from, to) = span(t)
            t["start_date"] = day(t).toString()
            t["start_time"] = from.toString() + ":00"
            val minutes = ChronoUnit.MINUTES.between(from, to).let { if (it <= 0) it + 1440 else it }
            t["dur_hrs"] = (minutes / 60).toString()
            t["dur_mins"] = (minutes % 60).toString()
        }
        availabilities.forEach { a ->
            a["start_date"] = a.s("day")?.let { day(a).toString() }
            a["end_date"] = a.s("to_day")?.let { today.plusDays(it.toLong()).toString() }
            val (from, to) = a.s("time")?.let { span(a) } ?: (LocalTime.MIDNIGHT to LocalTime.MIDNIGHT)
            a["start_time"] = "$from:00"
            a["end_time"] = "$to:00"
        }
        points.forEach { p ->
            p["display_date"] = LONG_DATE.format(day(p))
            p["display_expiration_date"] = LONG_DATE.format(today.plusDays((p.s("expires_day") ?: "365").toLong()))
        }
        punches.forEach { p -> p["clocked_in"] = now.plusMinutes((p.s("in_minutes") ?: "0").toLong()).format(DATE_TIME) }
        (shifts + timeOff + timecards + availabilities + points + punches).forEach { o ->
            listOf("day", "to_day", "time", "in_minutes", "hours", "expires_day", "late_minutes").forEach { o.remove(it) }
        }
    }

    private fun day(o: JsonObject) = today.plusDays((o.s("day") ?: "0").toLong())

    private fun span(o: JsonObject): Pair<LocalTime, LocalTime> =
        (o.s("time") ?: "09:00-17:00").split("-").let { LocalTime.parse(it[0]) to LocalTime.parse(it[1]) }

    fun newId(): String = (++lastId).toString()

    fun newToken(): String = UUID.randomUUID().toString().replace("-", "")

    fun user(id: String?): JsonObject? = users.firstOrNull { id != null && it.s("id") == id }

    /** The user who signs in with [userName]. */
    fun userNamed(userName: String): JsonObject? = users.firstOrNull { it.s("user_name") == userName }

    fun workgroup(id: String?): JsonObject? = workgroups.firstOrNull { id != null && it.s("id") == id }

    fun shift(id: String?): JsonObject? = shifts.firstOrNull { id != null && it.s("id") == id }

    /** The shifts [userId] covers, earliest first. */
    fun shiftsOf(userId: String): List<JsonObject> =
        shifts.filter { it.s("covering_member") == userId }.sortedBy { it.s("start_date") }

    fun listable(kind: String, id: String?): JsonObject? = listables.list(kind).firstOrNull { id != null && it.s("id") == id }

    /** Drops every access token of [userId], as when the backend revokes a session. */
    fun revoke(userId: String) {
        tokens.values.removeAll { it == userId }
    }

    fun openTrade(shiftId: String?): JsonObject? = trades.firstOrNull { it.s("shift") == shiftId && !it.b("trade_complete") }

    fun openPunch(userId: String): JsonObject? = punches.firstOrNull { it.s("account") == userId && it.s("clocked_out") == null }

    val orgId: String get() = site.s("org_id") ?: ""

    /** The user's membership level in a workgroup: 2 member, 3 coordinator, 4 manager, 0 none. */
    fun level(user: JsonObject, workgroup: String?): Int =
        workgroup?.let { user.o("memberships").s(it)?.toIntOrNull() } ?: 0

    fun memberOf(user: JsonObject, workgroup: String?) = level(user, workgroup) >= 2

    fun manages(user: JsonObject, workgroup: String?) = level(user, workgroup) >= 3

    fun isManager(user: JsonObject) = workgroups.any { manages(user, it.s("id")) }

    /** Whether [viewer] may act for [account]: it is them, or they manage a workgroup the account is in. */
    fun managesUser(viewer: JsonObject, account: String?): Boolean {
        if (viewer.s("id") == account) return true
        val other = user(account) ?: return false
        return workgroups.any { manages(viewer, it.s("id")) && memberOf(other, it.s("id")) }
    }

    /** The user as other screens show them: everything but the stand-in's own keys. */
    fun publicUser(user: JsonObject): JsonObject = user.deepCopy().apply {
        PRIVATE_USER_KEYS.forEach { remove(it) }
        this["clocked_in"] = openPunch(user.s("id")!!) != null
        this["can_clock_in_out"] = user.o("user_applications").b("timeclock")
        this["profile_name"] = orgSettings.o("profile_type").s(user.s("profile_type") ?: "")
    }

    fun name(user: JsonObject?): String? =
        user?.let { it.s("screen_name") ?: listOfNotNull(it.s("first_name"), it.s("last_name")).joinToString(" ") }

    fun displayDate(d: LocalDate): String = DISPLAY_DATE.format(d)

    fun displayTime(t: LocalDateTime): String =
        if (site.b("24_hour_clock")) t.format(DateTimeFormatter.ofPattern("HH:mm"))
        else t.format(DateTimeFormatter.ofPattern("h:mma", Locale.US)).lowercase()

    private companion object {
        val PRIVATE_USER_KEYS = listOf(
            "user_name", "password", "pin", "privacy_accepted", "memberships", "settings", "org_settings",
            "user_actions", "user_applications", "push_tokens"
        )
    }
}
