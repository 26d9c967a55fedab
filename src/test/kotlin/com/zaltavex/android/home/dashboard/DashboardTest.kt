/*
 * Signs a named user from server.state in, waits until home's recycler view lists the news header,
 * and checks what the dashboard shows and does. The screen is set tall by @Config, so more of the
 * list's rows are laid out and readable by Device.texts. Section contents are located between
 * header texts. Other tests cover a user without time-off rights, push-token registration once the
 * notification permission is granted, and a review flow started from a seeded interaction record
 * and seen through a log line.
 */
package com.zaltavex.android.home.dashboard

import android.Manifest
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.JsonObject
import com.zaltavex.android.R
import com.zaltavex.android.StandInCase
import com.zaltavex.android.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import stubs.server.s
import stubs.start.Device
import java.io.File
import java.time.Duration

/** J4, J26 (token), J27 (prompt): the dashboard, opened from home for a user of the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class DashboardTest : StandInCase() {

    /**
     * first throws if no user in the server state has that user_name.
     */
    private fun named(userName: String) = server.state.users.first { it.s("user_name") == userName }

    private fun HomeActivity.list() = findViewById<RecyclerView>(R.id.recycler_view)!!

    /** Signs [user] in and waits until the dashboard lists what the stand-in gave it. */
    private fun dashboard(user: JsonObject): HomeActivity {
        val home = signInToHome(user)
        // The news header marks the dashboard as filled; the checks below also use it as the end
        // of the time-off section.
        check(device.waitUntil { string(R.string.news) in Device.texts(home.list()) }) { "The dashboard shows nothing" }
        return home
    }

    @Test
    fun showsTheUsersOwnShiftsAndTimeOffAndOpensAShift() {
        val manager = named("manager")
        val home = dashboard(manager)
        val texts = Device.texts(home.list())
        // Shifts come before the timeOff header, and time off lies between it and news. A name
        // found in each sublist therefore shows the manager in both sections.
        val timeOff = texts.indexOf(string(R.string.timeOff))
        val news = texts.indexOf(string(R.string.news))
        val name = server.state.name(manager)
        assertTrue(texts.toString(), name in texts.subList(0, timeOff))
        assertTrue(texts.toString(), name in texts.subList(timeOff, news))
        // The member's name must appear nowhere, so only the signed-in user's own entries are
        // listed.
        assertFalse(texts.toString(), server.state.name(named("member")) in texts)

        // Adapter position 1 must already be laid out and be a card bound to shift 1007; its card
        // view takes the tap.
        home.list().findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.card).performClick()
        device.idle()
        val nav = home.findNavController(R.id.nav_host_fragment)
        assertEquals(R.id.shiftDetailFragment, nav.currentDestination?.id)
        assertEquals("1007", nav.currentBackStackEntry?.arguments?.getString("shift_id"))
    }

    @Test
    fun userWhoMayNotViewTimeOffSeesNoTimeOffSection() {
        val casey = named("casey")
        val texts = Device.texts(dashboard(casey).list())
        assertTrue(texts.toString(), server.state.name(casey) in texts)
        // With no timeOff header there is no time-off section at all, while the news title below
        // shows that the rest still loaded.
        assertFalse(texts.toString(), string(R.string.timeOff) in texts)
        assertTrue(texts.toString(), "ICU Nursing news" in texts)
    }

    @Test
    fun pushTokenIsRegisteredWithTheServer() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val member = named("member")
        dashboard(member)
        // Runs main-looper tasks posted with delays of up to two seconds, so delayed work after
        // the dashboard opens has run before the wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        val token = FirebaseMessaging.getInstance().token.result
        // The ?. handles a user with no push_tokens array yet; the wait ends only once this
        // device's token is in the array.
        assertTrue(device.waitUntil { member.getAsJsonArray("push_tokens")?.any { it.asString == token } == true })
    }

    @Test
    fun reviewFlowIsLaunchedForAUserPastTheThreshold() {
        val member = named("member")
        // The record written here says 11 interactions for this member, the last three hours ago.
        val longAgo = System.currentTimeMillis() - Duration.ofHours(3).toMillis()
        // The file is written before the dashboard opens, so it is already in place when the
        // dashboard runs.
        File(RuntimeEnvironment.getApplication().filesDir, "review_interaction_cache.json")
            .writeText("""[{"userId":"${member.s("id")}","interactions":11,"lastInteraction":$longAgo}]""")
        dashboard(member)
        assertTrue(device.waitUntil {
            // The review flow is observed only through an INFO log entry with message "done" under
            // the FirebaseCrashlytics tag.
            ShadowLog.getLogsForTag("FirebaseCrashlytics").any { it.type == Log.INFO && it.msg == "done" }
        })
    }
}
