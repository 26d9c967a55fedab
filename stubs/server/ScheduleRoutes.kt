/*
 * Stand-in server: the shift, schedule, trade and filter routes.
 */
package stubs.server

import com.google.gson.JsonObject
import okhttp3.mockwebserver.MockResponse
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit

// News, shifts and their actions, sign-up lists, trades and the calendar summary.

internal fun ApiCall.news(): MockResponse {
    val team = JsonObject()
    st.news.o("team").entrySet().filter { st.memberOf(user, it.key) }.forEach { team[st.workgroup(it.key)!!.s("name")!!] = it.value }
    return ok(obj("news" to obj(
        "manager" to if (st.isManager(user)) st.news.s("manager") else null,
        "member" to st.news.s("member"),
        "team" to team,
    )))
}

internal fun ApiCall.shiftArg(): JsonObject =
    st.shift(args[0])?.takeIf { seesShift(it, true) } ?: fail("This shift no longer exists.")

/** A member sees their workgroups' published shifts (and shared ones when asked); managers also drafts. */
private fun ApiCall.seesShift(s: JsonObject, shared: Boolean): Boolean {
    val wg = s.s("workgroup")
    val inGroup = st.memberOf(user, wg) || shared && st.workgroup(wg)?.b("allow_shared") == true
    return inGroup && (s.b("published") || st.manages(user, wg)) || s.s("covering_member") == uid
}

/** The shifts matching the filters the app sends, earliest first. */
internal fun ApiCall.shiftsQuery(attendanceKey: String): List<JsonObject> {
    val from = date(q("start_date")) ?: st.today
    val to = date(q("end_date")) ?: from
    val groups = qs("workgroup[]")
    val attendance = qs(attendanceKey)
    val timeFrom = time(q("start_time_from"))
    val timeThrough = time(q("end_time_through"))
    return st.shifts.filter { s ->
        val start = dateTime(s.s("start_date"))!!
        val end = dateTime(s.s("end_date"))!!
        start.toLocalDate() in from..to && seesShift(s, flag("shared") == true) &&
            (q("covering_member") == null || s.s("covering_member") == q("covering_member")) &&
            (flag("published") == null || s.b("published") == flag("published")) &&
            (groups.isEmpty() || s.s("workgroup") in groups) &&
            (attendance.isEmpty() || attendance.any { a ->
                when (a) {
                    "absent" -> s.b("no_credit")
                    "arrive_late" -> s.s("arrive_late_datetime") != null
                    "leave_early" -> s.s("leave_early_datetime") != null
                    else -> false
                }
            }) &&
            (timeFrom == null || !start.toLocalTime().isBefore(timeFrom)) &&
            (timeThrough == null || !end.toLocalTime().isAfter(timeThrough)) &&
            listOf("location", "client", "role").all { q(it) == null || s.s(it) == q(it) } &&
            (q("subject") == null || s.s("subject")?.contains(q("subject")!!, true) == true) &&
            (flag("covered") == null || (s.s("covering_member") != null) == flag("covered")) &&
            (flag("acknowledged") == null || s.b("acknowledged") == flag("acknowledged")) &&
            (flag("signup_list") == null || s.b("signup_list") == flag("signup_list"))
    }.sortedBy { it.s("start_date") }
}

/** shifts/summary: per day, which kinds of shift the filtered list holds, and how many. */
internal fun ApiCall.shiftSummary(): MockResponse {
    val useAck = org.b("use_acknowledgements")
    val days = shiftsQuery("attendance").groupBy { date(it.s("start_date"))!! }.toSortedMap().map { (day, list) ->
        fun count(test: (JsonObject) -> Boolean) = list.count(test)
        val covered = { s: JsonObject -> s.s("covering_member") != null }
        val counts = linkedMapOf(
            "available" to count { it.b("published") && !covered(it) },
            "confirmed" to count { it.b("published") && covered(it) && (it.b("acknowledged") || !useAck) },
            "unacknowledged" to count { it.b("published") && it.s("covering_member") == uid && !it.b("acknowledged") && useAck },
            "unpublished" to count { !it.b("published") },
            "unpublished_available" to count { !it.b("published") && !covered(it) },
            "unpublished_confirmed" to count { !it.b("published") && covered(it) },
        )
        obj("start_date" to day.toString(), "count" to counts.mapValues { it.value.toString() })
            .apply { counts.forEach { (k, v) -> this[k] = v > 0 } }
    }
    return ok(page("summaries", days))
}

private fun ApiCall.reasonLabel(map: JsonObject, id: String?) = id?.let { map.s(it) }

