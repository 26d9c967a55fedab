/*
 * Drives the home screen's timeclock under Robolectric. Each test first calls openTimeclock, which
 * sets up the device's position (or leaves location permission ungranted), signs a user in, opens
 * the timeclock and assigns the lateinit home that rowOf, list and clockedIn all read. Tests then
 * tap buttons inside rows found by rowOf and check the punches in server.state. Every wait goes
 * through device.waitUntil, which runs the main looper until the condition holds or ten seconds
 * pass. Wrapping it in check or assertTrue turns a timeout into a test failure.
 */
package com.zaltavex.android.home.timeclock

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.afollestad.materialdialogs.WhichButton
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.zaltavex.android.R
import com.zaltavex.android.StandInCase
import com.zaltavex.android.home.HomeActivity
import com.zaltavex.android.home.HomeActivityViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.s
import stubs.start.Device

/** Clocking in and out from the home screen's timeclock action, with the device's position. */
@RunWith(RobolectricTestRunner::class)
class TimeclockTest : StandInCase() {
    /**
     * Assigned only by openTimeclock, so any helper used before it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var home: HomeActivity

    @Test
    fun atTheShiftsLocationTheShiftIsInsideAndClockingInShowsOnHome() {
        openTimeclock("member", NORTH_TOWER)
        // The location name and the hidden geo status line both arrive asynchronously, after the
        // position and the shift rows load, so both are polled together instead of asserted once.
        assertTrue(device.waitUntil { rowOf("Mid shift").let { "North Tower" in Device.texts(it) && it.findViewById<View>(R.id.geo_status_text).visibility == View.GONE } })
        // A delta of 0.0 demands the exact simulated latitude, so the view model must hold the
        // LocationManager fix itself and not a rounded or cached value.
        assertEquals(NORTH_TOWER.first, ViewModelProvider(home.screen()!!).get(TimeclockViewModel::class.java).currentLocation!!.latitude, 0.0)
        rowOf("Mid shift").findViewById<View>(R.id.clock_in_button).performClick()
        // The punch is read only after the home icon state reports clocked in, so the request has
        // already reached the server.
        check(device.waitUntil { home.clockedIn() })
        val punch = server.state.openPunch("12")!!
        assertEquals("1005", punch.s("shift"))
        // The latitude is compared as Double.toString text, for example "41.8947".
        assertEquals(NORTH_TOWER.first.toString(), punch.s("latitude"))
    }

    @Test
    fun farFromTheShiftTheOutsideConfirmationCancelsWithoutClockingIn() {
        // This position is not NORTH_TOWER, so the row should already carry the distance warning
        // before any tap.
        openTimeclock("member", 41.95 to -87.70)
        assertTrue(string(R.string.timeclock_geo_distance_error_warning) in Device.texts(rowOf("Mid shift")))
        rowOf("Mid shift").findViewById<View>(R.id.clock_in_button).performClick()
        dialogShowing(string(R.string.timeclock_geo_distance_error_title)).press(WhichButton.NEGATIVE)
        // Pressing NEGATIVE should send nothing. Idling flushes queued main-thread work, so a
        // request it wrongly started would have run before the null check.
        device.idle()
        assertEquals(null, server.state.openPunch("12"))
    }

    @Test
    fun withoutAPositionClockingInAsksFirstAndRecordsNoLocation() {
        // With a null position, openTimeclock grants no location permission and simulates no fix.
        openTimeclock("member", null)
        rowOf("Mid shift").findViewById<View>(R.id.clock_in_button).performClick()
        dialogShowing(string(R.string.timeclock_geo_disabled_error_title)).press(WhichButton.POSITIVE)
        check(device.waitUntil { server.state.openPunch("12") != null })
        // Confirming with POSITIVE clocks in anyway, and the punch is expected to carry no
        // latitude.
        assertEquals(null, server.state.openPunch("12")!!.s("latitude"))
    }

    @Test
    fun clockingOutClosesTheOpenPunch() {
        // The casey account is expected to start with open punch 1301, so its row is found by the
        // clocked-in label, not by a shift name.
        openTimeclock("casey", null)
        rowOf(string(R.string.clockedIn)).findViewById<View>(R.id.clock_out_button).performClick()
        check(device.waitUntil { server.state.punches.first { it.s("id") == "1301" }.s("clocked_out") != null })
        // Two separate waits are used: one for the server to record clocked_out, then one for the
        // home icon state to catch up.
        check(device.waitUntil { !home.clockedIn() })
    }

    @Test
    fun returningToTheTimeclockSetsUpTheNewSheetAndLetsTheOldMapGo() {
        openTimeclock("member", null)
        val timeclock = home.screen()!!
        // Taken before the second timeclock opens. An equal count at the end shows that rebuilding
        // the first screen's view left no extra observers on its lifecycle.
        val observers = (timeclock.lifecycle as LifecycleRegistry).observerCount
        // The timeclock action opens a second timeclock over the first, and back returns to it.
        home.requireViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(R.id.home_timeclock, 0)
        check(device.waitUntil { home.screen().let { it != timeclock && it?.view != null } })
        home.onBackPressedDispatcher.onBackPressed()
        // Back must return the same fragment instance with its view rebuilt, not a new fragment.
        check(device.waitUntil { home.screen() == timeclock && timeclock.view != null })
        val sheet = timeclock.requireView().findViewById<CardView>(R.id.bottom_sheet)
        assertFalse(BottomSheetBehavior.from(sheet).isFitToContents)
        assertEquals(observers, (timeclock.lifecycle as LifecycleRegistry).observerCount)
    }

    /**
     * Signs [userName] in with the device at [position] (or with no location permission) and taps
     * the home toolbar's timeclock action.
     */
    private fun openTimeclock(userName: String, position: Pair<Double, Double>?) {
        // The Pair is destructured into latitude and longitude. Permission is granted only when a
        // position is given.
        position?.let { (lat, lon) ->
            val app = RuntimeEnvironment.getApplication()
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
            // The fix gets an accuracy and the current time, so it is not dated zero.
            shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
                latitude = lat; longitude = lon; accuracy = 10f; time = System.currentTimeMillis()
            })
        }
        home = signInToHome(server.state.users.first { it.s("user_name") == userName })
        val toolbar = home.requireViewById<Toolbar>(R.id.toolbar)
        // The toolbar item may be missing or hidden until sign-in finishes, so the test waits for
        // it. The lambda supplies the failure message.
        check(device.waitUntil { toolbar.menu.findItem(R.id.home_timeclock)?.isVisible == true }) { "No timeclock action" }
        toolbar.menu.performIdentifierAction(R.id.home_timeclock, 0)
        // A null list or adapter counts as zero items, so the wait keeps polling until the
        // navigation host shows the shift list.
        check(device.waitUntil { (list()?.adapter?.itemCount ?: 0) > 0 }) { "No shifts offered" }
    }

    /**
     * Resolves through the nav host's primaryNavigationFragment. Any step can be null while
     * navigation is still settling, which callers treat as not ready.
     */
    private fun list(): RecyclerView? = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
        ?.childFragmentManager?.primaryNavigationFragment?.view?.findViewById(R.id.shift_recycler_view)

    private fun rowOf(text: String): View {
        // Searches only attached children, so only rows the RecyclerView has laid out. Each row's
        // texts are joined with ", ", so text matches any substring of a single text and can also
        // match across neighbouring texts.
        check(device.waitUntil { list()?.let { l -> (0 until l.childCount).any { text in Device.texts(l.getChildAt(it)).joinToString() } } == true }) { "No row shows $text" }
        val list = list()!!
        // Searches the list again, because the wait's lambda keeps no result. first throws if the
        // row went away in between.
        return (0 until list.childCount).map { list.getChildAt(it) }.first { text in Device.texts(it).joinToString() }
    }

    /**
     * The second element of timeclockIconState's pair serves as the clocked-in flag.
     */
    private fun HomeActivity.clockedIn() = ViewModelProvider(this).get(HomeActivityViewModel::class.java).timeclockIconState().second

    private companion object {
        /** The seeded North Tower location, where member's Mid shift starts in half an hour. */
        val NORTH_TOWER = 41.8947 to -87.6210
    }
}
