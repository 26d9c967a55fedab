/*
 * Signs in as the member, opens the people list from the drawer, and checks its rows, its search
 * and one person's detail against the records in server.state.users. openPeople stores the
 * HomeActivity in home and waits for the first rows. rows reads only the RecyclerView children
 * that are attached and carry a profile name, so it sees the rows laid out on screen. The detail's
 * points dialog is looked up by its tag in the detail fragment's child fragment manager, once
 * directly and once after the activity is recreated.
 */
package com.zaltavex.android.home.people

import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.zaltavex.android.R
import com.zaltavex.android.StandInCase
import com.zaltavex.android.account.points.PointsDialog
import com.zaltavex.android.common.views.AccountEditField
import com.zaltavex.android.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.s
import stubs.start.Device
import java.time.Duration

/** The people list from the drawer, its search, and a person's detail with points and QR code. */
@RunWith(RobolectricTestRunner::class)
class PeopleTest : StandInCase() {

    private lateinit var home: HomeActivity

    @Test
    fun personFromTheListShowsContactFieldsPointsAndQrCode() {
        val list = openPeople()
        val jordan = server.state.users.first { it.s("user_name") == "member" }
        // Taps the first laid-out row whose texts include the name; jordan is the matching server
        // record whose email and mobile phone the detail must show.
        rows(list).first { "Jordan Reed" in Device.texts(it) }.performClick()
        val detail = home.waitForScreen<PeopleDetailFragment> { it.view?.findViewById<View>(R.id.nested_scroll)?.isShown == true }
        val view = detail.requireView()
        assertEquals(jordan.s("email"), view.findViewById<AccountEditField>(R.id.contact_email).getText())
        assertEquals(jordan.s("mobile_phone"), view.findViewById<AccountEditField>(R.id.contact_mobile_phone).getText())
        // The points chip must hold exactly one text, "1.5 Points"; single throws if it has none
        // or several.
        assertEquals("1.5 Points", Device.texts(view.findViewById(R.id.points_chip)).single())

        view.findViewById<View>(R.id.points_chip).performClick()
        device.idle()
        val points = detail.childFragmentManager.findFragmentByTag("points_dialog") as PointsDialog
        val pointTexts = Device.texts(points.requireView())
        // "1.5" must be one whole text, while the late-arrival note only has to occur somewhere in
        // the joined texts.
        assertTrue(pointTexts.toString(), "1.5" in pointTexts && "Arrived 20 minutes late." in pointTexts.joinToString())
        // Some text only has to begin with the leave_early string, so any suffix after it is
        // allowed.
        assertTrue(pointTexts.any { it.startsWith(string(R.string.leave_early)) })
        points.dismiss()

        view.findViewById<View>(R.id.qrcode_chip).performClick()
        val qr = device.dialog()!!.findViewById<ImageView>(R.id.qrcode_image)
        // Polls until the QR image's drawable is a BitmapDrawable that holds a bitmap.
        assertTrue(device.waitUntil { (qr.drawable as? BitmapDrawable)?.bitmap != null })
    }

    @Test
    fun pointsStayShownWhenTheDeviceTurns() {
        rows(openPeople()).first { "Jordan Reed" in Device.texts(it) }.performClick()
        home.waitForScreen<PeopleDetailFragment> { it.view?.findViewById<View>(R.id.nested_scroll)?.isShown == true }
            .requireView().findViewById<View>(R.id.points_chip).performClick()
        device.idle()
        // Recreation replaces the activity and its fragments, so home is reassigned and the dialog
        // is looked up again.
        home = device.recreate() as HomeActivity
        // A lambda, so each poll rereads the fragment tree; it yields an empty list while the
        // detail or the dialog is not back yet.
        val points = { (home.screen() as? PeopleDetailFragment)?.childFragmentManager?.findFragmentByTag("points_dialog")?.view?.let(Device::texts).orEmpty() }
        assertTrue(device.waitUntil { "1.5" in points() && "Arrived 20 minutes late." in points().joinToString() })
    }

    @Test
    fun searchNarrowsTheListToTheMatchingNames() {
        val list = openPeople()
        // Every user must have a row before any search.
        assertEquals(server.state.users.size, rows(list).size)
        shadowOf(home).clickMenuItem(R.id.home_filter)
        device.idle()
        val query = list.requireView().findViewById<EditText>(R.id.search_query)
        assertTrue(query.isShown)
        query.setText("mor")
        // Advances the main looper's clock by 600 ms, so tasks posted with a delay up to then run
        // before the rows are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        // Compares only each row's first text; "mor" must match "Morgan" despite the capital M and
        // must leave no other row.
        assertTrue(device.waitUntil { rows(list).map { Device.texts(it).first() } == listOf("Casey Morgan") })
    }

    private fun openPeople(): PeopleListFragment {
        home = signInToHome(server.state.users.first { it.s("user_name") == "member" })
        home.findViewById<NavigationView>(R.id.navigation).menu.performIdentifierAction(R.id.people_list, 0)
        // Returns the current screen, typed PeopleListFragment by the return type, once it shows
        // rows.
        return home.waitForScreen { rows(it).isNotEmpty() }
    }

    /**
     * Keeps only children that contain a profile_name view, so rows of other kinds are not
     * counted; empty while the view is missing.
     */
    private fun rows(list: Fragment): List<View> =
        list.view?.findViewById<RecyclerView>(R.id.recycler_view)?.let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }
            ?.filter { it.findViewById<View>(R.id.profile_name) != null } ?: emptyList()
}
