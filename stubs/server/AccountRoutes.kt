/*
 * Stand-in server: the sign-in, session, account and people routes.
 */
package stubs.server

import com.google.gson.JsonObject
import okhttp3.mockwebserver.MockResponse
import java.time.DayOfWeek

// Session, people, profile, workgroup, listable and availability endpoints of the stand-in.

/** appVersionStatus: success unless the app's version is below the minimum in the data. */
internal fun ApiCall.versionStatus(): MockResponse {
    val parts = { v: String -> v.split('.').map { it.toIntOrNull() ?: 0 } }
    val app = parts(q("version") ?: "0")
    val min = parts(st.minimumVersion)
    val tooOld = (0 until maxOf(app.size, min.size)).map { app.getOrElse(it) { 0 } - min.getOrElse(it) { 0 } }
        .firstOrNull { it != 0 }?.let { it < 0 } ?: false
    return if (tooOld) {
        val message = "This app version is no longer supported: please update to version ${st.minimumVersion} or later."
        json(200, obj("success" to false, "message" to message, "error" to obj("app" to "stand-in", "code" to "version")))
    } else {
        json(200, obj("success" to true, "message" to "Version ${q("version")} is supported."))
    }
}

internal fun ApiCall.settings(): MockResponse {
    val vanity = q("vanity_address")
    must(vanity == null || vanity == st.site.s("vanity_address"), "There is no site \"$vanity\".")
    return ok(merge(st.site, user.o("settings")))
}

internal fun ApiCall.me(): MockResponse {
    val levels = st.workgroups.map { st.level(user, it.s("id")) }
    return ok(st.publicUser(user).apply {
        this["workgroup_manager"] = levels.any { it >= 4 }
        this["workgroup_coordinator"] = levels.any { it == 3 }
        this["org_settings"] = org
        this["user_actions"] = user.o("user_actions")
        this["user_applications"] = user.o("user_applications")
    })
}

/** redirectToken: a one-time token for opening [route] of the full site signed in. */
internal fun ApiCall.redirectToken(): MockResponse {
    val token = st.newToken()
    st.redirectTokens[token] = uid
    val route = q("route").orEmpty().trimStart('/')
    val url = req.requestUrl!!.resolve("/${st.site.s("vanity_address")}/$route")!!.newBuilder()
        .addQueryParameter("token", token).build()
    return json(200, obj("success" to true, "token" to token, "url" to url.toString(),
        "data" to obj("token" to token, "url" to url.toString(), "route" to route)))
}

/** system/registerPush and deregisterPush: keeps the user's push tokens. */
internal fun ApiCall.push(register: Boolean): MockResponse {
    val token = body.s("token") ?: fail("A push token is required.")
    val tokens = user.getAsJsonArray("push_tokens")?.map { it.asString }.orEmpty().toMutableSet()
    if (register) tokens += token else tokens -= token
    user["push_tokens"] = tokens.toList()
    return done(if (register) "Push notifications registered." else "Push notifications removed.")
}

internal fun ApiCall.changePassword(): MockResponse {
    must(body.s("current_password") == user.s("password"), "The current password is not correct.")
    val new = body.s("new_password").orEmpty()
    must(new.length >= 6, "The new password must have at least 6 characters.")
    user["password"] = new
    return done("Your password has been changed.")
}

internal fun ApiCall.changePin(): MockResponse {
    val pin = body.s("pin").orEmpty()
    must(pin.length in 4..8 && pin.all { it.isDigit() }, "The PIN must be 4 to 8 digits.")
    user["pin"] = pin
    return done("Your PIN has been changed.")
}

/** accounts and accounts/workgroup/{id}: people of the site, or of one workgroup, by name. */
internal fun ApiCall.accounts(): MockResponse {
    val workgroup = args.firstOrNull()
    val search = q("search")
    val people = st.users
        .filter { workgroup == null || st.memberOf(it, workgroup) }
        .filter { u -> search == null || listOf("first_name", "last_name", "screen_name", "email").any { u.s(it)?.contains(search, true) == true } }
        .sortedWith(compareBy({ it.s("last_name") }, { it.s("first_name") }))
        .map { st.publicUser(it) }
    return ok(page("accounts", people, "refObj" to obj("profile_types" to profileTypes())))
}