/** A shift as the app reads it, in lists and on its detail screen, for this viewer. */
internal fun ApiCall.shiftView(s: JsonObject): JsonObject = s.deepCopy().apply {
    val start = dateTime(s.s("start_date"))!!
    val end = dateTime(s.s("end_date"))!!
    val member = st.user(s.s("covering_member"))
    val location = st.listable("locations", s.s("location"))
    val minutes = ChronoUnit.MINUTES.between(start, end)
    this["location"] = location
    this["location_name"] = location?.s("name")
    this["workgroup_name"] = st.workgroup(s.s("workgroup"))?.s("name")
    this["name"] = st.workgroup(s.s("workgroup"))?.s("name")
    this["role_name"] = st.listable("roles", s.s("role"))?.s("name")
    this["client_name"] = st.listable("clients", s.s("client"))?.s("name")
    this["department_name"] = st.listable("departments", s.s("department"))?.s("name")
    this["covered"] = member != null
    this["person"] = st.name(member)
    listOf("screen_name", "first_name", "last_name", "mobile_phone", "image_url").forEach { this[it] = member?.s(it) }
    this["display_date"] = st.displayDate(start.toLocalDate())
    this["display_start_time"] = st.displayTime(start)
    this["display_end_time"] = st.displayTime(end)
    this["display_time"] = "${st.displayTime(start)} - ${st.displayTime(end)}"
    this["local_start_date"] = s.s("start_date")
    this["local_end_date"] = s.s("end_date")
    this["local_arrive_late_datetime"] = s.s("arrive_late_datetime")
    this["local_leave_early_datetime"] = s.s("leave_early_datetime")
    this["display_adj_start_time"] = dateTime(s.s("arrive_late_datetime"))?.let { st.displayTime(it) }
    this["display_adj_end_time"] = dateTime(s.s("leave_early_datetime"))?.let { st.displayTime(it) }
    this["duration_minutes"] = minutes
    this["dur_hrs"] = (minutes / 60).toString()
    this["dur_mins"] = (minutes % 60).toString()
    this["qty"] = s.s("qty") ?: "1"
    this["count"] = s.s("count") ?: "1"
    this["is_a_trade"] = st.openTrade(s.s("id")) != null
    this["has_signed_up"] = st.signups.any { it.s("shift") == s.s("id") && it.s("member") == uid }
    this["absent_reason_label"] = reasonLabel(org.o("absent_reasons"), s.s("absent_reason"))
    this["arrive_late_reason_label"] = reasonLabel(st.attendanceReasons, s.s("arrive_late_reason"))
    this["leave_early_reason_label"] = reasonLabel(st.attendanceReasons, s.s("leave_early_reason"))
    this["user_actions"] = shiftActions(s)
}

/** What this viewer may do with a shift, worked out from its state and their memberships. */
internal fun ApiCall.shiftActions(s: JsonObject): JsonObject {
    val wg = s.s("workgroup")
    val manager = st.manages(user, wg)
    val mine = s.s("covering_member") == uid
    val open = s.s("covering_member") == null
    val upcoming = dateTime(s.s("end_date"))!!.isAfter(LocalDateTime.now())
    val useAck = org.b("use_acknowledgements")
    val trade = st.openTrade(s.s("id"))
    val worked = manager && !open
    val reasons = { map: JsonObject ->
        if (manager) map.entrySet().map { obj("id" to it.key, "reason" to it.value.asString, "selected" to false) } else null
    }
    return obj(
        "cover" to (open && s.b("published") && !s.b("signup_list") && !s.b("no_pick_up") && st.memberOf(user, wg) && upcoming),
        "uncover" to (!open && (mine && upcoming || manager)),
        "trade" to (mine && !s.b("no_trade") && trade == null && upcoming),
        "edit_trade" to (trade != null && (trade.s("traded_by") == uid || manager)),
        "acknowledge" to (mine && useAck && !s.b("acknowledged")),
        "modify_acknowledge" to (mine && useAck && s.b("acknowledged") && s.s("acknowledge_decline_reason") == null),
        "modify_acknowledge_decline" to (mine && useAck && s.b("acknowledged") && s.s("acknowledge_decline_reason") != null),
        "signup_list" to (s.b("signup_list") && (s.b("published") || manager)),
        "no_pick_up" to s.b("no_pick_up"),
        "no_pick_up_message" to if (s.b("no_pick_up")) "This shift can't be picked up." else null,
        "call_out" to mine,
        "timeclock" to (mine && user.o("user_applications").b("timeclock")),
        "manage" to manager, "change" to manager, "reassign" to manager, "delete" to manager,
        "approve" to manager, "deny" to manager, "review" to manager,
        "unpublish" to (manager && s.b("published")),
        "absent" to worked, "arrive_late" to worked, "leave_early" to worked,
        "absent_reasons" to reasons(org.o("absent_reasons")),
        "arrive_late_reasons" to reasons(st.attendanceReasons),
        "leave_early_reasons" to reasons(st.attendanceReasons),
        "arrive_late_max_adjust" to org.s("arrive_late_max_adjust")?.toIntOrNull(),
        "leave_early_max_adjust" to org.s("leave_early_max_adjust")?.toIntOrNull(),
        "arrive_late_remove" to (manager && s.s("arrive_late_datetime") != null),
        "leave_early_remove" to (manager && s.s("leave_early_datetime") != null),
    )
}

