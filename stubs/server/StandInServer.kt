/*
 * Stand-in for the app's backend server, which can't be had: a small HTTP server (MockWebServer with a
 * dispatcher) that answers the endpoints the app calls from in-memory state seeded from data.json.
 */
package stubs.server

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.zaltavex.android.BuildConfig
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.io.File
import java.net.InetAddress
import java.net.URLDecoder
import java.util.Collections
import java.util.logging.Level
import java.util.logging.Logger

/**
 * The backend stand-in: a small HTTP server answering the endpoints the app calls (notes/API.md),
 * from in-memory state seeded from [dataFile]. It listens on the host and port of [endpoint]
 * (BuildConfig.ENDPOINT) and serves the API under that URL's path; the sign-in page is "login" at
 * the root of the same host. Tests start it in-process; main() runs it on its own.
 */
class StandInServer(endpoint: String, private val dataFile: File = File("stubs/server/data.json")) {
    private val base = endpoint.toHttpUrl()
    private val prefix = base.encodedPath
    private val server = MockWebServer()

    /** MockWebServer's own log, held here so its quieter level stays set. */
    private val mockLog = Logger.getLogger(MockWebServer::class.java.name)

    /** The page the app's LoginWebViewActivity loads (Environment.DEV.loginWebUrl). */
    val loginUrl = base.resolve("/login").toString()

    /** The URL of every request served, oldest first: tests read the queries the app sent. */
    val requested: MutableList<HttpUrl> = Collections.synchronizedList(mutableListOf())

    /** The method and path of every request that came with a body, to that body: what the app sent. */
    val sent: MutableList<Pair<String, String>> = Collections.synchronizedList(mutableListOf())

    /** All data the stand-in holds; tests read and change it directly. */
    lateinit var state: StandInState
        private set

    init {
        reset()
    }

    /** Reseeds the state from the data file, dropping every change and token. */
    @Synchronized
    fun reset() {
        state = StandInState(JsonParser.parseString(dataFile.readText()).asJsonObject)
    }