private fun ApiCall.profileTypes() = org.o("profile_type").entrySet().map { obj("id" to it.key, "name" to it.value.asString) }

/** accounts/{id}: a profile, with points, and the fields this viewer may edit. */
internal fun ApiCall.profile(): MockResponse {
    val account = st.user(args[0]) ?: fail("There is no such person.")
    val mayEdit = st.managesUser(user, args[0])
    val points = st.points.filter { it.s("account") == args[0] }.map { pointView(it) }
    return ok(st.publicUser(account).apply {
        this["editable_fields"] = if (mayEdit) st.profileFields else JsonObject()
        this["referenced_objects"] = obj("profile_types" to profileTypes())
        this["user_actions"] = obj(
            "view" to true,
            "add_availability" to mayEdit,
            "delete_availability" to if (mayEdit) 1 else 0,
            "show_availability" to if (mayEdit) 1 else 0,
            "timeoff_approvals" to (mayEdit && uid != args[0]),
        )
        if (q("account_points_list") != "false") {
            this["account_points"] = points.sumOf { it.get("account_points").asDouble }
            this["account_points_list"] = points
        }
    })
}

/** PUT accounts/{id}: applies the editable fields that were sent. */
internal fun ApiCall.editProfile(): MockResponse {
    val account = st.user(args[0]) ?: fail("There is no such person.")
    must(st.managesUser(user, args[0]), "You can't change this profile.")
    for ((key, value) in body.entrySet()) {
        val field = st.profileFields.get(key)?.takeIf { it.isJsonObject }?.asJsonObject
            ?: fail("The field \"$key\" can't be changed.")
        must(!(field.b("mandatory") && value.isJsonPrimitive && value.asString.isBlank()), "The field \"$key\" is required.")
        field.getAsJsonArray("allowed_values")?.let { allowed ->
            must(allowed.any { it.asString == value.asString }, "\"${value.asString}\" is not a choice for \"$key\".")
        }
        account[key] = value
    }
    return done("The profile has been saved.")
}

private fun ApiCall.pointView(p: JsonObject): JsonObject {
    val shift = st.shift(p.s("shift"))
    return obj(
        "account_points" to (p.s("points")?.toDouble() ?: 0.0),
        "created_by_name" to (st.name(st.user(p.s("created_by"))) ?: ""),
        "display_date" to p.s("display_date"),
        "display_expiration_date" to p.s("display_expiration_date"),
        "reason" to (p.s("reason") ?: ""),
        "type" to (p.s("type") ?: ""),
        "shift" to shift?.let { s ->
            val start = dateTime(s.s("start_date"))!!
            obj(
                "display_date" to st.displayDate(start.toLocalDate()),
                "display_start_time" to st.displayTime(start),
                "display_end_time" to st.displayTime(dateTime(s.s("end_date"))!!),
                "display_adj_start_time" to dateTime(s.s("arrive_late_datetime"))?.let { st.displayTime(it) },
                "display_adj_end_time" to dateTime(s.s("leave_early_datetime"))?.let { st.displayTime(it) },
                "workgroup_label" to st.workgroup(s.s("workgroup"))?.s("name"),
            )
        },
    )
}

internal fun ApiCall.points(): MockResponse {
    must(st.user(args[0]) != null, "There is no such person.")
    val list = st.points.filter { it.s("account") == args[0] }.map { pointView(it) }
    return ok(obj("account_points" to list, "total" to list.sumOf { it.get("account_points").asDouble }))
}