/** PUT shifts/{id}: an absence mark (no_credit) or late arrival / early leave ("" clears). */
internal fun ApiCall.updateShift(): MockResponse {
    val s = shiftArg()
    val actions = shiftActions(s)
    if (body.has("no_credit")) {
        must(actions.b("absent"), "You can't mark attendance on this shift.")
        val absent = body.b("no_credit")
        val reason = body.s("no_show_reason")
        must(!absent || org.o("absent_reasons").s(reason ?: "") != null, "Choose a reason for the absence.")
        s["no_credit"] = absent
        s["absent_reason"] = if (absent) reason else null
        return done(if (absent) "The absence has been recorded." else "The absence has been removed.")
    }
    must(actions.b("arrive_late") || actions.b("leave_early"), "You can't mark attendance on this shift.")
    val start = dateTime(s.s("start_date"))!!
    val end = dateTime(s.s("end_date"))!!
    for (kind in listOf("arrive_late", "leave_early")) {
        if (!body.has("${kind}_datetime") && !body.has("${kind}_reason")) continue
        val at = body.s("${kind}_datetime")?.let { dateTime(it) ?: fail("\"$it\" is not a time.") }
        must(at == null || at.isAfter(start) && at.isBefore(end), "The time must fall within the shift.")
        val max = org.s("${kind}_max_adjust")?.toLongOrNull()
        if (at != null && max != null) {
            val minutes = if (kind == "arrive_late") ChronoUnit.MINUTES.between(start, at) else ChronoUnit.MINUTES.between(at, end)
            must(minutes <= max, "The change can be at most $max minutes.")
        }
        must(at == null || st.attendanceReasons.s(body.s("${kind}_reason") ?: "") != null, "Choose a reason.")
        s["${kind}_datetime"] = at?.format(DATE_TIME)
        s["${kind}_reason"] = if (at == null) null else body.s("${kind}_reason")
    }
    return done("The attendance has been saved.")
}

internal fun ApiCall.deleteShift(): MockResponse {
    val s = shiftArg()
    must(shiftActions(s).b("delete"), "You can't delete this shift.")
    st.shifts.remove(s)
    st.trades.removeAll { it.s("shift") == s.s("id") }
    st.signups.removeAll { it.s("shift") == s.s("id") }
    return done("The shift has been deleted.")
}

internal fun ApiCall.acknowledge(): MockResponse {
    val s = shiftArg()
    val actions = shiftActions(s)
    must(listOf("acknowledge", "modify_acknowledge", "modify_acknowledge_decline").any { actions.b(it) },
        "You can't acknowledge this shift.")
    // Reason "0" is the app's "Accepted"; any other is the id of a decline reason.
    val declined = body.s("reason")?.takeIf { it != "0" }
    must(declined == null || org.b("allow_acknowledge_decline") && org.o("acknowledge_decline_reason").s(declined) != null,
        "This shift can't be declined.")
    s["acknowledged"] = true
    s["acknowledged_at"] = LocalDateTime.now().format(DATE_TIME)
    s["acknowledged_notes"] = body.s("notes")
    s["acknowledge_decline_reason"] = declined
    return done("The shift has been acknowledged.")
}

/** PUT shifts/{id}/confirm: takes an open shift. */
internal fun ApiCall.confirm(): MockResponse {
    val s = shiftArg()
    must(shiftActions(s).b("cover"), "This shift can't be taken.")
    val start = dateTime(s.s("start_date"))!!
    val end = dateTime(s.s("end_date"))!!
    val clash = st.shiftsOf(uid).firstOrNull { dateTime(it.s("start_date"))!!.isBefore(end) && dateTime(it.s("end_date"))!!.isAfter(start) }
    must(clash == null, "You already work a shift at that time.")
    s["covering_member"] = uid
    s["acknowledged"] = true
    return done("The shift is yours.")
}