    fun start() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = handle(request)
        }
        mockLog.level = Level.WARNING
        server.start(InetAddress.getByName(base.host), base.port)
    }

    fun shutdown() = server.shutdown()

    /**
     * Does what the sign-in page does for [userName] and [password]: the message it hands to
     * JSBridge.showMessageInNative, or null when the password is wrong.
     */
    @Synchronized
    fun signIn(userName: String, password: String): String? {
        val user = state.userNamed(userName)?.takeIf { it.s("password") == password } ?: return null
        val token = state.newToken()
        state.loginTokens[token] = user.s("id")!!
        return gson.toJson(obj("token" to token, "dc" to state.dc))
    }

    @Synchronized
    private fun handle(request: RecordedRequest): MockResponse = try {
        val url = request.requestUrl!!
        requested += url
        request.body.clone().readUtf8().takeIf { it.isNotEmpty() }?.let { sent += "${request.method} ${url.encodedPath}" to it }
        val path = url.encodedPath
        when {
            path == "/login" && request.method == "GET" ->
                MockResponse().setHeader("Content-Type", "text/html; charset=utf-8").setBody(LOGIN_PAGE)
            path == "/login" -> signInRequest(request)
            !path.startsWith(prefix.trimEnd('/')) -> throw Fail(501, "Not served by the stand-in: $path", "not_found")
            path.trimEnd('/') == prefix.trimEnd('/') && url.queryParameter("token") != null ->
                exchange(url.queryParameter("token")!!)
            else -> route(request, path.removePrefix(prefix).trim('/').split('/'))
        }
    } catch (f: Fail) {
        f.response()
    } catch (e: Exception) {
        e.printStackTrace()
        Fail(500, "The stand-in failed: $e", "server_error").response()
    }

    /** POST /login with a form or JSON user name and password: the page's {token, dc}, or 401. */
    private fun signInRequest(request: RecordedRequest): MockResponse {
        val text = request.body.readUtf8()
        val fields: Map<String, String> = if (text.trimStart().startsWith("{")) {
            JsonParser.parseString(text).asJsonObject.entrySet().associate { it.key to it.value.asString }
        } else {
            text.split('&').filter { '=' in it }.associate {
                it.substringBefore('=').decode() to it.substringAfter('=').decode()
            }
        }
        val message = signIn(fields["username"] ?: fields["user_name"] ?: "", fields["password"] ?: "")
            ?: throw Fail(401, "Wrong user name or password.", "invalid_credentials")
        return json(200, JsonParser.parseString(message))
    }

    private fun String.decode() = URLDecoder.decode(this, "UTF-8")

    /** GET <endpoint>?token=…: trades a one-time sign-in token for an access token. */
    private fun exchange(token: String): MockResponse {
        val user = state.user(state.loginTokens.remove(token))
            ?: throw Fail(401, "This sign-in link is no longer valid.", "invalid_login_token")
        val access = state.newToken()
        state.tokens[access] = user.s("id")!!
        return ok(obj(
            "access_token" to access,
            "vanity_address" to state.site.s("vanity_address"),
            "home_location" to state.dc,
            "id" to user.s("id"),
            "account_id" to user.s("account_id"),
        ))
    }

    private fun route(request: RecordedRequest, segments: List<String>): MockResponse {
        val match = ROUTES.firstNotNullOfOrNull { (pattern, handler) ->
            val parts = pattern.split(' ', '/')
            if (parts[0] != request.method || parts.size - 1 != segments.size) return@firstNotNullOfOrNull null
            val args = mutableListOf<String>()
            for ((p, s) in parts.drop(1).zip(segments)) {
                if (p == "*") args += s else if (p != s) return@firstNotNullOfOrNull null
            }
            Triple(pattern, handler, args)
        } ?: throw Fail(501, "Not served by the stand-in: ${request.method} ${segments.joinToString("/")}", "not_found")
        val (pattern, handler, args) = match
        val version = pattern == "GET appVersionStatus"
        val token = request.getHeader("Authorization")?.takeIf { it.startsWith("bearer ", true) }?.substring(7)?.trim()
        val user = state.user(state.tokens[token])
        if (user == null && !version) throw Fail(401, "Your session has ended. Please sign in again.", "invalid_token")
        if (user != null && !user.b("privacy_accepted") && pattern !in PRIVACY_FREE) {
            throw Fail(403, "Please accept the privacy policy to continue.", "no_privacy_acceptance")
        }
        return ApiCall(state, request, user ?: JsonObject(), args).handler()
    }

    private companion object {
        /** Routes a user who has not accepted the privacy policy may still call. */
        val PRIVACY_FREE = setOf("GET appVersionStatus", "GET acceptPrivacyPolicy", "PUT system/deregisterPush")

        /** Method and path pattern ("*" is one path segment) to handler, first match wins. */
        fun r(pattern: String, handler: ApiCall.() -> MockResponse) = pattern to handler

        val ROUTES: List<Pair<String, ApiCall.() -> MockResponse>> = listOf(
            r("GET appVersionStatus", ApiCall::versionStatus),
            r("GET check") { ok(obj("currentUser" to true)) },
            r("GET settings", ApiCall::settings),
            r("GET me", ApiCall::me),
            r("GET acceptPrivacyPolicy") { user["privacy_accepted"] = true; ok(obj("accepted" to true)) },
            r("GET redirectToken", ApiCall::redirectToken),
            r("PUT system/registerPush") { push(true) },
            r("PUT system/deregisterPush") { push(false) },
            r("POST changePassword", ApiCall::changePassword),
            r("POST changePIN", ApiCall::changePin),
            r("GET news", ApiCall::news),
            r("GET shifts") { ok(page("shifts", shiftsQuery("attendance[]").map { shiftView(it) })) },
            r("GET shifts/summary", ApiCall::shiftSummary),
            r("GET shifts/*") { ok(obj("shift" to shiftView(shiftArg()), "user_actions" to shiftActions(shiftArg()))) },
            r("PUT shifts/*", ApiCall::updateShift),
            r("DELETE shifts/*", ApiCall::deleteShift),
            r("PUT shifts/*/acknowledge", ApiCall::acknowledge),
            r("PUT shifts/*/confirm", ApiCall::confirm),
            r("PUT shifts/*/unconfirm", ApiCall::unconfirm),
            r("GET shifts/*/trade", ApiCall::shiftTrade),
            r("POST shifts/*/trade", ApiCall::createTrade),
            r("DELETE shifts/*/trade/*", ApiCall::deleteTrade),
            r("GET shifts/*/signups") { ok(signupList(shiftArg())) },
            r("POST shifts/*/signups", ApiCall::signUp),
            r("DELETE shifts/*/signups", ApiCall::removeSignup),
            r("GET trades", ApiCall::tradeList),
            r("GET trades/*", ApiCall::tradeDetails),
            r("GET trades/*/accept", ApiCall::takeTrade),
            r("PUT trades/*", ApiCall::editTrade),
            r("PUT trades/*/approve", ApiCall::editTrade),
            r("GET calendar/summary", ApiCall::calendarSummary),
            r("GET accounts", ApiCall::accounts),
            r("GET accounts/workgroup/*", ApiCall::accounts),
            r("GET accounts/*", ApiCall::profile),
            r("PUT accounts/*", ApiCall::editProfile),
            r("GET accounts/*/memberships", ApiCall::memberships),
            r("GET points/account/*", ApiCall::points),
            r("GET workgroups", ApiCall::workgroupList),
            r("GET workgroups/listables") { ok(listables(null)) },
            r("GET workgroups/*", ApiCall::workgroupDetails),
            r("GET workgroups/*/listables") { ok(listables(args[0])) },
            r("GET whosOn/timeclock", ApiCall::whosOn),
            r("GET availabilities", ApiCall::availabilityList),
            r("POST availabilities", ApiCall::postAvailability),
            r("DELETE availabilities/*", ApiCall::deleteAvailability),
            r("GET timecards", ApiCall::timecardList),
            r("GET timecards/customDropDownList") { ok(st.listables.o("custom_dropdowns")) },
            r("GET timecards/shiftList", ApiCall::timecardShifts),
            r("GET timecards/*") { ok(timecardDetails(timecardArg())) },
            r("POST timecards", ApiCall::createTimecard),
            r("PUT timecards/*", ApiCall::editTimecard),
            r("DELETE timecards/*", ApiCall::deleteTimecard),
            r("GET timeclock") { ok(timeclock()) },
            r("POST timeclock", ApiCall::clockIn),
            r("DELETE timeclock", ApiCall::clockOut),
            r("GET timeOffRequests", ApiCall::timeOffList),
            r("GET timeOffRequests/*", ApiCall::timeOffDetails),
            r("POST timeOffRequests", ApiCall::postTimeOff),
            r("PUT timeOffRequests/*", ApiCall::updateTimeOff),
            r("DELETE timeOffRequests/*", ApiCall::deleteTimeOff),
        )

        val LOGIN_PAGE = """
            <!DOCTYPE html>
            <html><head><meta name="viewport" content="width=device-width"><title>Sign in</title></head>
            <body><h1>Sign in</h1>
            <form id="f"><p><input name="username" placeholder="User name" autocomplete="username"></p>
            <p><input name="password" type="password" placeholder="Password"></p>
            <p><button type="submit">Sign in</button></p><p id="e"></p></form>
            <script>
            document.getElementById('f').onsubmit = function (ev) {
              ev.preventDefault();
              fetch('login', {method: 'POST', body: new URLSearchParams(new FormData(this))})
                .then(function (r) { if (!r.ok) throw r; return r.text(); })
                .then(function (t) { JSBridge.showMessageInNative(t); })
                .catch(function () { document.getElementById('e').textContent = 'Wrong user name or password.'; });
            };
            </script></body></html>
        """.trimIndent()
    }
}

