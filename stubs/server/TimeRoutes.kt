/*
 * Stand-in server: the timecard, timeclock, time-off and availability routes.
 */
package stubs.server

import com.google.gson.JsonObject
import okhttp3.mockwebserver.MockResponse
import java.time.LocalDateTime
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

// Timecards, the timeclock, who's on and time off.

private fun ApiCall.workgroupName(id: String?) = if (id == st.orgId) st.site.s("name") else st.workgroup(id)?.s("name")

/** A manager of the timecard's workgroup, or for site-wide timecards a manager of its person. */
private fun ApiCall.managesTimecard(t: JsonObject) = st.manages(user, t.s("workgroup")) ||
    t.s("workgroup") == st.orgId && st.isManager(user) && st.managesUser(user, t.s("account"))

private fun ApiCall.mayEditTimecard(t: JsonObject) =
    managesTimecard(t) || t.s("account") == uid && !t.b("approved") && !t.b("processed")

internal fun ApiCall.timecardArg(): JsonObject = st.timecards.firstOrNull { it.s("id") == args[0] }
    ?.takeIf { it.s("account") == uid || managesTimecard(it) } ?: fail("This timecard no longer exists.")

private fun JsonObject.int(key: String) = s(key)?.toIntOrNull() ?: 0

internal fun ApiCall.timecardList(): MockResponse {
    val workgroup = q("workgroup") ?: st.orgId
    val from = date(q("start_date")) ?: st.today
    val to = date(q("end_date")) ?: from
    val rows = st.timecards.filter { t ->
        (t.s("account") == uid || managesTimecard(t)) &&
            (workgroup == st.orgId || t.s("workgroup") == workgroup) &&
            date(t.s("start_date"))!! in from..to &&
            (flag("approved") == null || t.b("approved") == flag("approved")) &&
            (flag("processed") == null || t.b("processed") == flag("processed"))
    }.sortedBy { it.s("start_date") + it.s("start_time") }.map { t ->
        obj(
            "id" to t.s("id"), "account" to t.s("account"), "person" to st.name(st.user(t.s("account"))),
            "workgroup" to t.s("workgroup"), "workgroup_name" to workgroupName(t.s("workgroup")), "shift" to t.s("shift"),
            "start_date" to "${t.s("start_date")}T${t.s("start_time")}", "start_time" to t.s("start_time"),
            "dur_hrs" to t.int("dur_hrs"), "dur_mins" to t.int("dur_mins"), "use_time" to t.s("use_time"),
            "approved" to t.b("approved"), "processed" to t.b("processed"),
            "notes" to t.s("notes"), "manager_notes" to t.s("manager_notes"),
        )
    }
    return ok(page("timecards", rows))
}

/** A timecard with the names the detail and edit screens show and what this viewer may change. */
internal fun ApiCall.timecardDetails(t: JsonObject): JsonObject = t.deepCopy().apply {
    val person = st.user(t.s("account"))
    val end = dateTime("${t.s("start_date")}T${t.s("start_time")}")!!
        .plusMinutes(t.int("dur_hrs") * 60L + t.int("dur_mins"))
    val manager = managesTimecard(t)
    val edit = mayEditTimecard(t)
    this["first_name"] = person?.s("first_name")
    this["last_name"] = person?.s("last_name")
    this["person"] = st.name(person)
    this["workgroup_name"] = workgroupName(t.s("workgroup"))
    this["role_name"] = st.listable("roles", t.s("role"))?.s("name")
    (1..5).forEach { this["custom_listable_${it}_name"] = st.listables.o("custom_dropdowns").o("custom_listable_$it").s(t.s("custom_listable_$it") ?: "") }
    this["end_date"] = end.toLocalDate().toString()
    this["end_time"] = end.toLocalTime().toString() + ":00"
    this["dur_hrs"] = t.int("dur_hrs")
    this["dur_mins"] = t.int("dur_mins")
    this["approved"] = t.b("approved")
    this["processed"] = t.b("processed")
    this["editable_fields"] = JsonObject().apply {
        (TIMECARD_FIELDS + listOf("duration", "delete")).forEach { this[it] = edit }
        (MANAGER_FIELDS + listOf("account", "workgroup", "person")).forEach { this[it] = manager }
    }
    this["user_actions"] = obj(
        "view" to true, "edit" to edit, "update" to edit, "delete" to edit,
        "approve" to (manager && !t.b("approved")), "unapprove" to (manager && t.b("approved")),
        "process" to (manager && !t.b("processed")), "unprocess" to (manager && t.b("processed")),
    )
}

