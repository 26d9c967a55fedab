/*
 * Signs in as the manager and taps the first two children of the drawer footer. The first must
 * open a browser page whose token query parameter is the only redirect token in the server state,
 * under a path that starts with the site's vanity address. The second must open support_url.
 */
package com.zaltavex.android.home

import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.zaltavex.android.R
import com.zaltavex.android.StandInCase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.s

/** The drawer's own entries on the home screen. */
@RunWith(RobolectricTestRunner::class)
class HomeDrawerTest : StandInCase() {

    /**
     * Entries are addressed by child position in footer_nav_drawer, so reordering the footer
     * layout changes which entry each test taps.
     */
    private fun HomeActivity.footerEntry(index: Int) = requireViewById<ViewGroup>(R.id.footer_nav_drawer).getChildAt(index)

    /** The browser page the app opened last, once it opens one. */
    private fun openedPage(): Uri {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Peeking leaves the intent queued; nextStartedActivity then consumes it, so a second call
        // sees only a later page.
        check(device.waitUntil { app.peekNextStartedActivity()?.action == Intent.ACTION_VIEW }) { "No page opened" }
        return app.nextStartedActivity.data!!
    }

    @Test
    fun fullSiteOpensWithTheStandInsRedirectTokenAndSupportOpensItsPage() {
        val home = signInToHome(server.state.users.first { it.s("user_name") == "manager" })
        val fullSite = home.footerEntry(0)
        // The tap is held back until the entry is visible, so it acts on the entry as a person
        // would see it.
        assertTrue(device.waitUntil { fullSite.isVisible })
        fullSite.performClick()
        val page = openedPage()
        // single() also requires that the tap produced exactly one redirect token in the server
        // state.
        assertEquals(server.state.redirectTokens.keys.single(), page.getQueryParameter("token"))
        assertTrue(page.path!!.startsWith("/${server.state.site.s("vanity_address")}/"))

        home.footerEntry(1).performClick()
        assertEquals(Uri.parse(string(R.string.support_url)), openedPage())
    }
}