/** One request as the handlers see it: the state, the signed-in user, the path's "*" parts, query and body. */
class ApiCall(val st: StandInState, val req: RecordedRequest, val user: JsonObject, val args: List<String>) {
    val uid: String get() = user.s("id") ?: ""

    val body: JsonObject by lazy {
        runCatching { JsonParser.parseString(req.body.clone().readUtf8()).asJsonObject }.getOrNull() ?: JsonObject()
    }

    /** A query value; an empty one counts as absent. */
    fun q(name: String): String? = req.requestUrl?.queryParameter(name)?.takeIf { it.isNotEmpty() }

    fun qs(name: String): List<String> = req.requestUrl?.queryParameterValues(name).orEmpty().filterNotNull()

    fun flag(name: String): Boolean? = q(name)?.let { it == "1" || it.equals("true", true) }

    /** The org settings this user sees: the site's, with the user's own settings laid over them. */
    val org: JsonObject get() = merge(st.orgSettings, user.o("org_settings"))

    /**
     * One page of [items] the way the app pages: start is a 1-based item offset and batch the
     * page size; page.next is present while items remain.
     */
    fun page(key: String, items: List<Any>, vararg extra: Pair<String, Any?>): JsonObject {
        val start = q("start")?.toIntOrNull()?.coerceAtLeast(1) ?: 1
        val batch = q("batch")?.toIntOrNull()?.coerceAtLeast(1) ?: 100
        val from = minOf(start - 1, items.size)
        val to = minOf(items.size, from + batch)
        return obj(
            key to items.subList(from, to),
            "count" to items.size.toString(),
            "page" to obj(
                "this" to obj("batch" to "$batch", "start" to start),
                "next" to if (to < items.size) obj("batch" to "$batch", "start" to start + batch) else null,
            ),
            *extra,
        )
    }
}

/** A refusal the app shows: the envelope of notes/API.md §1.5 with its HTTP status. */
class Fail(val status: Int, message: String, val code: String = "invalid_request") : Exception(message) {
    fun response() = json(status, obj(
        "success" to false,
        "message" to message,
        "error" to obj("app" to "stand-in", "code" to code, "message" to message),
    ))
}

/**
 * Refuses a request the stand-in's rules don't allow. Business refusals use 500: the app logs the
 * user out on any 4xx it does not recognise, and shows the message of any other failure.
 */
internal fun fail(message: String): Nothing = throw Fail(500, message)

internal fun must(condition: Boolean, message: String) {
    if (!condition) fail(message)
}

internal fun json(status: Int, body: JsonElement): MockResponse = MockResponse().setResponseCode(status)
    .setHeader("Content-Type", "application/json; charset=utf-8").setBody(gson.toJson(body))

internal fun ok(data: Any?) = json(200, obj("success" to true, "data" to data))

/** An action's reply: the message at the top level and in data, where the app's readers look. */
internal fun done(message: String, vararg extra: Pair<String, Any?>) =
    json(200, obj("success" to true, "message" to message, "data" to obj("message" to message, *extra)))

/** Runs the stand-in on its own, on BuildConfig.ENDPOINT unless an endpoint is given. */
fun main(args: Array<String>) {
    val server = StandInServer(args.firstOrNull() ?: BuildConfig.ENDPOINT)
    server.start()
    println("Stand-in server: API at ${args.firstOrNull() ?: BuildConfig.ENDPOINT}, sign-in page at ${server.loginUrl}")
    Thread.currentThread().join()
}