/** Copies the timecard fields of the body onto [t] (approval only from a manager) and checks the result. */
private fun ApiCall.applyTimecard(t: JsonObject, manager: Boolean) {
    for (key in TIMECARD_FIELDS + MANAGER_FIELDS) {
        if (!body.has(key) || body.get(key).isJsonNull) continue
        val differs = if (key == "manager_notes") body.s(key) != t.s(key) else body.b(key) != t.b(key)
        must(key !in MANAGER_FIELDS || manager || !differs, "Only a manager can change \"$key\".")
        t[key] = body.get(key)
    }
    if (t.s("start_time") == null) t["start_time"] = "00:00:00"
    must(date(t.s("start_date")) != null, "Choose the day worked.")
    must(time(t.s("start_time")) != null, "Choose the start time.")
    must(t.int("dur_hrs") * 60 + t.int("dur_mins") in 1..1440, "Enter how long was worked, up to 24 hours.")
    must(t.s("mileage")?.toDoubleOrNull() != null || t.s("mileage") == null, "The mileage must be a number.")
    must(t.s("shift") == null || st.shift(t.s("shift"))?.s("covering_member") == t.s("account"), "That shift isn't this person's.")
    must(t.s("shift") == null || reuseShifts() || st.timecards.none { it.s("shift") == t.s("shift") && it.s("id") != t.s("id") },
        "That shift already has a timecard.")
}

private fun ApiCall.reuseShifts() = merge(st.site, user.o("settings")).o("timecard").b("reuse_shifts")

internal fun ApiCall.createTimecard(): MockResponse {
    val account = body.s("account") ?: uid
    val owner = st.user(account) ?: fail("There is no such person.")
    val workgroup = body.s("workgroup") ?: fail("Choose a workgroup.")
    must(workgroup == st.orgId || st.memberOf(owner, workgroup), "That person is not in this workgroup.")
    val t = obj("id" to st.newId(), "account" to account, "workgroup" to workgroup, "use_time" to "1",
        "approved" to false, "processed" to false)
    val manager = managesTimecard(t)
    must(account == uid || manager, "You can't add timecards for other people.")
    applyTimecard(t, manager)
    st.timecards += t
    return done("The timecard has been saved.", "id" to t.s("id"))
}

internal fun ApiCall.editTimecard(): MockResponse {
    val t = timecardArg()
    must(mayEditTimecard(t), "This timecard can't be changed any more.")
    val changed = t.deepCopy()
    applyTimecard(changed, managesTimecard(t))
    changed.entrySet().forEach { (k, v) -> t[k] = v }
    return done("The timecard has been saved.")
}

internal fun ApiCall.deleteTimecard(): MockResponse {
    val t = timecardArg()
    must(mayEditTimecard(t), "This timecard can't be deleted any more.")
    st.timecards.remove(t)
    return done("The timecard has been deleted.")
}

/** timecards/shiftList: the shifts a member worked in a range that a timecard may still use. */
internal fun ApiCall.timecardShifts(): MockResponse {
    val member = q("member") ?: uid
    must(st.managesUser(user, member), "You can't see this person's shifts.")
    val from = date(q("start_date")) ?: st.today
    val to = date(q("end_date")) ?: from
    val rows = st.shiftsOf(member).filter { s ->
        date(s.s("start_date"))!! in from..to && (reuseShifts() || st.timecards.none { it.s("shift") == s.s("id") })
    }.map { s ->
        val view = shiftView(s)
        obj(*listOf("id", "start_date", "end_date", "display_time", "workgroup", "workgroup_name", "name", "use_time",
            "client", "department", "role", "work_status_type", "location").map { it to view.get(it) }.toTypedArray())
            .apply { this["display_time"] = "${view.s("display_date")} ${view.s("display_time")}" }
    }
    return ok(page("shifts", rows))
}

// Timeclock

/** The user's published shifts not yet clocked, not ended and starting soon enough to clock in to. */
private fun ApiCall.clockable(): List<JsonObject> {
    val now = LocalDateTime.now()
    val early = merge(st.site, user.o("settings")).o("timecard").s("early_clockin_threshold")?.toLongOrNull() ?: 120
    return st.shiftsOf(uid).filter { s ->
        s.b("published") && dateTime(s.s("end_date"))!!.isAfter(now) &&
            !dateTime(s.s("start_date"))!!.isAfter(now.plusMinutes(early)) &&
            st.punches.none { it.s("shift") == s.s("id") && it.s("account") == uid }
    }
}

