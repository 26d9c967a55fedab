/*
 * Opens Teams as "member" from the drawer and checks the list, its search and a team's detail
 * against the workgroups in `server.state`. `openTeams` sets `home` and waits until cards are laid
 * out. `cards` and `titles` read the RecyclerView's children, and the first text of each card is
 * taken as its title.
 */
package com.zaltavex.android.home.workgroup

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.zaltavex.android.R
import com.zaltavex.android.StandInCase
import com.zaltavex.android.home.HomeActivity
import com.zaltavex.android.home.workgroup.detail.WorkgroupDetailFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.s
import stubs.start.Device
import java.time.Duration

/** The workgroups (teams) from the drawer, their search, and a workgroup's detail. */
@RunWith(RobolectricTestRunner::class)
// A phone-sized screen, so the rows the tests read are laid out.
@org.robolectric.annotation.Config(qualifiers = "w411dp-h891dp")
class WorkgroupTest : StandInCase() {

    /**
     * Set by `openTeams`; the tests read the drawer, action bar and screens through it.
     */
    private lateinit var home: HomeActivity

    @Test
    fun teamFromTheDrawerOpensItsDetail() {
        val list = openTeams()
        assertEquals("Teams", home.findViewById<NavigationView>(R.id.navigation).menu.findItem(R.id.account_workgroup).title)
        assertEquals(listOf("Emergency Department", "ICU Nursing"), titles(list))
        // The count line reports both teams in the list.
        assertEquals("2 Teams", list.requireView().findViewById<android.widget.TextView>(R.id.list_info).text)
        assertEquals("Teams", home.supportActionBar!!.title)
        val card = cards(list).first { "ICU Nursing" in Device.texts(it) }
        // A card also shows the team's public email.
        assertTrue(server.state.workgroup("201")!!.s("public_email") in Device.texts(card))
        card.performClick()
        // Waits until the detail list has laid out at least one row. `?: 0` treats a missing view
        // or list as zero rows.
        val detail = home.waitForScreen<WorkgroupDetailFragment> { it.view?.findViewById<RecyclerView>(R.id.activity_workgroup_detail_list)?.childCount ?: 0 > 0 }
        val texts = Device.texts(detail.requireView())
        val icu = server.state.workgroup("201")!!
        // Each contact field of workgroup 201 must appear somewhere in the detail. The message
        // prints every text to help when one is missing.
        listOf("code", "contact_name", "email", "office_phone", "pager").forEach { assertTrue(texts.toString(), icu.s(it) in texts) }
        assertEquals("ICU Nursing", home.supportActionBar!!.title)
    }

    @Test
    fun searchNarrowsTheTeamsToTheMatchingOnes() {
        val list = openTeams()
        // Opens the search field through the action bar's filter item.
        shadowOf(home).clickMenuItem(R.id.home_filter)
        device.idle()
        list.requireView().findViewById<EditText>(R.id.search_query).setText("emerg")
        // Advances the main looper 600 ms so any delayed work posted after typing runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        // "emerg" keeps only Emergency Department.
        assertTrue(device.waitUntil { titles(list) == listOf("Emergency Department") })
    }

    private fun openTeams(): WorkgroupFragment {
        home = signInToHome(server.state.users.first { it.s("user_name") == "member" })
        home.findViewById<NavigationView>(R.id.navigation).menu.performIdentifierAction(R.id.account_workgroup, 0)
        // The type argument comes from the return type, and the wait ends once any card is laid
        // out.
        return home.waitForScreen { cards(it).isNotEmpty() }
    }

    private fun cards(list: Fragment): List<View> =
        list.view?.findViewById<RecyclerView>(R.id.item_list)?.let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } } ?: emptyList()

    private fun titles(list: Fragment) = cards(list).map { Device.texts(it).first() }
}