internal fun ApiCall.unconfirm(): MockResponse {
    val s = shiftArg()
    must(shiftActions(s).b("uncover"), "You can't give up this shift.")
    s["covering_member"] = null
    s["acknowledged"] = false
    st.trades.removeAll { it.s("shift") == s.s("id") && !it.b("trade_complete") }
    return done("The shift is open again.")
}

internal fun ApiCall.shiftTrade(): MockResponse {
    val trade = st.openTrade(shiftArg().s("id")) ?: fail("This shift is not on the tradeboard.")
    return ok(obj("tradeboard" to obj("id" to trade.s("id"), "user_actions" to tradeActions(trade))))
}

internal fun ApiCall.createTrade(): MockResponse {
    val s = shiftArg()
    must(shiftActions(s).b("trade"), "This shift can't be put on the tradeboard.")
    val trade = obj("id" to st.newId(), "shift" to s.s("id"), "traded_by" to uid, "notes" to body.s("notes"),
        "status" to "2", "trade_complete" to false)
    st.trades += trade
    return done("The shift is on the tradeboard.", "id" to trade.s("id"))
}

/** DELETE shifts/{id}/trade/{tradeId} (the id may be "undefined"): takes a trade off the board. */
internal fun ApiCall.deleteTrade(): MockResponse {
    val trade = tradeArg(args[1])
    must(tradeActions(trade).b("delete"), "You can't remove this trade.")
    st.trades.remove(trade)
    return done("The trade has been removed.", "trades" to listOf(tradeView(trade)))
}

internal fun ApiCall.signupList(s: JsonObject): JsonObject {
    val list = st.signups.filter { it.s("shift") == s.s("id") }
    val already = list.any { it.s("member") == uid }
    val mine = list.firstOrNull { it.s("member") == uid }
    return obj(
        "signups" to list.map { it.deepCopy().apply { this["screen_name"] = st.name(st.user(it.s("member"))) } },
        "already_signed_up" to already,
        "can_manage_list" to st.manages(user, s.s("workgroup")),
        "can_signup" to (!already && s.b("signup_list") && st.memberOf(user, s.s("workgroup")) && s.s("covering_member") == null),
        "can_remove_signup" to (mine != null && !mine.b("processed")),
    )
}

internal fun ApiCall.signUp(): MockResponse {
    val s = shiftArg()
    must(signupList(s).b("can_signup"), "You can't sign up for this shift.")
    val message = body.s("message") ?: body.s("notes") ?: body.s("note")
    st.signups += obj("shift" to s.s("id"), "member" to uid, "message" to message, "processed" to false, "covered" to false)
    return done("You are on the sign-up list.")
}

internal fun ApiCall.removeSignup(): MockResponse {
    val s = shiftArg()
    must(signupList(s).b("can_remove_signup"), "You are not on this sign-up list.")
    st.signups.removeAll { it.s("shift") == s.s("id") && it.s("member") == uid }
    return done("You are off the sign-up list.")
}

// Trades (status codes as TradeAdapter reads them: 1 pending, 2 offered, 3 unapproved, 4 complete)

private fun ApiCall.tradeArg(id: String) = st.trades.firstOrNull { it.s("id") == id }
    ?.takeIf { st.shift(it.s("shift"))?.let { s -> st.memberOf(user, s.s("workgroup")) } == true }
    ?: fail("This trade no longer exists.")

/** What this viewer may do with a trade: take another's, approve or deny as a manager, change their own. */
internal fun ApiCall.tradeActions(t: JsonObject): JsonObject {
    val wg = st.shift(t.s("shift"))?.s("workgroup")
    val manager = st.manages(user, wg)
    val mine = t.s("traded_by") == uid
    val open = !t.b("trade_complete")
    return obj(
        "take" to (open && !mine && t.s("traded_to") == null && st.memberOf(user, wg)),
        "approve" to (open && manager && t.s("traded_to") != null),
        "deny" to (open && manager),
        "edit" to (open && (mine || manager)),
        "delete" to (open && (mine || manager)),
        "view" to true,
    )
}

private fun ApiCall.tradeView(t: JsonObject): JsonObject = t.deepCopy().apply {
    val s = st.shift(t.s("shift"))!!
    val start = dateTime(s.s("start_date"))!!
    this["person"] = st.name(st.user(t.s("traded_by")))
    this["traded_to_person"] = st.name(st.user(t.s("traded_to")))
    this["workgroup_name"] = st.workgroup(s.s("workgroup"))?.s("name")
    this["user_actions"] = tradeActions(t)
    this["shiftRef"] = obj(
        "id" to s.s("id"), "name" to st.workgroup(s.s("workgroup"))?.s("name"), "workgroup" to s.s("workgroup"),
        "display_date" to st.displayDate(start.toLocalDate()),
        "display_time" to "${st.displayTime(start)} - ${st.displayTime(dateTime(s.s("end_date"))!!)}",
    )
}