/**
 * Where a position stands against a shift location's geofence (radius in metres): no_restriction
 * without a fence, unknown_location without a position, inaccurate when the accuracy exceeds the
 * radius, else inside, inside_edge, outside_edge or outside.
 */
private fun ApiCall.geofence(s: JsonObject, lat: Double?, lon: Double?, accuracy: Double?): JsonObject {
    val location = st.listable("locations", s.s("location"))
    val radius = location?.s("geofence_radius")?.toDoubleOrNull()
    val fenceLat = location?.s("latitude")?.toDoubleOrNull()
    val fenceLon = location?.s("longitude")?.toDoubleOrNull()
    var distance = 0.0
    val status = when {
        radius == null || fenceLat == null || fenceLon == null -> "no_restriction"
        lat == null || lon == null -> "unknown_location"
        else -> {
            distance = metresBetween(lat, lon, fenceLat, fenceLon)
            val slack = accuracy ?: 0.0
            when {
                slack > radius -> "inaccurate"
                distance <= radius - slack -> "inside"
                distance <= radius -> "inside_edge"
                distance <= radius + slack -> "outside_edge"
                else -> "outside"
            }
        }
    }
    return obj(
        "location" to location?.s("id"),
        "geofence_radius" to radius?.toInt()?.toString(),
        "geofence_status" to status,
        "distance_outside" to if (radius != null && distance > radius) (distance - radius).toInt() else 0,
        "geofence_timeclock_allowed" to !(status == "outside" && location?.b("geofence_block") == true),
    )
}

private fun metresBetween(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
    val a = sin(Math.toRadians(lat2 - lat1) / 2).pow(2) +
        cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(Math.toRadians(lon2 - lon1) / 2).pow(2)
    return 2 * 6371000.0 * asin(sqrt(a))
}

private fun ApiCall.describe(s: JsonObject) =
    "${s.s("name")} ${date(s.s("start_date"))} (${st.workgroup(s.s("workgroup"))?.s("name")})"

/** GET timeclock: the user's punch state and the shifts offered, in the JSON-RPC shape the app reads. */
internal fun ApiCall.timeclock(): JsonObject {
    val punch = st.openPunch(uid)
    val last = st.punches.lastOrNull { it.s("account") == uid && it.s("clocked_out") != null }
    val lat = q("latitude")?.toDoubleOrNull()
    val lon = q("longitude")?.toDoubleOrNull()
    val accuracy = q("location_accuracy")?.toDoubleOrNull()
    val offered = clockable().filter { it.s("id") != punch?.s("shift") }
    val shifts = (offered + listOfNotNull(st.shift(punch?.s("shift")))).distinct()
    val result = obj(
        "id" to (punch?.s("id") ?: uid), "account" to uid,
        "first_name" to user.s("first_name"), "last_name" to user.s("last_name"), "screen_name" to user.s("screen_name"),
        "clocked_in" to punch?.s("clocked_in"), "clocked_out" to (if (punch == null) last?.s("clocked_out") else null),
        "shift" to punch?.s("shift"), "workgroup" to punch?.s("workgroup"),
        "org_level" to (st.workgroups.maxOfOrNull { st.level(user, it.s("id")) } ?: 0),
        "shift_required" to st.shiftRequired,
        "shifts_available" to if (punch != null) emptyList() else offered.map { s ->
            geofence(s, lat, lon, accuracy).apply {
                this["category"] = "shift"
                this["description"] = describe(s)
                this["shift"] = s.s("id")
                this["workgroup"] = s.s("workgroup")
            }
        },
        "referenced_objects" to obj(
            "workgroup" to shifts.mapNotNull { st.workgroup(it.s("workgroup")) }.distinct()
                .map { obj("id" to it.s("id"), "name" to it.s("name")) },
            "shift" to shifts.map {
                obj("id" to it.s("id"), "name" to it.s("name"), "workgroup" to it.s("workgroup"),
                    "workgroup_name" to st.workgroup(it.s("workgroup"))?.s("name"), "description" to describe(it))
            },
            "location" to shifts.mapNotNull { st.listable("locations", it.s("location")) }.distinct().map { l ->
                obj(*listOf("id", "name", "label", "latitude", "longitude", "address", "address_second", "city",
                    "state", "zip", "country").map { it to l.s(it) }.toTypedArray())
            },
        ),
    )
    return obj("result" to result, "id" to "1", "jsonrpc" to "2.0", "seconds" to 0.001)
}

