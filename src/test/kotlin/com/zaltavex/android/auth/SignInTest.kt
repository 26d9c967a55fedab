/*
 * Drives the sign-in web page for the first seeded user. A wrong password must start no new
 * activity and store no token. The right password must go on to home, whose drawer header shows
 * the user's first and last name as the server state holds them.
 */
package com.zaltavex.android.auth

import android.widget.TextView
import com.zaltavex.android.R
import com.zaltavex.android.StandInCase
import com.zaltavex.android.home.HomeActivity
import com.zaltavex.android.prefs.EncryptedPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.s

/** Signing in on the sign-in page. */
@RunWith(RobolectricTestRunner::class)
class SignInTest : StandInCase() {

    @Test
    fun signInReachesHomeWithUserNameAndWrongPasswordDoesNot() {
        val user = user()
        device.launch()
        val login = device.follow() as LoginWebViewActivity

        assertFalse(device.signIn(login, user.s("user_name")!!, "not-the-password"))
        device.idle()
        // peekNextStartedActivity returns null when nothing was started, so the failed attempt has
        // not moved past the sign-in page.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity())
        assertTrue(EncryptedPrefs.token.isEmpty())

        assertTrue(device.signIn(login, user.s("user_name")!!, user.s("password")!!))
        // The activity started right after sign-in is passed over; HomeActivity is the one after
        // it.
        device.follow()
        val home = device.follow() as HomeActivity
        val name = home.requireViewById<TextView>(R.id.profile_name_nav_drawer)
        // The header text is filled in later than the activity starts, so this polls until it is
        // non-empty.
        device.waitUntil { name.text.isNotEmpty() }
        assertEquals("${user.s("first_name")} ${user.s("last_name")}", name.text.toString())
    }
}
