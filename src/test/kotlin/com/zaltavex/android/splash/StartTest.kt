/*
 * Starts the app in three states set up through `server.state` and a user: no sign-in, a required
 * version above the app's, and privacy not yet accepted. Each test checks the screen or dialog the
 * start leads to.
 */
package com.zaltavex.android.splash

import android.webkit.WebView
import com.afollestad.materialdialogs.WhichButton
import com.zaltavex.android.R
import com.zaltavex.android.StandInCase
import com.zaltavex.android.auth.LoginWebViewActivity
import com.zaltavex.android.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.b

/** Starting the app: no token, the version gate and the privacy acceptance. */
@RunWith(RobolectricTestRunner::class)
class StartTest : StandInCase() {

    @Test
    fun startWithoutTokenShowsSignInPage() {
        // With no user signed in, `follow` lands on the web login activity.
        device.launch()
        val login = device.follow() as LoginWebViewActivity
        // The web view's last loaded URL must be the server's login URL.
        assertEquals(server.loginUrl, shadowOf(login.requireViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }

    @Test
    fun tooOldVersionShowsUpdateDialog() {
        // Sets the minimum version above any version the app could report.
        server.state.minimumVersion = "99.0.0"
        user().signIn()
        dialogShowing(string(R.string.update_required))
    }

    @Test
    fun privacyAcceptanceThenReloadReachesHome() {
        val user = user(privacyAccepted = false)
        user.signIn()
        // Accepting the policy dialog goes on to home and sets the user's `privacy_accepted`.
        dialogShowing(string(R.string.privacyPolicy)).press(WhichButton.POSITIVE)
        assertTrue(device.follow() is HomeActivity)
        assertTrue(user.b("privacy_accepted"))
    }
}