internal fun ApiCall.clockIn(): MockResponse {
    must(st.openPunch(uid) == null, "You are already clocked in.")
    val shiftId = body.s("shift_id") ?: body.s("shift")
    val lat = body.s("latitude")?.toDoubleOrNull()
    val lon = body.s("longitude")?.toDoubleOrNull()
    val accuracy = (body.s("accuracy") ?: body.s("location_accuracy"))?.toDoubleOrNull()
    val shift = shiftId?.let { id -> clockable().firstOrNull { it.s("id") == id } ?: fail("This shift can't be clocked in to now.") }
    must(shift != null || !st.shiftRequired, "Choose a shift to clock in to.")
    shift?.let { must(geofence(it, lat, lon, accuracy).b("geofence_timeclock_allowed"), "You are too far from this shift's location to clock in.") }
    val punch = obj("id" to st.newId(), "account" to uid, "shift" to shift?.s("id"), "workgroup" to shift?.s("workgroup"),
        "clocked_in" to LocalDateTime.now().format(DATE_TIME), "latitude" to lat, "longitude" to lon)
    st.punches += punch
    return done("You are clocked in.", "clocked_in" to punch.s("clocked_in"))
}

internal fun ApiCall.clockOut(): MockResponse {
    val punch = st.openPunch(uid) ?: fail("You are not clocked in.")
    punch["clocked_out"] = LocalDateTime.now().format(DATE_TIME)
    punch["out_latitude"] = body.s("latitude")?.toDoubleOrNull()
    punch["out_longitude"] = body.s("longitude")?.toDoubleOrNull()
    return done("You are clocked out.", "clocked_out" to punch.s("clocked_out"))
}

/** whosOn/timeclock: who is clocked in now, among the people of the viewer's workgroups. */
internal fun ApiCall.whosOn(): MockResponse {
    val rows = st.punches.filter { it.s("clocked_out") == null }.mapNotNull { p ->
        val person = st.user(p.s("account")) ?: return@mapNotNull null
        val shared = st.workgroups.any { st.memberOf(user, it.s("id")) && st.memberOf(person, it.s("id")) }
        if (!shared && person != user) return@mapNotNull null
        obj(
            "person" to st.name(person), "image_url" to person.s("image_url"), "account" to person.s("id"),
            "workgroup" to p.s("workgroup"), "workgroup_name" to st.workgroup(p.s("workgroup"))?.s("name"),
            "shift" to p.s("shift"), "clocked_in_local" to p.s("clocked_in"),
            "display_time" to "Since ${st.displayTime(dateTime(p.s("clocked_in"))!!)}",
            "can_clockout" to st.manages(user, p.s("workgroup")),
        )
    }
    return ok(obj("success" to true, "timeclocks" to rows))
}

// Time off

internal fun ApiCall.visibleTimeOff() = st.timeOff.filter { st.managesUser(user, it.s("member")) }

private fun ApiCall.timeOffActions(r: JsonObject): JsonObject {
    val mine = r.s("member") == uid
    val manager = !mine && st.managesUser(user, r.s("member"))
    val change = manager || mine && r.s("status") == "0"
    return obj("view" to true, "update" to change, "edit" to change, "delete" to change,
        "approve" to (manager && r.s("status") != "2"), "deny" to (manager && r.s("status") != "3"))
}

private fun ApiCall.timeOffView(r: JsonObject): JsonObject = r.deepCopy().apply {
    val show = { v: String? ->
        dateTime(v)?.let { if (v!!.length > 10) "${st.displayDate(it.toLocalDate())} ${st.displayTime(it)}" else st.displayDate(it.toLocalDate()) }
    }
    this["person"] = st.name(st.user(r.s("member")))
    this["workgroup_name"] = st.workgroup(r.s("workgroup"))?.s("name")
    this["status_update_by"] = st.name(st.user(r.s("status_update_by")))
    this["timezone"] = st.site.s("timezone")
    this["paid"] = r.b("paid")
    this["display_time"] = when (r.s("use_time")) {
        "3" -> listOfNotNull(show(r.s("start_date")), show(r.s("end_date"))).joinToString(" - ")
        "4" -> "TBD"
        else -> "All day"
    }
    this["user_actions"] = timeOffActions(r)
}

internal fun ApiCall.timeOffList(): MockResponse {
    val from = date(q("start_date")) ?: st.today
    val to = date(q("end_date")) ?: from
    val rows = visibleTimeOff().filter { r ->
        (q("member") == null || r.s("member") == q("member")) &&
            !date(r.s("start_date"))!!.isAfter(to) && !(date(r.s("end_date")) ?: date(r.s("start_date"))!!).isBefore(from)
    }.map { timeOffView(it) }.sortedWith(compareBy({ it.s("start_date") }, { it.s("person") }))
    return ok(page("timeOffRequests", rows))
}

