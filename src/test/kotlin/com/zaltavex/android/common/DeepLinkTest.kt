/*
 * Each test launches the device with a link built by link(), follows the started activities to
 * HomeActivity and reads its NavController's current destination and back-stack arguments. A link
 * for the signed-in harborview site maps each path to one destination and, for some, to an
 * argument. A link for another site raises the deep_link_error dialog, and continuing lands on the
 * dashboard. A link opened before sign-in passes through the sign-in page and still reaches its
 * destination afterwards.
 */
package com.zaltavex.android.common

import android.Manifest
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.afollestad.materialdialogs.WhichButton
import com.zaltavex.android.R
import com.zaltavex.android.StandInCase
import com.zaltavex.android.auth.LoginWebViewActivity
import com.zaltavex.android.home.HomeActivity
import com.zaltavex.android.home.schedule.ScheduleFragment
import com.zaltavex.commons.ui.views.schedule.ScheduleWidget
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.LocalDate
import stubs.server.s

/** §1.3: a link opened from outside the app reaches its screen through MainActivity and home. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkTest : StandInCase() {

    private fun link(path: String) = "https://stand-in.example/go/$path"

    /**
     * Reads the controller of the nav_host_fragment container, so every assertion sees the graph
     * that home is showing.
     */
    private fun HomeActivity.nav(): NavController = findNavController(R.id.nav_host_fragment)

    @Test
    fun eachLinkKindOpensItsScreenWithItsArgument() {
        // The dashboard behind each link asks for it otherwise, in the system's dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        signInToHome()
        // A day other than today, so the final schedule check can pass only if the link's date was
        // applied.
        val day = LocalDate.now().plusDays(6)
        // Each triple is the path after the site, the expected destination id and the expected
        // argument, or null when no argument is checked. trades and trades/801 both end on
        // account_tradeboard and differ only by the id argument.
        val kinds = listOf(
            Triple("schedules?date=$day", R.id.account_schedule, "date" to "$day"),
            Triple("shifts/1008/acknowledgement", R.id.shiftDetailFragment, "acknowledge" to true),
            Triple("whos_on/clocked_in", R.id.account_whos_on, "page" to "CLOCKED_IN"),
            Triple("teams", R.id.account_workgroup, null),
            Triple("teams/201", R.id.workgroupDetailFragment, "workgroup_id" to "201"),
            Triple("accounts", R.id.people_list, null),
            Triple("accounts/13", R.id.peopleDetailFragment, "profile_id" to "13"),
            Triple("timeoff", R.id.account_time_off, null),
            Triple("timeoff/902", R.id.timeOffDetailFragment, "timeoff_id" to "902"),
            Triple("availabilities", R.id.account_availability, null),
            Triple("trades", R.id.account_tradeboard, null),
            Triple("trades/801", R.id.account_tradeboard, "id" to "801"),
        )
        // Every kind is launched on the same signed-in device, one after another, and each launch
        // is followed to a fresh HomeActivity.
        for ((path, screen, argument) in kinds) {
            device.launch(link("harborview/$path"))
            val home = device.follow() as HomeActivity
            val nav = home.nav()
            // The path is the assertion message, so a failure names the link kind.
            assertEquals(path, screen, nav.currentDestination?.id)
            // The argument is compared through get(), so its type matters: acknowledge must be the
            // Boolean true, while the other arguments are Strings.
            argument?.let { (key, value) -> assertEquals(path, value, nav.currentBackStackEntry?.arguments?.get(key)) }
            // The schedule opens on the linked day.
            if (screen == R.id.account_schedule) home.waitForScreen<ScheduleFragment> {
                // Waits until the schedule widget's selected date equals the linked day, not just
                // until the schedule is showing.
                it.requireView().requireViewById<ScheduleWidget>(R.id.schedule_widget).selectedDate == day
            }
        }
    }

    @Test
    fun linkForAnotherSiteAsksAndContinuingOpensHomeWithoutIt() {
        signInToHome()
        device.launch(link("elsewhere/timeoff/902"))
        // The dialog is found by the deep_link_error text, and the positive button continues
        // without the link.
        dialogShowing(string(R.string.deep_link_error)).press(WhichButton.POSITIVE)
        assertEquals(R.id.dashboard, (device.follow() as HomeActivity).nav().currentDestination?.id)
    }

    @Test
    fun linkBeforeSignInOpensAfterIt() {
        val user = user()
        // There is no signInToHome here: the link is launched while signed out, so the first
        // activity followed is the sign-in page.
        device.launch(link("harborview/timeoff/902"))
        val login = device.follow() as LoginWebViewActivity
        assertTrue(device.signIn(login, user.s("user_name")!!, user.s("password")!!))
        // As after any sign-in, one activity is passed over before home.
        device.follow()
        val nav = (device.follow() as HomeActivity).nav()
        assertEquals(R.id.timeOffDetailFragment, nav.currentDestination?.id)
        assertEquals("902", nav.currentBackStackEntry?.arguments?.getString("timeoff_id"))
    }
}
