/*
 * Covers two ways out of a session, each expected to end on LoginWebViewActivity with the stored
 * token empty. In the first, server.state.tokens is cleared, so the full-site entry's request
 * carries a token the server no longer holds, and the app shows a logged-out dialog. In the
 * second, the user's push_tokens holds this device's Firebase token before sign-in, and the
 * drawer's sign_out item must remove it from that list.
 */
package com.zaltavex.android.home

import android.view.ViewGroup
import com.afollestad.materialdialogs.WhichButton
import com.google.android.material.navigation.NavigationView
import com.google.firebase.messaging.FirebaseMessaging
import com.zaltavex.android.R
import com.zaltavex.android.StandInCase
import com.zaltavex.android.auth.LoginWebViewActivity
import com.zaltavex.android.prefs.EncryptedPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.set

/** Leaving the session, by the server revoking it or by signing out from home. */
@RunWith(RobolectricTestRunner::class)
class SignOutTest : StandInCase() {

    @Test
    fun revokedTokenLogsOutToSignIn() {
        val home = signInToHome()
        server.state.tokens.clear()
        // The full-site entry asks the server for a redirect token.
        home.requireViewById<ViewGroup>(R.id.footer_nav_drawer).getChildAt(0).performClick()
        // The dialog is found by its text, and accepting it leads to the sign-in page checked
        // next.
        dialogShowing("You have been logged out").press(WhichButton.POSITIVE)
        assertTrue(device.follow() is LoginWebViewActivity)
        assertTrue(EncryptedPrefs.token.isEmpty())
    }

    @Test
    fun signOutFromHomeDeregistersPushClearsTokenAndReturnsToSignIn() {
        val user = user()
        // The device's registration token, which the dashboard registers.
        user["push_tokens"] = listOf(FirebaseMessaging.getInstance().token.result)
        val home = signInToHome(user)
        // performIdentifierAction runs the menu's item handler, as a tap on sign_out would.
        home.requireViewById<NavigationView>(R.id.navigation).menu.performIdentifierAction(R.id.sign_out, 0)
        assertTrue(device.follow() is LoginWebViewActivity)
        // An empty array shows that the sign-out removed the device token the list held before
        // sign-in.
        assertEquals(0, user.getAsJsonArray("push_tokens").size())
        assertTrue(EncryptedPrefs.token.isEmpty())
    }
}
