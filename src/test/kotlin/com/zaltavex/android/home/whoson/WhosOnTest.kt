/*
 * Opens Who's on as "member" from the drawer and checks its rows against the open punches in
 * `server.state`. `openWhosOn` sets `home`, which `current` and `rows` read, so it must run first.
 * `rows` returns only the list's laid-out children, and returns an empty list while the view or
 * the list is absent.
 */
package com.zaltavex.android.home.whoson

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.zaltavex.android.R
import com.zaltavex.android.StandInCase
import com.zaltavex.android.home.HomeActivity
import com.zaltavex.android.home.people.PeopleDetailFragment
import com.zaltavex.android.home.whoson.ui.WhosOnFragment
import com.zaltavex.android.common.views.AccountEditField
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.s
import stubs.server.set
import stubs.start.Device

/** Who's on from the drawer: the people clocked in now at the stand-in, each opening their detail. */
@RunWith(RobolectricTestRunner::class)
class WhosOnTest : StandInCase() {

    /**
     * Reading this before `openWhosOn` runs throws UninitializedPropertyAccessException.
     */
    private lateinit var home: HomeActivity

    @Test
    fun listsThoseClockedInAndOpensTheirDetail() {
        val screen = openWhosOn { rows(it).isNotEmpty() }
        // A punch with no `clocked_out` is open. Each open punch maps to its account's
        // `screen_name`, in punch order, which must also be the list's order.
        val clockedIn = server.state.punches.filter { it.s("clocked_out") == null }.map { server.state.user(it.s("account"))!!.s("screen_name") }
        assertEquals(clockedIn, rows(screen).map { Device.texts(it).first() })
        // The seeded data has exactly one open punch, and its row shows a name and then a
        // workgroup.
        assertEquals(listOf("Casey Morgan", "ICU Nursing"), Device.texts(rows(screen).single()))
        rows(screen).single().performClick()
        val casey = server.state.users.first { it.s("user_name") == "casey" }
        // The detail is right once its contact email equals casey's, which shows the row opened
        // that person.
        check(device.waitUntil {
            val detail = current() as? PeopleDetailFragment
            detail?.view?.findViewById<AccountEditField>(R.id.contact_email)?.getText() == casey.s("email")
        })
    }

    @Test
    fun nobodyClockedInShowsTheEmptyMessage() {
        // Setting `clocked_out` to each punch's `clocked_in` closes every punch, so nobody counts
        // as on.
        server.state.punches.forEach { it["clocked_out"] = it.s("clocked_in") }
        val screen = openWhosOn { it.view?.findViewById<View>(R.id.no_data)?.isShown == true }
        assertEquals(listOf(string(R.string.whos_on_empty)), Device.texts(screen.requireView()))
    }

    private fun openWhosOn(ready: (WhosOnFragment) -> Boolean): WhosOnFragment {
        home = signInToHome(server.state.users.first { it.s("user_name") == "member" })
        home.findViewById<NavigationView>(R.id.navigation).menu.performIdentifierAction(R.id.account_whos_on, 0)
        var screen: WhosOnFragment? = null
        // `ready` lets each test choose what "shown" means: rows present, or the empty message
        // visible.
        check(device.waitUntil { screen = current() as? WhosOnFragment; screen?.let(ready) == true }) { "Who's on did not show" }
        return screen!!
    }

    private fun current(): Fragment? = home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
        ?.childFragmentManager?.primaryNavigationFragment

    private fun rows(screen: Fragment): List<View> =
        screen.view?.findViewById<RecyclerView>(R.id.activity_whoson_list)?.let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } } ?: emptyList()
}