/** accounts/{id}/memberships: the workgroups of an account at or above a level, by name. */
internal fun ApiCall.memberships(): MockResponse {
    val account = st.user(args[0]) ?: fail("There is no such person.")
    val minLevel = q("level")?.toIntOrNull() ?: 1
    val search = q("search")
    val rows = st.workgroups
        .filter { st.level(account, it.s("id")).let { level -> level > 0 && level >= minLevel } }
        .filter { search == null || it.s("name")?.contains(search, true) == true }
        .sortedBy { it.s("name") }
        .map { wg ->
            obj("id" to wg.s("id"), "name" to wg.s("name"), "level" to st.level(account, wg.s("id")).toString(),
                "code" to wg.s("code"), "zip" to wg.s("zip"), "contact_account" to wg.s("contact_account"))
        }
    return ok(page("workgroups", rows))
}

private fun ApiCall.seesGroup(workgroup: JsonObject, shared: Boolean) =
    st.memberOf(user, workgroup.s("id")) || shared && workgroup.b("allow_shared")

internal fun ApiCall.workgroupList(): MockResponse {
    val search = q("search")
    val rows = st.workgroups
        .filter { seesGroup(it, flag("shared") == true) }
        .filter { wg -> search == null || listOf("name", "code", "description").any { wg.s(it)?.contains(search, true) == true } }
        .sortedBy { it.s("name") }
    return ok(page("workgroups", rows))
}

/** workgroups/{id}: the workgroup, twice wrapped in data as the app reads it, with its members. */
internal fun ApiCall.workgroupDetails(): MockResponse {
    val wg = st.workgroup(args[0])?.takeIf { seesGroup(it, true) } ?: fail("There is no such workgroup.")
    val members = st.users.filter { st.memberOf(it, args[0]) }.map {
        obj("id" to it.s("id"), "screen_name" to st.name(it), "level" to st.level(it, args[0]).toString())
    }
    return ok(obj("data" to wg.deepCopy().apply { this["members"] = members }))
}

/**
 * workgroups/listables and workgroups/{id}/listables. A kind is left out only when its flag is
 * sent as false (the schedule filter asks for one kind, the timecard screens for all). With a
 * start the one kind asked for is searched and paged.
 */
internal fun ApiCall.listables(workgroup: String?): JsonObject {
    val flags = mapOf("locations" to "locations", "clients" to "clients", "roles" to "roles",
        "departments" to "departments", "workStatusTypes" to "statusTypes", "custom_multipick_lists" to "multipicks")
    val search = q("search")
    val out = JsonObject()
    for ((key, flagName) in flags) {
        if (flag(flagName) == false) continue
        out[key] = st.listables.list(key)
            .filter { item ->
                val groups = item.getAsJsonArray("workgroups")?.map { it.asString }
                workgroup == null || groups?.contains(workgroup) ?: (flag("sitewide") != false)
            }
            .filter { item -> search == null || listOf("display_name", "label", "name").any { item.s(it)?.contains(search, true) == true } }
    }
    if (q("start") == null) return out.apply { this["count"] = out.entrySet().sumOf { it.value.asJsonArray.size() }.toString() }
    val key = out.keySet().firstOrNull() ?: "locations"
    return merge(out, page(key, out.getAsJsonArray(key)?.toList().orEmpty()))
}

// Availability

private fun ApiCall.availabilityView(a: JsonObject) = a.deepCopy().apply {
    val mayChange = st.managesUser(user, a.s("account"))
    this["person"] = st.name(st.user(a.s("account")))
    this["workgroup_name"] = st.workgroup(a.s("workgroup"))?.s("name")
    this["status"] = a.s("status")?.toInt() ?: 0
    DAYS.forEach { this[it] = a.b(it) }
    this["user_actions"] = obj("view" to true, "delete" to (mayChange && a.s("status") != "2"), "edit" to mayChange)
}