private fun ApiCall.timeOffArg() = visibleTimeOff().firstOrNull { it.s("id") == args[0] } ?: fail("This request no longer exists.")

internal fun ApiCall.timeOffDetails(): MockResponse {
    val r = timeOffArg()
    val actions = timeOffActions(r)
    val view = timeOffView(r).apply {
        this["editable_fields"] = JsonObject().apply { TIME_OFF_FIELDS.forEach { this[it] = actions.b("update") } }
    }
    return ok(obj("timeOffRequest" to view, "user_actions" to actions))
}

/** Checks a request's dates, category and workgroup against the org's time-off settings. */
private fun ApiCall.checkTimeOff(r: JsonObject, manager: Boolean) {
    val start = dateTime(r.s("start_date")) ?: fail("Choose the first day off.")
    val end = r.s("end_date")?.let { dateTime(it) ?: fail("\"$it\" is not a date.") }
    must(end == null || !end.isBefore(start), "The time off must not end before it starts.")
    must(r.s("use_time") != null, "Say how the time off is counted.")
    must(!org.b("timeoff_require_category") || r.s("category") != null, "Choose a category.")
    must(r.s("category") == null || org.o("timeoff_categories").s(r.s("category")!!) != null, "There is no such category.")
    must(!org.b("timeoff_require_workgroup") || r.s("workgroup") != null, "Choose a workgroup.")
    must(r.s("workgroup") == null || st.memberOf(st.user(r.s("member"))!!, r.s("workgroup")), "That person is not in this workgroup.")
    must(manager || org.b("timeoff_member_past_dates") || !start.toLocalDate().isBefore(st.today), "Time off can't start in the past.")
}

internal fun ApiCall.postTimeOff(): MockResponse {
    val member = body.s("member") ?: uid
    must(st.user(member) != null, "There is no such person.")
    val manager = member != uid && st.managesUser(user, member)
    must(member == uid || manager, "You can't request time off for this person.")
    val now = LocalDateTime.now().format(DATE_TIME)
    val approved = manager || !org.b("timeoff_manager_approve")
    val r = obj("id" to st.newId(), "member" to member, "status" to if (approved) "2" else "0", "creation_date" to now,
        "last_status_update" to if (approved) now else null, "status_update_by" to if (approved) uid else null)
    TIME_OFF_FIELDS.forEach { if (body.has(it) && !body.get(it).isJsonNull) r[it] = body.get(it) }
    checkTimeOff(r, manager)
    st.timeOff += r
    return done(if (approved) "The time off has been saved." else "Your request awaits approval.")
}

/** PUT timeOffRequests/{id}: changed fields from whoever may update, a new status only from a manager. */
internal fun ApiCall.updateTimeOff(): MockResponse {
    val r = timeOffArg()
    val actions = timeOffActions(r)
    val changed = r.deepCopy()
    TIME_OFF_FIELDS.filter { body.has(it) && !body.get(it).isJsonNull && body.get(it) != r.get(it) }.forEach {
        must(actions.b("update"), "You can't change this request.")
        changed[it] = body.get(it)
    }
    val status = body.s("status")?.takeIf { it != r.s("status") }
    if (status != null) {
        must(actions.b(if (status == "3") "deny" else "approve") && status in listOf("0", "2", "3"), "You can't change the status of this request.")
        changed["status"] = status
        changed["status_reason"] = body.s("status_reason")
        changed["status_update_by"] = uid
        changed["last_status_update"] = LocalDateTime.now().format(DATE_TIME)
    }
    checkTimeOff(changed, r.s("member") != uid)
    changed.entrySet().forEach { (k, v) -> r[k] = v }
    return done("The request has been saved.")
}

internal fun ApiCall.deleteTimeOff(): MockResponse {
    val r = timeOffArg()
    must(timeOffActions(r).b("delete"), "You can't delete this request.")
    st.timeOff.remove(r)
    return done("The request has been deleted.")
}

private val TIMECARD_FIELDS = listOf(
    "shift", "location", "work_status_type", "role", "client", "department", "notes", "start_date", "start_time",
    "dur_hrs", "dur_mins", "use_time", "mileage", "expense_notes",
) + (1..5).flatMap { listOf("custom_expense_$it", "custom_text_$it", "custom_listable_$it") }

private val MANAGER_FIELDS = listOf("approved", "processed", "manager_notes")

private val TIME_OFF_FIELDS = listOf("category", "workgroup", "start_date", "end_date", "details", "paid", "summary", "use_time")
