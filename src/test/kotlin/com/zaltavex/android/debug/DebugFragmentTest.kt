/*
 * Signs in, moves home's nav host to the debug graph and presses change_server. The test accepts
 * the Yes/No confirmation and waits for a second, different dialog. It checks Environment.QA in
 * that list by its ordinal and confirms. It then expects home to finish, AppPrefs.environment to
 * be QA and the stored token to be empty.
 */
package com.zaltavex.android.debug

import android.view.View
import androidx.navigation.findNavController
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.list.checkItem
import com.zaltavex.android.R
import com.zaltavex.android.RootGraphDirections
import com.zaltavex.android.StandInCase
import com.zaltavex.android.common.Environment
import com.zaltavex.android.prefs.AppPrefs
import com.zaltavex.android.prefs.EncryptedPrefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The debug screen, reached through the root graph's global action. */
@RunWith(RobolectricTestRunner::class)
class DebugFragmentTest : StandInCase() {

    @Test
    fun changingTheServerStoresItLogsOutAndClosesTheApp() {
        val home = signInToHome()
        home.findNavController(R.id.nav_host_fragment).navigate(RootGraphDirections.actionGlobalDebugGraph())
        device.idle()
        home.requireViewById<View>(R.id.change_server).performClick()
        // The confirmation (Yes / No), then the list of servers.
        val ask = dialogShowing("No")
        ask.press(WhichButton.POSITIVE)
        // The identity check against ask waits for the server list to replace the confirmation; a
        // plain non-null check would already pass on the confirmation itself.
        check(device.waitUntil { device.dialog().let { it != null && it !== ask } })
        (device.dialog() as MaterialDialog).apply { checkItem(Environment.QA.ordinal) }.press(WhichButton.POSITIVE)
        assertTrue(device.waitUntil { home.isFinishing })
        assertEquals(Environment.QA, AppPrefs.environment)
        assertTrue(EncryptedPrefs.token.isEmpty())
    }
}