private fun ApiCall.tradesBetween(from: LocalDate, to: LocalDate) = st.trades.filter { t ->
    val s = st.shift(t.s("shift"))
    s != null && st.memberOf(user, s.s("workgroup")) && date(s.s("start_date"))!! in from..to
}

internal fun ApiCall.tradeList(): MockResponse {
    val from = date(q("start_date")) ?: st.today
    val complete = flag("trade_complete") ?: false
    val rows = tradesBetween(from, date(q("end_date")) ?: from)
        .filter { it.b("trade_complete") == complete }
        .sortedBy { st.shift(it.s("shift"))!!.s("start_date") }
    return ok(page("trades", rows.map { tradeView(it) }))
}

internal fun ApiCall.tradeDetails(): MockResponse {
    val t = tradeArg(args[0])
    val s = st.shift(t.s("shift"))!!
    val view = shiftView(s)
    val shift = obj(*listOf("id", "workgroup", "name", "display_date", "display_time", "local_start_date", "subject",
        "role", "room_floor", "location_name", "linktitle", "details", "linkurl", "base_rate", "flat_rate", "pay_rate")
        .map { it to view.get(if (it == "role") "role_name" else it) }.toTypedArray())
    return ok(obj("trade" to obj("id" to t.s("id"), "notes" to t.s("notes"), "status" to t.s("status"),
        "user_actions" to tradeActions(t)), "shift" to shift))
}

private fun ApiCall.tradeReply(message: String, t: JsonObject) = done(message, "tradeboard" to tradeView(t), "trades" to listOf(tradeView(t)))

/** GET trades/{id}/accept: this viewer takes the trade; a manager then approves or denies it. */
internal fun ApiCall.takeTrade(): MockResponse {
    val t = tradeArg(args[0])
    must(tradeActions(t).b("take"), "You can't take this trade.")
    t["traded_to"] = uid
    t["status"] = "1"
    return tradeReply("You have taken the trade; it now awaits approval.", t)
}

/** PUT trades/{id} (and …/approve): approval true or false from a manager, else new notes. */
internal fun ApiCall.editTrade(): MockResponse {
    val t = tradeArg(args[0])
    val actions = tradeActions(t)
    val approval = body.get("approval")?.takeIf { it.isJsonPrimitive }?.asBoolean
    if (approval == null) {
        must(actions.b("edit"), "You can't change this trade.")
        t["notes"] = body.s("notes")
        return tradeReply("The trade has been saved.", t)
    }
    must(actions.b(if (approval) "approve" else "deny"), if (approval) "This trade can't be approved." else "You can't deny this trade.")
    val s = st.shift(t.s("shift"))!!
    if (approval) {
        s["covering_member"] = t.s("traded_to")
        s["acknowledged"] = false
    }
    t["trade_complete"] = true
    t["trade_completed"] = LocalDateTime.now().format(DATE_TIME)
    t["status"] = if (approval) "4" else "3"
    return tradeReply(if (approval) "The trade has been approved." else "The trade has been denied.", t)
}

/** calendar/summary/: the days with time off or trades this viewer can see. */
internal fun ApiCall.calendarSummary(): MockResponse {
    val from = date(q("start_date")) ?: st.today
    val to = date(q("end_date")) ?: from
    val trades = if (flag("include_tradeboard") != false) tradesBetween(from, to) else emptyList()
    val timeOff = if (flag("include_timeOff") != false) visibleTimeOff() else emptyList()
    val days = generateSequence(from) { it.plusDays(1) }.takeWhile { !it.isAfter(to) }.mapNotNull { day ->
        val dayTrades = trades.filter { date(st.shift(it.s("shift"))!!.s("start_date")) == day }
        val off = timeOff.any { r -> day in date(r.s("start_date"))!!..(date(r.s("end_date")) ?: date(r.s("start_date"))!!) }
        val open = dayTrades.any { !it.b("trade_complete") }
        if (!off && dayTrades.isEmpty()) null
        else obj("start_date" to day.toString(), "timeOffRequest" to off, "trades" to dayTrades.isNotEmpty(),
            "trade_complete" to (!open && dayTrades.isNotEmpty()))
    }.toList()
    return ok(obj("summaries" to days))
}
