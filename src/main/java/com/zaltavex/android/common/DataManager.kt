package com.zaltavex.android.common

import android.content.SharedPreferences
import com.zaltavex.android.prefs.EncryptedPrefs
import com.zaltavex.android.prefs.SessionPrefs
import com.zaltavex.core.session.SessionRepo
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Owns what a signed-in session leaves on the device.
 *
 * @param storagePrefs the plain "zaltavex_storage" preferences, which may still hold the token,
 * cookie, host and vanity address of an older install before EncryptedPrefsManager moves them.
 */
class DataManager(private val storagePrefs: SharedPreferences) : KoinComponent {

    private val sessionRepo: SessionRepo by inject()

    /**
     * Forgets the signed-in user: the token, cookie, host and vanity address (encrypted and any
     * plain copy not yet moved), the stored session and the session prefs read from it.
     */
    suspend fun logout() {
        // commit() writes to disk before returning, so the plain copies are gone before the
        // encrypted store and the session are cleared.
        storagePrefs.edit().clear().commit()
        EncryptedPrefs.clear()
        sessionRepo.clear()
        SessionPrefs.clear()
    }
}
