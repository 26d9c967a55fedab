package com.zaltavex.android

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TimePicker
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.google.gson.JsonObject
import com.zaltavex.android.home.HomeActivity
import com.zaltavex.commons.ui.views.schedule.WeekScheduleView
import okhttp3.OkHttpClient
import org.junit.After
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.LocalDate
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import stubs.server.b
import stubs.server.s
import stubs.start.Device
import java.time.Duration

/**
 * Base of the tests that run the app against the stand-in server in-process: a fresh server and
 * device per test, and Koin stopped after it.
 */
abstract class StandInCase {
    val server = Device.standIn()
    val device = Device(server)

    /**
     * The activity left on screen is destroyed: Robolectric keeps it, and it would otherwise go on
     * observing the app's shared state (NetworkErrorPublisher) in the tests after this one.
     */
    @After
    fun stopStandIn() {
        // Calls still under way, or started later by this test's app, would reach the next test's
        // stand-in with this test's token: they are cancelled, and no new one is run.
        GlobalContext.getOrNull()?.getOrNull<OkHttpClient>()?.dispatcher?.run {
            cancelAll()
            executorService.shutdown()
        }
        // The device closes before the server stops. Koin is stopped last because the client above
        // is read from it.
        device.close()
        server.shutdown()
        stopKoin()
    }

    /** A user of the stand-in's data who has accepted the privacy policy, or has not. */
    fun user(privacyAccepted: Boolean = true): JsonObject = server.state.users.first { it.b("privacy_accepted") == privacyAccepted }

    fun JsonObject.signIn(password: String = s("password")!!): Activity? = device.launchAndSignIn(s("user_name")!!, password)

    /** Signs [user] in and returns the home screen the app opens. */
    fun signInToHome(user: JsonObject = user()): HomeActivity {
        user.signIn()
        // follow() must lead to the home screen; any other screen fails this cast with
        // ClassCastException.
        return device.follow() as HomeActivity
    }

    /** Waits for a dialog showing [text] and returns it. */
    fun dialogShowing(text: String): MaterialDialog {
        // The failure names the text, so a failing test shows which dialog never appeared.
        check(device.waitUntil { device.dialog()?.let { text in Device.texts(it.window!!.decorView) } == true }) {
            "No dialog shows \"$text\""
        }
        // The dialog is looked up again after the wait, and the cast throws if it is not a
        // MaterialDialog.
        return device.dialog() as MaterialDialog
    }

    fun MaterialDialog.press(button: WhichButton) = getActionButton(button).performClick()

    fun string(id: Int): String = RuntimeEnvironment.getApplication().getString(id)

    /** The screen the home screen's navigation shows. */
    fun HomeActivity.screen(): Fragment? =
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment)?.childFragmentManager?.primaryNavigationFragment

    /** Waits for the home screen to show a [T] that is [ready] and returns it. */
    inline fun <reified T : Fragment> HomeActivity.waitForScreen(crossinline ready: (T) -> Boolean): T {
        var screen: T? = null
        check(device.waitUntil {
            // The screen is read again on every poll, because navigation can replace the fragment
            // during the wait.
            screen = screen() as? T
            screen?.let(ready) == true
        }) { "${T::class.simpleName} did not show" }
        // This is non-null here, since check returns only once ready has accepted a screen.
        return screen!!
    }

    /** Waits as [Device.waitUntil] does, moving the main looper's clock on so debounced input lands. */
    fun waitFor(done: () -> Boolean): Boolean = device.waitUntil {
        // Each poll moves the looper clock on by 100 ms, so delayed posts become due without a
        // real sleep.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        done()
    }

    /** The week strip's page showing [day], paged forward as a person swipes. */
    fun Fragment.weekShowing(day: LocalDate): WeekScheduleView {
        val pager = requireView().requireViewById<ViewPager2>(R.id.week_calendar)
        while (true) {
            device.idle()
            // Child 0 is the pager's RecyclerView. Its holder exists only once the page is laid
            // out, which is why idle runs first.
            val page = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)!!
            val week = page.itemView.requireViewById<WeekScheduleView>(R.id.content)
            // Index 6 is the page's last day, so paging stops at the first week that ends on or
            // after day.
            if (week.dayAtIndex(6) >= day) return week
            // false turns off the smooth scroll, so the next page becomes current at once.
            pager.setCurrentItem(pager.currentItem + 1, false)
        }
    }

    /** The time picker under [view]. */
    fun timePicker(view: View): TimePicker? = view as? TimePicker
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { timePicker(g.getChildAt(it)) } }
}