internal fun ApiCall.availabilityList(): MockResponse {
    val account = q("account")
    must(account == null || st.managesUser(user, account), "You can't see this person's availability.")
    val from = date(q("start_date"))
    val to = date(q("end_date"))
    val days = DAYS.filter { flag(it) != null }
    val rows = st.availabilities.filter { a ->
        (if (account != null) a.s("account") == account else st.managesUser(user, a.s("account"))) &&
            (to == null || date(a.s("start_date"))?.isAfter(to) != true) &&
            (from == null || date(a.s("end_date"))?.isBefore(from) != true) &&
            (flag("busy") == null || a.b("busy") == flag("busy")) &&
            (days.isEmpty() || if (flag("any_selected_day") == true) days.any { flag(it) == true && a.b(it) } else days.all { a.b(it) == flag(it) })
    }.sortedWith(compareBy({ it.s("start_date") ?: "" }, { it.s("start_time") }))
    return ok(page("availability", rows.map { availabilityView(it) }))
}

/** POST availabilities: a weekly block, or one block per listed date. */
internal fun ApiCall.postAvailability(): MockResponse {
    val account = body.s("account") ?: uid
    must(st.managesUser(user, account), "You can't add availability for this person.")
    must(body.has("busy"), "Say whether the time is available or busy.")
    val settings = merge(st.site, user.o("settings")).o("availability")
    val workgroup = body.s("workgroup")
    when (settings.s("workgroup_requirement")) {
        "1" -> must(workgroup != null, "Choose a workgroup.")
        "2" -> must(workgroup == null, "Availability is kept for the whole site here, not per workgroup.")
    }
    must(workgroup == null || st.memberOf(st.user(account)!!, workgroup), "That person is not in this workgroup.")
    val from = time(body.s("start_time"))
    val to = time(body.s("end_time"))
    must(from == null || to == null || to.isAfter(from), "The end time must be after the start time.")
    val dates = body.getAsJsonArray("date")?.map { date(it.asString) ?: fail("\"${it.asString}\" is not a date.") }
    val blocks = if (dates != null) {
        must(dates.isNotEmpty(), "Choose at least one date.")
        dates.map { d -> Triple(d, d, DAYS.map { it == dayName(d.dayOfWeek) }) }
    } else {
        val start = date(body.s("start_date")) ?: fail("Choose a start date.")
        val end = body.s("end_date")?.let { date(it) ?: fail("\"$it\" is not a date.") }
        must(end == null || !end.isBefore(start), "The end date must not be before the start date.")
        must(DAYS.any { body.b(it) }, "Choose at least one day of the week.")
        listOf(Triple(start, end, DAYS.map { body.b(it) }))
    }
    val pending = settings.b("require_approval_for_creation") && !st.isManager(user)
    blocks.forEach { (start, end, days) ->
        st.availabilities += obj(
            "id" to st.newId(), "account" to account, "busy" to body.b("busy"), "workgroup" to workgroup,
            "start_date" to start.toString(), "end_date" to end?.toString(),
            "start_time" to (body.s("start_time") ?: "00:00:00"), "end_time" to (body.s("end_time") ?: "00:00:00"),
            "status" to if (pending) "1" else "0",
        ).apply { DAYS.zip(days).forEach { (d, on) -> this[d] = on } }
    }
    return done(if (pending) "Your availability awaits approval." else "Your availability has been saved.")
}

internal fun ApiCall.deleteAvailability(): MockResponse {
    val a = st.availabilities.firstOrNull { it.s("id") == args[0] } ?: fail("There is no such availability.")
    must(st.managesUser(user, a.s("account")), "You can't delete this availability.")
    val settings = merge(st.site, user.o("settings")).o("availability")
    return if (settings.b("require_approval_for_deletion") && !st.isManager(user)) {
        a["status"] = "2"
        done("The deletion awaits approval.")
    } else {
        st.availabilities.remove(a)
        done("The availability has been deleted.")
    }
}

private val DAYS = listOf("sunday", "monday", "tuesday", "wednesday", "thursday", "friday", "saturday")

private fun dayName(d: DayOfWeek) = DAYS[d.value % 7]
