/*
 * Checks that DataManager.logout removes every piece of sign-in state held through the
 * application's Koin graph. The test fills the encrypted credentials, a token under auth_token in
 * the StoragePrefs shared preferences, the session's account id and SessionPrefs.userId. It then
 * calls logout once. It expects no token, a null cookie, host and vanity address, and empty ids.
 * Koin is already started when the test begins, so stop() must run after each test to let the next
 * one start it again.
 */
package com.zaltavex.android.common

import android.content.SharedPreferences
import com.zaltavex.android.ZaltavexApplication
import com.zaltavex.android.prefs.EncryptedPrefsManager
import com.zaltavex.android.prefs.SessionPrefs
import com.zaltavex.core.proto.Account
import com.zaltavex.core.session.SessionRepo
import com.zaltavex.core.session.model.parseProto
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = ZaltavexApplication::class)
class DataManagerTest {

    @After
    fun stop() {
        stopKoin()
    }

    @Test
    fun logoutLeavesNothingOfTheSignIn() = runBlocking {
        val koin = GlobalContext.get()
        val credentials = koin.get<EncryptedPrefsManager>()
        val sessionRepo = koin.get<SessionRepo>()
        credentials.token = "token"
        credentials.cookie = "zaltavex_s=1; "
        credentials.host = "express.zaltavex.com"
        credentials.vanityAddress = "north"
        // A token an older install left in the plain prefs would be moved back in on the next read.
        koin.get<SharedPreferences>(named("StoragePrefs")).edit().putString("auth_token", "old").commit()
        // The session's account settings are built from a proto Account with id "42", so the empty
        // id asserted later shows that logout replaced them.
        sessionRepo.updateSession(sessionRepo.getCurrent().copy(accountSettings = Account.newBuilder().setId("42").build().parseProto()))
        SessionPrefs.userId = "42"

        // Every value above must be in place before this single call, or an assertion could pass
        // without logout doing anything.
        koin.get<DataManager>().logout()

        // hasToken is asserted rather than a field read, so the "old" token planted in the plain
        // prefs must not come back either.
        assertFalse(credentials.hasToken())
        assertNull(credentials.cookie)
        assertNull(credentials.host)
        assertNull(credentials.vanityAddress)
        assertEquals("", sessionRepo.getCurrent().accountSettings.id)
        assertEquals("", SessionPrefs.userId)
    }
}
